/*
 * Shows an exercise hub screen with three horizontal lists: free exercises for users who are not
 * logged-in paid members, a fitness library grid built from the paid exercise response, and a
 * fixed two-entry "more" list. onViewCreated starts the requests through ExerciseViewModel, and
 * LiveData observers refill the shared exerciseListBeans and rebuild adapters on each success. The
 * free adapter calls back into this fragment through ExerciseAdapterCallBack. Favourite toggles go
 * through ExerciseFavViewModel and write results into exerciseListBeans by adapter position, so
 * that list and the free adapter must stay in step. An onboarding tooltip tour runs after the free
 * list first loads for an unpaid user, guarded by a preference flag.
 */
package com.cyviza.ui.fitness.exerciseHub;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentExerciseHubBinding;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.response.FitnessPlanTypeListResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.exerciseDetail.ExerciseDetailActivity;
import com.cyviza.ui.fitness.exerciseHubPaidNewFragment.ExerciseHubPaidNewAdapter;
import com.cyviza.ui.fitness.exerciseHubPaidNewFragment.ExerciseHubPaidNewMoreAdapter;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterCallBack;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.uiHelper.OnBoardingToolTipHelper;
import com.cyviza.ui.uiHelper.ToolTipInterface;
import com.cyviza.viewmodels.ExerciseFavViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExerciseHubFragment extends BaseFragment implements ExerciseAdapterCallBack {


    private static final String TAG = ExerciseHubFragment.class.getSimpleName();

    /**
     * Set in onCreateView and used for all later view access, so every other method assumes the
     * view has been created.
     */
    private FragmentExerciseHubBinding binding;
    private ExerciseViewModel exerciseViewModel;
    private ExerciseFavViewModel exerciseFavViewModel;

    /**
     * Built only after a successful free-exercise response; setFav refreshes it after changing a
     * favourite flag.
     */
    private ExerciseHubFreeExerciseAdapter freeExerciseAdapter;
    /**
     * Fragment-owned list backing the free adapter; it is cleared and refilled in place on each
     * free response and indexed by the adapter positions passed to the callbacks below.
     */
    private List<ExerciseCollectionBean> exerciseListBeans = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logged-in paid users neither see nor request the free section; everyone else fetches it
        // only when the network is available.
        if (UserManager.getInstance().isLoggedIn() && UserManager.getInstance().isPaid()) {
            binding.llFreeUserExerciseFragment.setVisibility(View.GONE);
        }else {
            if (Utility.isNetworkAvailable(activity)) {
                hitFreeExerciseApi();
            }
        }

        // The paid request runs for every user, but only when online.
        if (Utility.isNetworkAvailable(activity)) {
            hitPaidExerciseApi();
        }
    }

    /**
     * Creates a new adapter over the same shared list on each call, so the adapter sees the list's
     * in-place updates, and re-attaches the page indicator to the horizontal list.
     */
    private void setFreeExerciseAdapter() {

        freeExerciseAdapter = new ExerciseHubFreeExerciseAdapter(activity, exerciseListBeans, this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvFreeExerciseHub.setLayoutManager(layoutManager);
        binding.rvFreeExerciseHub.setNestedScrollingEnabled(false);
        binding.rvFreeExerciseHub.setAdapter(freeExerciseAdapter);
        binding.indicator.attachToRecyclerView(binding.rvFreeExerciseHub);
    }

    /**
     * Shows the given entries in the horizontal "more" list with a fresh adapter; setMoreData
     * passes its two fixed entries here.
     */
    private void setPaidExerciseAdapter(List<PaidExerciseResponseBean> paidExerciseResponseBeanList) {
        ExerciseHubPaidNewMoreAdapter paidExerciseAdapter = new ExerciseHubPaidNewMoreAdapter(activity, paidExerciseResponseBeanList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvMoreExerciseHub.setLayoutManager(layoutManager);
        binding.rvMoreExerciseHub.setNestedScrollingEnabled(false);
        binding.rvMoreExerciseHub.setAdapter(paidExerciseAdapter);
    }


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exercise_hub;
    }

    @Override
    public void performBinding() {
        // Both view models are scoped to this fragment; this must run before any hit* method,
        // since those use the fields set here.
        exerciseViewModel = ViewModelProviders.of(this).get(ExerciseViewModel.class);
        exerciseFavViewModel = ViewModelProviders.of(this).get(ExerciseFavViewModel.class);
    }

    /**
     * Starts the request, then observes the result with the fragment's view as lifecycle owner. Each
     * success rebuilds the free adapter.
     */
    private void hitFreeExerciseApi() {
        exerciseViewModel.hitFreeExerciseListApi(Utility.getGmtOffset());
        exerciseViewModel.getFreeExerciseListResponseMutableLiveData().observe(getViewLifecycleOwner(), exerciseResponse -> {
            if (exerciseResponse != null) {
                if (exerciseResponse.isHitStatus()) {

                    // Clearing before addAll keeps a single copy of the items when the response is
                    // delivered again, such as to a new observer after the view is recreated.
                    if (!(exerciseListBeans.size() <= 0)) {
                        exerciseListBeans.clear();
                    }
                    exerciseListBeans.addAll(exerciseResponse.getExerciseCollectionBeanList());

                    setFreeExerciseAdapter();
                    // The tour starts only for unpaid users whose "onBoarding_exercise_hub" flag
                    // is still true, which is the default when unset.
                    if (!UserManager.getInstance().isPaid() && OnBoardingPrefUtil.getInstance().getPreferenceData("onBoarding_exercise_hub", true)) {
                        initOnBoardingJourneyForFreeExerciseUser();
                    }

                } else {
                    SnackBarUtil.showSnackbar(activity, exerciseResponse.getFailMessage());
                }
            }
        });
    }

    private void hitPaidExerciseApi() {
        exerciseViewModel.hitPaidExerciseApi(DateTimeUtil.changeDateFormat("yyyy-MM-dd", Utility.getCurrentDate()), Utility.getGmtOffset());
        // Observed with the fragment itself as owner, unlike the free list, which uses the view
        // lifecycle; failed responses are ignored here.
        exerciseViewModel.getPaidExerciseResponseSingleLiveEvent().observe(this, exerciseResponse -> {
            if (exerciseResponse != null) {
                if (exerciseResponse.isHitStatus()) {
                    makeFinalList(exerciseResponse.getExerciseResponseBeanList());
                }
            }
        });
    }

    /**
     * The parameter shadows the field of the same name, so only the paid list is used here. The
     * server list is wrapped with a favourites tile first and a HIIT library tile last, so a
     * response of 3 items gives a grid of 5, and neither local tile is marked for latest workouts.
     */
    private void makeFinalList(List<PaidExerciseResponseBean> exerciseListBeans) {
        List<PaidExerciseResponseBean> finalList = new ArrayList<>();

        PaidExerciseResponseBean paidExerciseResponseBean = new PaidExerciseResponseBean();
        paidExerciseResponseBean.setImage("C8f7kxmdZDixgCkRW-dance-fit.png");
        paidExerciseResponseBean.setName(getString(R.string.lable_me_my_fav));
        paidExerciseResponseBean.setTitle(getString(R.string.lable_me_my_fav));
        paidExerciseResponseBean.setIsPublished(true);
        paidExerciseResponseBean.setIncludeInLatestWorkouts(false);
        finalList.add(paidExerciseResponseBean);

        finalList.addAll(exerciseListBeans);
        PaidExerciseResponseBean paidExerciseResponseHiit = new PaidExerciseResponseBean();
        paidExerciseResponseHiit.setImage("");
        paidExerciseResponseHiit.setName(getString(R.string.label_hiit_libs));
        paidExerciseResponseHiit.setTitle(getString(R.string.label_hiit_libs));
        paidExerciseResponseHiit.setIsPublished(true);
        paidExerciseResponseHiit.setIncludeInLatestWorkouts(false);
        finalList.add(paidExerciseResponseHiit);

        setFitnessLibraryAdapter(finalList);
        // The "more" list is built only after a successful paid response, so it stays empty if
        // that request fails.
        setMoreData();
    }
    /**
     * Builds the two static info entries, safety information and then program overview, each
     * carrying only a name and title.
     */
    private void setMoreData(){
        List<PaidExerciseResponseBean> finalList = new ArrayList<>();
        finalList.clear();
        PaidExerciseResponseBean safetyModel = new PaidExerciseResponseBean();
        safetyModel.setName(getString(R.string.label_safety_information));
        safetyModel.setTitle(getString(R.string.label_safety_information));
        finalList.add(safetyModel);


        PaidExerciseResponseBean programeoverview = new PaidExerciseResponseBean();
        programeoverview.setName(getString(R.string.label_program_overview));
        programeoverview.setTitle(getString(R.string.label_program_overview));
        finalList.add(programeoverview);

        setPaidExerciseAdapter(finalList);

    }
    /**
     * Two rows scroll horizontally, so items fill each column top then bottom; for example, five
     * items occupy three columns.
     */
    private void setFitnessLibraryAdapter(List<PaidExerciseResponseBean> exerciseListBeans) {

        ExerciseHubPaidNewAdapter paidNewFragmentAdapter = new ExerciseHubPaidNewAdapter(activity, exerciseListBeans);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2, LinearLayoutManager.HORIZONTAL, false);
        binding.rvFitnessLibrary.setLayoutManager(layoutManager);
        binding.rvFitnessLibrary.setNestedScrollingEnabled(false);
        binding.rvFitnessLibrary.setAdapter(paidNewFragmentAdapter);
    } @Override
    public void onMoreWorkoutsClick() {
    }

    /**
     * Swapping, recording and favouriting while logged out all open the subscription dialog
     * instead of acting.
     */
    @Override
    public void onSwapExercise(int position) {
        DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
    }

    @Override
    public void onFavouriteExercise(int position, boolean isClick) {
        // isClick is the checkbox's new checked state from the adapter, so true adds a favourite
        // and false removes it.
        if (UserManager.getInstance().isLoggedIn()) {
            if (isClick) {
                hitAddFavExerciseApi(position);
            } else {
                hitRemoveFavExerciseApi(position);
            }
        } else {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
        }
    }

    private void hitAddFavExerciseApi(int position) {
        // Earlier observers are removed first so one response isn't handled by several lambdas
        // holding stale positions.
        if (exerciseFavViewModel.getAddFavExerciseResponseMutableLiveData().hasObservers()) {
            exerciseFavViewModel.getAddFavExerciseResponseMutableLiveData().removeObservers(this);
        }
        // The exercise is looked up by adapter position in the shared list, so the list must not
        // have changed since the tap.
        exerciseFavViewModel.hitAddFavExerciseApi(new AddRemoveFavExerciseRequest(exerciseListBeans.get(position).get_mid()));
        exerciseFavViewModel.getAddFavExerciseResponseMutableLiveData().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    // Success keeps the checked state without a message; failure reverts it to
                    // unchecked and shows the server message.
                    setFav(position, true, "");
                } else {
                    setFav(position, false, response.getFailMessage());
                }
            }
        });
    }

    private void hitRemoveFavExerciseApi(int position) {
        if (exerciseFavViewModel.getUnFavExerciseResponseMutableLiveData().hasObservers()) {
            exerciseFavViewModel.getUnFavExerciseResponseMutableLiveData().removeObservers(this);
        }
        exerciseFavViewModel.hitRemoveFavExerciseApi(new AddRemoveFavExerciseRequest(exerciseListBeans.get(position).get_mid()));
        exerciseFavViewModel.getUnFavExerciseResponseMutableLiveData().observe(this, response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                    // Success leaves the item unchecked and shows a confirmation; failure restores
                    // the checked state.
                    setFav(position, false, activity.getResources().getString(R.string.msg_remove_workout_from_fav));
                } else {
                    setFav(position, true, response.getFailMessage());
                }
            }
        });
    }

    /**
     * Writes the favourite flag into the shared list and redraws the whole free list so the
     * checkbox matches the model; an empty msg shows no snackbar.
     */
    private void setFav(int position, boolean value, String msg) {
        exerciseListBeans.get(position).set_isFav(value);
        freeExerciseAdapter.notifyDataSetChanged();

        if (msg.length() > 0) {
            SnackBarUtil.showSnackbar(activity, msg);
        }
    }

    @Override
    public void onPlayVideo(int position) {

    }

    @Override
    public void onRecordExercise(int position) {
        DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
    }

    @Override
    public void onItemClick(int position) {
        // The item is flagged before launch, so the detail screen receives it with that flag set.
        exerciseListBeans.get(position).set_isRecordExercise(true);
        ExerciseDetailActivity.launchExerciseDetail(this, exerciseListBeans.get(position), 1, 104, 0);
    }

    @Override
    public void onItemSelected(int position, FitnessPlanTypeListResponse fitnessPlanTypeListResponse) {

    }

    private void initOnBoardingJourneyForFreeExerciseUser() {
        // Posting defers the tour to a later message on this thread's looper, after the adapter
        // setup in the current callback finishes.
        new Handler().post(() -> {

            List<View> views = new ArrayList<>();
            views.add(binding.tvTittleExerciseHub);
            views.add(binding.tvPaidMemberOnly);

            ArrayList<String> messageList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.on_boarding_exercise_hub_fragment_free_member)));
            List<Integer> widthList = new ArrayList<>();
            widthList.add(1);
            widthList.add(1);

            OnBoardingToolTipHelper helper = OnBoardingToolTipHelper.getInstance();
            // The two views and the string-array messages are passed in matching order, one
            // message per view.
            helper.setOnBoardingJourneyInApp(activity, views, messageList, "PaidMembershipFragment");

            helper.setCallback(new ToolTipInterface() {
                @Override
                public void onFinichCall(int pageCount) {
                    // When the tour finishes, each view after the first, from the second to the
                    // last, asks its parent to bring it into focus.
                    for (int i = 0; i < views.size(); i++) {
                        if (views.size() > 0 && i < views.size() - 1) {
                            if (views.get(i + 1) != null)
                                views.get(i + 1).getParent().requestChildFocus(views.get(i + 1), views.get(i + 1));
                        }
                    }

                }
            });
        });
        // Written right away, before the posted tour runs, so the tour is not offered again even
        // if the posted task never runs.
        OnBoardingPrefUtil.getInstance().writePreferenceValue("onBoarding_exercise_hub", false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Tells the view model to unsubscribe the free-exercise request when the fragment
        // detaches.
        exerciseViewModel.unSubsFreeExercise();
    }
    @Override
    public String getScreenTitle() {
        return null;
    }
}
