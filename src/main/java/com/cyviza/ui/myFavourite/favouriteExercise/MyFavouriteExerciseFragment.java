/*
 * Shows the user's favourite exercises in a two-column grid, with text search, rating, removal
 * from favourites, video playback and a detail screen. onCreate works out the current round, week
 * and day from stored plan preferences. onViewCreated builds the adapter, asks the server for
 * exercises, and keeps only those whose id is in the app-wide favourite id list. It then reads
 * recorded exercises from Room to flag which favourites were recorded. Rating and removal requests
 * run through view-model LiveData, and each observer is removed before it is registered again. The
 * view models set in performBinding must exist before onViewCreated runs.
 */
package com.cyviza.ui.myFavourite.favouriteExercise;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMyFavCommonNewBinding;
import com.cyviza.models.request.AddRemoveFavExerciseRequest;
import com.cyviza.models.request.FavExerciseRequest;
import com.cyviza.models.request.RateExerciseRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MyRecordedExerciseResponse;
import com.cyviza.models.response.OverallExerciseRatingResponse;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.models.result.WorkoutVideoBean;
import com.cyviza.room.helper.RecordedExerciseRoomHelper;
import com.cyviza.room.model.RecordedExerciseRoomModelBean;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.exerciseDetail.ExerciseDetailActivity;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseAdapterInterface;
import com.cyviza.ui.interfaces.SubmitRating;
import com.cyviza.viewmodels.ExerciseFavViewModel;
import com.cyviza.viewmodels.RateExerciseViewModel;
import com.cyviza.viewmodels.RatingViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyFavouriteExerciseFragment extends BaseFragment implements ExerciseAdapterInterface, View.OnClickListener {
    private static final String TAG = "MyFavouriteExerciseFragment";
    private FragmentMyFavCommonNewBinding binding;
    private MyFavouriteExerciseAdapter exerciseAdapter;
    private FavouriteExerciseViewModel favouriteExerciseViewModel;
    private RatingViewModel viewModel;
    /**
     * Backing list shared with the adapter. checkFav clears and refills it in place rather than
     * replacing it, so the adapter's reference stays valid.
     */
    private List<ExerciseCollectionBean> exerciseCollectionBeansList = new ArrayList<>();
    /**
     * Unfiltered copy of the last successful server response. It lets checkFav filter again after
     * the detail screen returns, without another network call.
     */
    private List<ExerciseCollectionBean> lExerciseCollectionBeansList = new ArrayList<>();
    private ExerciseFavViewModel exerciseFavViewModel;
    private RateExerciseViewModel rateExerciseViewModel;
    /**
     * Plan position worked out once in onCreate; resetAll copies its round, week and day onto
     * every displayed bean.
     */
    private RoundInfoBean roundInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fav_common_new;
    }

    @Override
    public void onSwapExercise(int position) {

    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to an empty start date and plan number 0 when nothing is stored.
        String planStartDate = PreferenceUtil.getInstance().getPreferenceData("plan_start_time", "");
        int planId = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        int currentWeek = Utility.getWeek(Utility.getCurrentDate(), planStartDate);

        roundInfoBean = new RoundInfoBean();
        roundInfoBean.setRound(planId);
        roundInfoBean.setWeek(currentWeek);
        roundInfoBean.setDay(Utility.calculateDay(Utility.getCurrentDate()));
        // The analytics event is pushed only for paid users.
        if (UserManager.getInstance().isPaid()) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_favourites_exercises", new Bundle());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both search bar containers are forced to full width by changing their existing layout
        // params.
        binding.llFavSearchBar.frameLyt.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.llFavSearchBar.parentLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Order matters: the adapter must exist before the fetch's observer and the search
        // listeners call exerciseAdapter.
        setLinearAdapter();
        hitFavExerciseList();
        setActionSearch();
    }

    private void setActionSearch() {
        binding.llFavSearchBar.etSearchCaloriesKing.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Any of four IME actions filters the adapter with the trimmed text, so input of only
            // spaces filters with an empty string. Returning true marks the action as handled.
            if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_DONE ||
                    i == EditorInfo.IME_ACTION_GO ||
                    i == EditorInfo.IME_ACTION_NEXT) {
                String enteredText = binding.llFavSearchBar.etSearchCaloriesKing.getText().toString().trim();
                exerciseAdapter.getFilter().filter(enteredText);
                return true;
            }
            return false;
        });

        binding.llFavSearchBar.etSearchCaloriesKing.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the clear button's visibility changes while typing; filtering runs only
                // from the editor action above.
                if (s.length() > 0) {
                    binding.llFavSearchBar.clearSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.llFavSearchBar.clearSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.llFavSearchBar.clearSearch.setOnClickListener(this);

    }

    private void setLinearAdapter() {
        binding.llFavSearchBar.ivSearchCalorie.setVisibility(View.GONE);
        binding.llFavSearchBar.etSearchCaloriesKing.setHint(getResources().getString(R.string.txt_search_workout));
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // The adapter receives exerciseCollectionBeansList itself and calls back into this
        // fragment through ExerciseAdapterInterface.
        exerciseAdapter = new MyFavouriteExerciseAdapter(activity, exerciseCollectionBeansList, this);
        binding.rvMyFav.setLayoutManager(layoutManager);
        binding.rvMyFav.setNestedScrollingEnabled(false);
        binding.rvMyFav.setAdapter(exerciseAdapter);
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public void performBinding() {
        favouriteExerciseViewModel = ViewModelProviders.of(this).get(FavouriteExerciseViewModel.class);
        exerciseFavViewModel = ViewModelProviders.of(this).get(ExerciseFavViewModel.class);
        rateExerciseViewModel = ViewModelProviders.of(this).get(RateExerciseViewModel.class);
        viewModel = ViewModelProviders.of(this).get(RatingViewModel.class);
    }

    private void hitFavExerciseList() {
        FavExerciseRequest request = new FavExerciseRequest();
        request.setCategory("all");
        // The limit is the larger of 50 and the number of favourite ids. For example, 73 ids gives
        // a limit of 73 and 12 ids gives 50, so the response can cover every favourite.
        if (HealthyMumApp.getAppInstance().getFavExerciseList().size() > 50) {
            request.setLimit(HealthyMumApp.getAppInstance().getFavExerciseList().size());
        } else {
            request.setLimit(50);
        }

        favouriteExerciseViewModel.hitFavExerciseApi(request);
        // On success the full response is stored, filtered down to favourites, shown, the empty
        // state is updated, and recorded flags are applied last so they land on the filtered list.
        // On failure only a snackbar and the empty state are shown.
        favouriteExerciseViewModel.getFavExerciseResponseMutableLiveData().observe(this, exerciseResponse -> {
            if (exerciseResponse != null) {
                if (exerciseResponse.isHitStatus()) {
                    lExerciseCollectionBeansList.clear();
                    lExerciseCollectionBeansList.addAll(exerciseResponse.getExerciseCollectionBeans());
                    checkFav(lExerciseCollectionBeansList);
                    exerciseAdapter.notifyDataSetChanged();
                    checkEmptyList();
                    getRecordedExerciseFromDatabase();
                } else {
                    SnackBarUtil.showSnackbar(activity, exerciseResponse.getFailMessage());
                    checkEmptyList();
                }
            }

        });
    }

    /**
     * Keeps beans with a non-null id found in the app-wide favourite list, in response order. For
     * example, response [A, B, C] with favourites {A, C} displays A then C.
     */
    private void checkFav(List<ExerciseCollectionBean> lExerciseCollectionBeans) {
        exerciseCollectionBeansList.clear();
        for (ExerciseCollectionBean b : lExerciseCollectionBeans) {
            if (b.get_mid() != null) {
                if (HealthyMumApp.getAppInstance().getFavExerciseList().contains(b.get_mid())) {
                    exerciseCollectionBeansList.add(b);
                }
            }
        }
        exerciseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRateClick(List<ExerciseCollectionBean> list, int pos) {
        String tittle = getString(R.string.label_rate_the_workout);
        openRatingPopup(list, tittle, pos);
    }

    /**
     * Non-paid users get the subscription dialog instead of the rating dialog. A zero rating sends
     * nothing, and the float is truncated, so 3.5 is sent as 3.
     */
    private void openRatingPopup(List<ExerciseCollectionBean> list, String tittle, int pos) {
        if (UserManager.getInstance().isPaid() ) {
            DialogUtil.openRatingDialog(activity, tittle, new SubmitRating() {
                @Override
                public void onSubmitRating(float rating) {
                    if (rating > 0) {
                        RateExerciseRequest rateExerciseRequest = new RateExerciseRequest(list.get(pos).get_mid(), (int) rating);
                        // Earlier observers are dropped so one rating does not also fire callbacks
                        // that captured an older list and position.
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().removeObservers(MyFavouriteExerciseFragment.this);
                        rateExerciseViewModel.rateWorkoutApi(rateExerciseRequest);
                        rateExerciseViewModel.getMeteorBaseResponseMutableLiveData().observe(MyFavouriteExerciseFragment.this, (MeteorBaseResponse rateExerciseResponse) ->
                        {
                            if (rateExerciseResponse != null) {
                                if (rateExerciseResponse.isHitStatus()) {
                                    // After a successful rating, the item's overall rating is
                                    // fetched again so the card shows the new average.
                                    hitOverAllExerciseRatingApi(list, list.get(pos).get_mid(), pos);
                                } else {
                                    SnackBarUtil.showSnackbar(activity, rateExerciseResponse.getFailMessage());
                                }
                            }
                        });
                    }
                }

                @Override
                public void onCancelRating() {
                    // The cancel counter in preferences grows only when the dialog title equals
                    // the "like to rate" label.
                    if (tittle.equalsIgnoreCase(getString(R.string.label_like_to_rate_the_workout))) {
                        int count;
                        count = PreferenceUtil.getInstance().getRateExerciseCancelCount();
                        count += 1;
                        PreferenceUtil.getInstance().setRateExerciseCancelCount(count);
                    }

                }

            }, 0f, "");
        } else {
            DialogUtil.openSubscriptionDialog(activity, null, activity.getResources().getString(R.string.fitness_dialog_desc));
        }
    }

    /**
     * The exercise id is carried in an AddRemoveFavExerciseRequest. Observers are removed first
     * for the same reason as in the rating flow.
     */
    private void hitOverAllExerciseRatingApi(List<ExerciseCollectionBean> list, String id, int pos) {
        AddRemoveFavExerciseRequest request = new AddRemoveFavExerciseRequest(id);
        viewModel.getOverallExerciseRatingMutableLiveData().removeObservers(this);
        viewModel.getOverallExerciseRating(request);

        viewModel.getOverallExerciseRatingMutableLiveData().observe(this, (OverallExerciseRatingResponse ratingResponse) ->
        {
            if (ratingResponse != null) {
                if (ratingResponse.isHitStatus()) {
                    if (ratingResponse.getRatingBean() != null) {
                        if (ratingResponse.getRatingBean().getMFields() != null) {
                            // The fetched rating fields are written into the bean at pos. The grid
                            // is redrawn only when their computed average is not 0.0.
                            list.get(pos).setRating(ratingResponse.getRatingBean().getMFields());
                            if (Utility.calculateAvgRating(list.get(pos).getRating()) != 0.0) {
                                exerciseAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                } else {
                    SnackBarUtil.showSnackbar(activity, ratingResponse.getFailMessage());
                }
            }
        });
    }

    @Override
    public void onFavouriteExercise(List<ExerciseCollectionBean> originalList, List<ExerciseCollectionBean> bean, int filterListPos, boolean isFavourite) {
        // Only removal is handled here; a call with isFavourite true does nothing.
        if (!isFavourite) {
            hitRemoveFavExerciseApi(originalList, bean, filterListPos);
        }
    }

    /**
     * bean is the list the adapter is showing, possibly filtered, and filterListPos indexes into
     * it. originalList is the adapter's unfiltered list.
     */
    private void hitRemoveFavExerciseApi(List<ExerciseCollectionBean> originalList, List<ExerciseCollectionBean> bean, int filterListPos) {
        String exerciseId = bean.get(filterListPos).get_mid();
        if (exerciseFavViewModel.getUnFavExerciseResponseMutableLiveData().hasObservers()) {
            exerciseFavViewModel.getUnFavExerciseResponseMutableLiveData().removeObservers(this);
        }
        exerciseFavViewModel.hitRemoveFavExerciseApi(new AddRemoveFavExerciseRequest(exerciseId));
        exerciseFavViewModel.getUnFavExerciseResponseMutableLiveData().observe(this, unFavExerciseResponse -> {
            if (unFavExerciseResponse != null) {
                if (unFavExerciseResponse.isHitStatus()) {
                    // Marks that favourites changed, then drops the id from the app-wide favourite
                    // list so later checkFav passes leave it out.
                    UserManager.getInstance().setFavExerciseChanges(true);
                    for (int i = 0; i < HealthyMumApp.getAppInstance().getFavExerciseList().size(); i++) {
                        String id = HealthyMumApp.getAppInstance().getFavExerciseList().get(i);
                        if (id.equalsIgnoreCase(exerciseId)) {
                            {
                                HealthyMumApp.getAppInstance().getFavExerciseList().remove(exerciseId);
                            }
                        }
                    }
                    // The position is checked against the current size before removing, because
                    // the list may have shrunk since the click.
                    if (filterListPos < bean.size()) {
                        bean.remove(filterListPos);
                    }
                    if (originalList != null) {
                        if (originalList.size() > 0) {
                            // List.equals compares element by element, so originalList is searched
                            // only when its contents differ from the shown list. Only the first
                            // bean with a matching id is removed.
                            if (!originalList.equals(bean)) {
                                for (int i = 0; i < originalList.size(); i++) {
                                    ExerciseCollectionBean bean1 = originalList.get(i);
                                    if (bean1.get_mid().equals(exerciseId)) {
                                        originalList.remove(i);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Redraws the grid and shows the empty-state layout if no items remain.
                    exerciseAdapter.notifyDataSetChanged();
                    checkEmptyList();
                } else {
                    // On failure the shown bean is marked favourite again and the server's message
                    // is shown.
                    bean.get(filterListPos).set_isFav(true);
                    exerciseAdapter.notifyDataSetChanged();
                    SnackBarUtil.showSnackbar(activity, unFavExerciseResponse.getFailMessage());
                }
            }

        });
    }

    /**
     * Marks the displayed bean at filterListPos as favourite, redraws, and shows the message. The
     * index refers to exerciseCollectionBeansList, not to a filtered adapter list.
     */
    private void setFav(int filterListPos, String message) {
        exerciseCollectionBeansList.get(filterListPos).set_isFav(true);
        exerciseAdapter.notifyDataSetChanged();
        SnackBarUtil.showSnackbar(activity, message);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the favourites subscription held by the view model when the fragment leaves its
        // activity.
        favouriteExerciseViewModel.unSubscribeFav();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 104 is the request code passed in onItemClick; any result code is accepted. The stored
        // response is filtered again against the favourite list, which the detail screen may have
        // changed, without a new fetch.
        if (requestCode == 104) {
            UserManager.getInstance().setFavExerciseChanges(true);
            checkFav(lExerciseCollectionBeansList);
            checkEmptyList();
        }
    }

    private void checkEmptyList() {
        // Uses the adapter's item count, so an active search with no matches also shows the "no
        // favourites" message.
        binding.tvNoResult.setText(getString(R.string.msg_no_favorits_exercise));
        if (exerciseAdapter.getItemCount() > 0) {
            binding.llNoSearchResult.setVisibility(View.GONE);
        } else {
            binding.llNoSearchResult.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(ExerciseCollectionBean exerciseCollectionBean) {
        // Request code 104 routes the return from the detail screen to onActivityResult.
        ExerciseDetailActivity.launchExerciseDetail(this, exerciseCollectionBean, 0, 104, 0);
    }

    @Override
    public void onPlayVideo(ExerciseCollectionBean bean) {

        String videoId;
        // Workout beans carry the video id directly; other beans hold it in a nested wistia
        // object. Nothing opens if the id is null or empty.
        if (bean.isWorkout()) {
            videoId = bean.getWistiaId();
        } else {
            videoId = bean.getWistia().getWistiaId();
        }
        if (!TextUtils.isEmpty(videoId)) {
            FullScreenVideoActivity.startFullScreenVideoActivity(activity, videoId, bean.getTitle(), bean.get_mid());
        }
    }

    private void getRecordedExerciseFromDatabase() {
        // resetAll runs first so recorded flags from an earlier pass do not remain on beans the
        // database no longer matches.
        resetAll();
        RecordedExerciseRoomHelper recordedExerciseRoomHelper = new RecordedExerciseRoomHelper(MyFavouriteExerciseFragment.this, exerciseList -> {
            for (RecordedExerciseRoomModelBean recordedExerciseRoomModelBean : exerciseList) {
                // Each Room row stores a recorded-exercise response as JSON, which Gson parses
                // back. A row that parses to null is skipped.
                MyRecordedExerciseResponse response = new Gson().fromJson(recordedExerciseRoomModelBean.getMyRecordedExercise(), MyRecordedExerciseResponse.class);
                if (response != null) {
                    extractDataFromResponse(response);
                }
            }
        }, true);
        recordedExerciseRoomHelper.getAllRecordedExercise();

    }

    private void resetAll() {
        for (ExerciseCollectionBean b1 : exerciseCollectionBeansList) {
            b1.setExerciseRecorded(false);
            b1.set_day(roundInfoBean.getDay());
            b1.set_week(roundInfoBean.getWeek());
            b1.set_round(roundInfoBean.getRound());
        }
        exerciseAdapter.notifyDataSetChanged();
    }

    /**
     * A bean counts as recorded only when both its title and its id match a recorded video, each
     * compared ignoring case. The inner break stops at the first match for that bean.
     */
    private void extractDataFromResponse(MyRecordedExerciseResponse response) {
        for (ExerciseCollectionBean b1 : exerciseCollectionBeansList) {
            for (WorkoutVideoBean b2 : response.getWorkoutVideoBeanList()) {
                if (b1.getTitle().equalsIgnoreCase(b2.getTitle())) {
                    if (b1.get_mid().equalsIgnoreCase(b2.getWorkoutId())) {
                        b1.setExerciseRecorded(true);
                        break;
                    }
                }
            }
        }
        exerciseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recorded flags are reloaded on resume only when the preference flag reports a change.
        if (PreferenceUtil.getInstance().isRecordExerciseChange()) {
            getRecordedExerciseFromDatabase();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clearSearch) {
            // Clears only the text; the TextWatcher then hides this button because the length
            // becomes 0.
            binding.llFavSearchBar.etSearchCaloriesKing.setText("");
        }
    }
}
