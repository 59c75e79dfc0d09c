/*
 * Builds the mind-power screen: today's tasks, previous tasks, a quote header, wellbeing
 * categories and a banner, each loaded through view models and shown by LiveData observers.
 * performBinding creates the view models, onViewCreated registers all observers in initObserver
 * and only then lets initView fire the requests. The task observers sort each response and copy it
 * into lists the adapters hold by reference, then notify them. A "key_task_completed" preference
 * is cleared on creation and checked on resume; when set, the task lists are reloaded and a
 * completion dialog is shown if every current task is recorded.
 */
package com.cyviza.ui.mindPower;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.com.talogger.TALog;

import com.androidadvance.topsnackbar.TSnackbar;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.MindPowerFragmentBinding;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.response.MindPowerTaskResponse;
import com.cyviza.models.response.OthersTabBannerResponse;
import com.cyviza.models.response.WellbeingCategoryResponse;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.models.result.WellbeingCategoryBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.helper.OthersTabBannerHelper;
import com.cyviza.ui.home.paidMembership.exercise.ExerciseViewModel;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.me.MeActivity;
import com.cyviza.ui.mindPower.adapter.PreviousTaskAdapter;
import com.cyviza.ui.mindPower.adapter.TodayTaskAdapter;
import com.cyviza.ui.mindPower.adapter.WellbeingCategoryAdapter;
import com.cyviza.ui.mindPower.mindPowerWeb.MindPowerWebViewActivity;
import com.cyviza.ui.notification.NotificationActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.OthersTabBannerViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MindPowerFragment extends BaseFragment implements View.OnClickListener, TodayTaskInterface, PreviousTaskInterface, ToolbarNavigationInteractor, WellbeingCategoryInterface {
    public static final String TAG = "MindPowerFragment";

    public static MindPowerFragment newInstance(Bundle bundle) {
        MindPowerFragment mindPowerFragment = new MindPowerFragment();
        mindPowerFragment.setArguments(bundle);
        return mindPowerFragment;
    }

    private MindPowerFragmentBinding binding;
    MindPowerTaskViewModel mindPowerTaskViewModel;
    private WellbeingCategoryAdapter adapter;


    Observer<MeteorBaseResponse> doItAgainObserver;
    Observer<MindPowerTaskResponse> currentTaskListObserver, previousTaskListObserver;
    OthersTabBannerHelper othersTabBannerHelper;
    Observer<OthersTabBannerResponse> othersTabBannerResponseObserver;

    PreviousTaskAdapter previousTaskAdapter;
    TodayTaskAdapter todayTaskAdapter;
    Observer<WellbeingCategoryResponse> wellbeingCategoryResponseObserver;

    /**
     * Both lists are handed to their adapters once in initView, so observers must clear and refill
     * them in place rather than assign new lists.
     */
    List<MindPowerCurrentTaskBean> currentTaskBeanList = new ArrayList<>();
    List<MindPowerCurrentTaskBean> previousTaskBeanList = new ArrayList<>();

    private ExerciseViewModel exerciseViewModel;
    private OthersTabBannerViewModel othersTabBannerViewModel;
    /**
     * Shown by updateTaskList and dismissed only in the current-task observer, so the
     * previous-task response never closes it.
     */
    private Dialog progressDialog;
    /**
     * Set in onResume when the completion preference is true and cleared again when the dialog is
     * shown, so the dialog appears at most once per flag.
     */
    private boolean showCompletionsMessage = false;
    private String title = "";

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }


    @Override
    public int getLayoutId() {
        return R.layout.mind_power_fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the flag at creation so a value left from earlier does not trigger a reload and
        // the completion dialog on the first onResume.
        PreferenceUtil.getInstance().writePreferenceValue("key_task_completed", false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(false);
        // Observers are registered before initView sends the requests whose results they handle;
        // initObserver uses the view models, so performBinding must already have run.
        initObserver();
        initView();
    }

    private void initView() {
        toolbarNavigationHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.HOME_MENU);
        binding.tvGiveFeedback.setOnClickListener(this);
        binding.doAgainLl.setOnClickListener(this);
        // Two separate managers are needed because a LayoutManager can be attached to only one
        // RecyclerView.
        LinearLayoutManager currentDistanceManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        LinearLayoutManager previousDistanceManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rvTodayTask.setLayoutManager(currentDistanceManager);
        binding.rvPreviousTask.setLayoutManager(previousDistanceManager);
        todayTaskAdapter = new TodayTaskAdapter(activity, currentTaskBeanList, this);
        binding.rvTodayTask.setAdapter(todayTaskAdapter);
        previousTaskAdapter = new PreviousTaskAdapter(activity, previousTaskBeanList, this);
        binding.rvPreviousTask.setAdapter(previousTaskAdapter);
        updateTaskList();
        getWellbeingCategoryApi();
        // Created before othersTabBannerApi runs, because the banner observer calls methods on
        // this helper.
        othersTabBannerHelper = new OthersTabBannerHelper(binding, activity, othersTabBannerViewModel);
        othersTabBannerApi();
        checkLockInWellbeing();
    }

    private void othersTabBannerApi() {
        othersTabBannerViewModel.getOtherTabBannerData();
    }

    private void updateTaskList() {
        // The spinner covers both requests but is hidden as soon as the current-task response
        // arrives.
        Utility.showProgress(progressDialog);
        mindPowerTaskViewModel.getCurrentTaskList();
        mindPowerTaskViewModel.getPreviousTaskList();
    }

    @Override
    public void performBinding() {
        // All view models are scoped to this fragment; ImproveBottomSheet obtains its own instance
        // scoped to itself, not this one.
        mindPowerTaskViewModel = ViewModelProviders.of(this).get(MindPowerTaskViewModel.class);
        exerciseViewModel = ViewModelProviders.of(this).get(ExerciseViewModel.class);
        othersTabBannerViewModel = ViewModelProviders.of(this).get(OthersTabBannerViewModel.class);
    }

    private void initObserver() {
        // The progress dialog is dismissed for every response, while a failed response changes
        // nothing else on screen.
        currentTaskListObserver = response -> {
            Utility.dismissProgress(progressDialog);
            if (response.isHitStatus()) {
                if (response.getBean() != null && response.getBean().size() > 0) {
                    // Sorts ascending by day*10+task: day 2 task 3 gives 23 and day 3 task 1 gives
                    // 31, so 23 comes first; this equals day-then-task order only while task stays
                    // between 0 and 9.
                    Collections.sort(response.getBean(), (lhs, rhs) ->
                            (lhs.getDay() * 10 + lhs.getTask()) - (rhs.getDay() * 10 + rhs.getTask())
                    );
                    currentTaskBeanList.clear();
                    currentTaskBeanList.addAll(response.getBean());
                    todayTaskAdapter.notifyDataSetChanged();
                    // The quote comes from the first task after sorting, the lowest day and task.
                    setQuoteDataOnTop(response.getBean().get(0));
                    CheckTodaysCompletedTask(response.getBean());
                    checkAllCompletedTask(response.getBean());
                } else {
                    // A null or empty list shows the "do it again" layout and hides today's
                    // layout.
                    checkAllCompletedTask(response.getBean());
                }
            }
        };
        mindPowerTaskViewModel.getCurrentTaskListEvent().observe(getViewLifecycleOwner(), currentTaskListObserver);

        // Sorts descending with the same day*10+task key, so 31 comes before 23; a failed or empty
        // response leaves the list, count and visibility unchanged.
        previousTaskListObserver = response -> {
            if (response.isHitStatus() && response.getBean() != null && response.getBean().size() > 0) {
                Collections.sort(response.getBean(), (l, r) ->
                        ((Integer) (r.getDay() * 10 + r.getTask()))
                                .compareTo((l.getDay() * 10) + l.getTask())
                );
                previousTaskBeanList.clear();
                previousTaskBeanList.addAll(response.getBean());
                previousTaskAdapter.notifyDataSetChanged();
                // Shows the count in brackets, for example "( 5 )".
                binding.countTask.setText("( " + previousTaskBeanList.size() + " )");
                binding.previousTaskLyt.setVisibility(previousTaskBeanList.size() == 0 ? View.GONE : View.VISIBLE);
                // Uses the newest previous task for the quote only while no current tasks are
                // loaded; if the current list arrives later it overwrites this quote.
                if (currentTaskBeanList == null || currentTaskBeanList.size() == 0) {
                    setQuoteDataOnTop(response.getBean().get(0));
                }
            }
        };
        mindPowerTaskViewModel.getPreviousTaskListEvent().observe(getViewLifecycleOwner(), previousTaskListObserver);

        // Both outcomes show the text from getFailMessage; only a successful response reloads the
        // two task lists.
        doItAgainObserver = response -> {
            if (response.isHitStatus()) {
                displayCustomSnackBar(response.getFailMessage());
                updateTaskList();
            } else {
                displayCustomSnackBar(response.getFailMessage());
            }
        };
        mindPowerTaskViewModel.getDoItAgainResponse().observe(getViewLifecycleOwner(), doItAgainObserver);

        othersTabBannerResponseObserver = response -> {
            if (response.isHitStatus()) {
                othersTabBannerHelper.manageMindTabBanner(response);
            } else {
                // A failed banner response hides the banner through the helper instead of showing
                // stale content.
                othersTabBannerHelper.hideOtherTabBanner(4);
            }
        };
        othersTabBannerViewModel.getResponseSingleLiveEvent().observe(getViewLifecycleOwner(), othersTabBannerResponseObserver);

        // Only a successful, non-empty response rebuilds the category list; otherwise the existing
        // list stays.
        wellbeingCategoryResponseObserver = response -> {
            if (response.isHitStatus() && response.getBean() != null && response.getBean().size() > 0) {
                getWellbeingCategoryData(response.getBean());
            }
        };
        mindPowerTaskViewModel.getWellbeingCategoryResponseEvent().observe(getViewLifecycleOwner(), wellbeingCategoryResponseObserver);
    }

    private void getWellbeingCategoryApi() {
        mindPowerTaskViewModel.getWellbeingCategoryList();
    }

    private void getWellbeingCategoryData(List<WellbeingCategoryBean> beanList) {
        // Each call creates a fresh adapter and layout manager rather than updating the existing
        // adapter.
        adapter = new WellbeingCategoryAdapter(beanList, activity, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        binding.rvWellbeingCategory.setLayoutManager(linearLayoutManager);
        binding.rvWellbeingCategory.setAdapter(adapter);
    }

    private void firebaseAnalyticsActionScreen(String screenName) {
        Bundle bundle = new Bundle();
        // The screen name is sent under the "workout_name" key with the "pop_up_join_now" event.
        bundle.putString("workout_name", screenName);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("pop_up_join_now", bundle);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    public void displayCustomSnackBar(String message) {

        // Builds the same custom snackbar as ImproveBottomSheet but anchors it to this fragment's
        // own scroll view and dismisses it after 1500 ms.
        LayoutInflater inflater = ((Activity) activity).getLayoutInflater();
        LinearLayout snackLayout = (LinearLayout) inflater.inflate(R.layout.my_prgram_detail_snackbar, null);

        TSnackbar snackbar = Utility.customSnackBar(binding.scrollView, snackLayout, activity);
        TextView headerTv = (TextView) (snackbar.getView()).findViewById(R.id.tvHeaderText);
        headerTv.setText(message);
        snackbar.show();

        new Handler().postDelayed(() -> snackbar.dismiss(), 1500);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvGiveFeedback:
                // A new sheet is created for each tap; it receives this binding so it can show its
                // confirmation snackbar on this screen.
                ImproveBottomSheet improveBottomSheet = new ImproveBottomSheet();
                improveBottomSheet.setBinding(binding);
                improveBottomSheet.show(getFragmentManager(), ImproveBottomSheet.TAG);
                break;

            case R.id.do_again_ll:
                // The result arrives in doItAgainObserver, which shows the message and reloads the
                // lists on success.
                mindPowerTaskViewModel.doItAgain();
                break;

            case R.id.ivLockWellbeing:
                String desc = activity.getResources().getString(R.string.fitness_dialog_desc);
                // Opens the subscription dialog with the fitness description text and no title.
                DialogUtil.openSubscriptionDialog(activity, null, desc);
                break;


        }

    }

    @Override
    public void onPreviousTaskClick(int pos) {
        // The position is not used; previous and today task clicks open the same web view
        // activity.
        MindPowerWebViewActivity.startMindPowerWebViewActivity(getActivity());
    }

    @Override
    public void onTodayTaskClick(int pos) {
        MindPowerWebViewActivity.startMindPowerWebViewActivity(getActivity());

    }

    @Override
    public void onWellbeingCategoryClick(String id, String title, String howToText) {
        TALog.debug("wellbeing_cat_video_id", id);
        Bundle bundle = new Bundle();
        bundle.putString("wellbeing_cat_video_id", id);
        bundle.putString("title", title);
        bundle.putString("howToText", howToText);
        // Passes the category id, title and how-to text as extras under the keys the video
        // activity reads.
        activity.launchActivity(WellbeingCategoryVideoActivity.class, bundle);
    }

    private void setQuoteDataOnTop(MindPowerCurrentTaskBean bean) {
        // Loads the quote image with a list placeholder shown until it arrives, then fills the
        // quote text and author.
        Glide.with(activity)
                .load(Utility.getImage(bean.getQuoteImageUrl()))
                .apply(new RequestOptions()
                        .placeholder(Utility.getListPlaceholderImg(activity)))
                .into(binding.quoteIv);
        binding.quoteTv.setText(bean.getQuote());
        binding.quoteAuthorTv.setText(bean.getQuoteAuthor());
    }

    /*check currently available task completed */
    private void CheckTodaysCompletedTask(List<MindPowerCurrentTaskBean> beans) {
        // Starts true and stops at the first unrecorded task; it is only called with a non-empty
        // list, so an empty list never reaches this.
        boolean alldone = true;
        for (int i = 0; i < beans.size(); i++) {
            if (!beans.get(i).getIsRecorded()) {
                alldone = false;
                break;
            }
        }
        if (alldone) {
            binding.tvTodayTask.setVisibility(View.VISIBLE);
            // The dialog is shown only when onResume armed the flag, not on every load where all
            // tasks are done.
            if (showCompletionsMessage) {
                showCompletionMessageDialog();
            }
        } else {
            binding.tvTodayTask.setVisibility(View.GONE);
        }
    }

    private void showCompletionMessageDialog() {
        try {
            // Cleared before showing so a later reload of the same completed list does not show
            // the dialog again.
            showCompletionsMessage = false;
            DialogMindTaskCompleteDialog newFragment = new DialogMindTaskCompleteDialog();
            newFragment.show(activity.getSupportFragmentManager(), "DialogMindTaskCompleteDialog");
            // Closes the dialog after 5 seconds if it is still visible; any exception from showing
            // it is printed and ignored.
            new Handler().postDelayed(() -> {
                if (newFragment != null && newFragment.isVisible()) {
                    newFragment.dismiss();
                }
            }, 5000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkAllCompletedTask(List<MindPowerCurrentTaskBean> beanList) {
        try {
            // A non-empty list shows today's layout and hides the "do it again" layout; null or
            // empty does the reverse.
            if (beanList != null && beanList.size() > 0) {
                binding.rlDoIt.setVisibility(View.GONE);
                binding.todayLayout.setVisibility(View.VISIBLE);
            } else {
                binding.rlDoIt.setVisibility(View.VISIBLE);
                binding.todayLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateToolbar();
        // When the flag is true it is reset, the completion dialog is armed and the lists reload
        // after 500 ms; the current-task observer then shows the dialog if every task is recorded.
        boolean isTaskCompleted = PreferenceUtil.getInstance().getPreferenceData("key_task_completed", false);
        if (isTaskCompleted) {
            PreferenceUtil.getInstance().writePreferenceValue("key_task_completed", false);
            showCompletionsMessage = true;
            new Handler().postDelayed(() -> updateTaskList(), 500);
        }
    }

    @Override
    public void selectedHeader(@NonNull ToolbarNavigationHelper.ToolbarSelected selected) {
        // Only the ME and NOTIFICATION selections open an activity; any other value is ignored.
        switch (selected) {
            case ME:
                activity.launchActivity(MeActivity.class);
                break;
            case NOTIFICATION:
                activity.launchActivity(NotificationActivity.class);
                break;
        }
    }

    private ToolbarNavigationHelper toolbarNavigationHelper;
    public void updateToolbar() {
        // The helper is created in initView, so this null check covers any call made before the
        // view exists.
        if (toolbarNavigationHelper != null) {
            toolbarNavigationHelper.updateProfileImage();
        }
    }

    private void checkLockInWellbeing() {
    }
}
