/*
 * Shows one mind power task and submits the user's completion of it. onViewCreated reads the task
 * bean from the arguments, then registers the result observer, wires the toolbar and click
 * listeners, and builds the views through helper classes. The shared header, key point, web and
 * image/video helpers run for every task; the task's category string then picks at most one answer
 * helper. Tapping the completion button sends the task id, plus the answers that helper collected,
 * through MindPowerUpdateViewModel. The result comes back through the observer, which shows a
 * snackbar and, on success, leaves the screen after two seconds.
 */
package com.cyviza.ui.mindPower.mindPowerWeb;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.androidadvance.topsnackbar.TSnackbar;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMindpowerTaskBinding;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.models.result.MindPowerQuestionsBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.mindPower.mindHelper.ContractHelper;
import com.cyviza.ui.mindPower.mindHelper.GoalSettingHelper;
import com.cyviza.ui.mindPower.mindHelper.MindAffirmationsHelper;
import com.cyviza.ui.mindPower.mindHelper.MindHeaderHelper;
import com.cyviza.ui.mindPower.mindHelper.MindHungerHelper;
import com.cyviza.ui.mindPower.mindHelper.MindPowerKeyPointsHelper;
import com.cyviza.ui.mindPower.mindHelper.MindQuestionsHelper;
import com.cyviza.ui.mindPower.mindHelper.MindQuizHelper;
import com.cyviza.ui.mindPower.mindHelper.MindVideoImageHelper;
import com.cyviza.ui.mindPower.mindHelper.MindWebViewHelper;
import com.cyviza.ui.mindPower.mindHelper.MindsetHelper;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.List;

public class MindPowerTaskFragment extends BaseFragment implements  ToolbarNavigationInteractor,View.OnClickListener {
    public  static final  String TAG = MindPowerTaskFragment.class.getSimpleName();
    private FragmentMindpowerTaskBinding binding;
    /**
     * Set from the arguments in onViewCreated and read without null checks in ManageViewToShow and
     * setTaskCompleted, so the arguments must carry the bean.
     */
    MindPowerCurrentTaskBean mDataBean;
    /**
     * Each helper field is assigned only when ManageViewToShow picks its category, so at most one
     * is non-null. setTaskCompleted null-checks the one it needs and otherwise submits a null
     * answer list.
     */
    MindQuizHelper mindQuizHelper;
    MindHungerHelper mindHungerHelper;
    MindQuestionsHelper questionsHelper;
    GoalSettingHelper goalSettingHelper;
    MindAffirmationsHelper mindAffirmationsHelper;
    MindsetHelper mindsetHelper;

    ContractHelper contractHelper;

    MindPowerUpdateViewModel mindPowerUpdateViewModel;

    Observer<MeteorBaseResponse> meteorBaseResponseObserver;

    /**
     * Runs the delayed back navigation after a message; its pending callbacks are dropped in
     * onDestroyView.
     */
    private final Handler messageHandler = new Handler();
    public static MindPowerTaskFragment newInstance(Bundle bundle) {
        MindPowerTaskFragment fragment= new MindPowerTaskFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : getResources().getString(R.string.title_mindpower_task);
    }

    @Override
    public void performBinding() {
        // The view model is scoped to this fragment, and initObserver dereferences it, so it must
        // be set before onViewCreated runs.
        mindPowerUpdateViewModel = ViewModelProviders.of(this).get(MindPowerUpdateViewModel.class);


    }
    @Override
    public int getLayoutId() {
        return  R.layout.fragment_mindpower_task;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater,getLayoutId(), container , false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null)
            mDataBean = (MindPowerCurrentTaskBean) getArguments().get("mind_power_data");
        // Order matters: initView attaches the button listener, and ManageViewToShow, called from
        // initHelperView, may then remove it for recorded content tasks. Running them the other
        // way round would leave the button clickable.
        initObserver();
        initView();
        initHelperView();
    }

    @Override
    public void onDestroyView() {
        // Clears the pending two-second back press so it cannot fire after the view is gone.
        messageHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void initObserver() {
                meteorBaseResponseObserver = meteorBaseResponse -> {
            // On success, the preference "key_task_completed" is set to true. The message says
            // "completed" for a task not yet recorded and "updated" for one already recorded, and
            // passing true makes showMessage close the screen. On failure, the server's reason is
            // shown and the screen stays open.
            if (meteorBaseResponse.isHitStatus()) {
                PreferenceUtil.getInstance().writePreferenceValue("key_task_completed", true);
                if(!mDataBean.isRecorded()){
                    showMessage(getResources().getString(R.string.txt_task_completed),true);
                } else {
                    showMessage(getResources().getString(R.string.txt_task_updated),true);
                }
            }else {
                showMessage(meteorBaseResponse.getFailMessage(),false);
            }
        };

        // The fragment is the lifecycle owner, so the observer is removed when the fragment is
        // destroyed; the SingleLiveEvent delivers each response once.
        mindPowerUpdateViewModel.getMeteorBaseResponseSingleLiveEvent().observe(this,meteorBaseResponseObserver);
    }




    /**
     * These four helpers run for every category and fill the shared parts of the layout before the
     * category-specific part is chosen.
     */
    private void initHelperView() {
        new MindHeaderHelper(activity,binding,mDataBean).setHeaderData();
        new MindPowerKeyPointsHelper(activity,binding,mDataBean).setKeyNoteData();


        new MindWebViewHelper(activity,binding,mDataBean).setWebViewData();

        new MindVideoImageHelper(activity,binding,mDataBean).setImageVideoData();

        ManageViewToShow();
    }



    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }


    private void initView() {

        new ToolbarNavigationHelper(activity,
                MindPowerTaskFragment.this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);

        binding.taskCompletedBtn.setOnClickListener(this);
        // A tap on the scrolling parent hides the soft keyboard, for example after typing into a
        // helper's text fields.
        binding.scrollParentyLyt.setOnClickListener(this);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.task_completed_btn:
                setTaskCompleted();
                break;
            case R.id.scrollParentyLyt:
                Utility.hideKeyboard(getActivity());
                break;
        }


    }

    /**
     * Replaces the web view container's layout params with full-size ones and margins of 40 px on
     * each side, 0 on top and 20 at the bottom. setMargins takes pixels, not dp. Only recorded
     * TEXT, TEXT_WITH_HYPERLINK, IMAGE and VIDEO tasks call it.
     */
    public void setBottomMarginForWebView(){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        int sideMargin = 40;
        int topMargin = 0;
// Apply the modified margins using setMargins()
        layoutParams.setMargins(sideMargin, topMargin, sideMargin, 20);
        binding.webviewLyt.llLyt.setLayoutParams(layoutParams);
    }
    private void ManageViewToShow() {
        // A recorded task gets the "update" label and an unrecorded one "mark as completed"; some
        // content categories below overwrite this.
        boolean isRecorded = mDataBean.isRecorded();
        binding.taskCompletedBtn.setText(isRecorded? getResources().getString(R.string.txt_update_task):getResources().getString(
                R.string.txt_mark_as_completed));
        // VIDEO_WITH_QUESTION and SUBTITLE_WITH_QUESTION share GoalSettingHelper. An unknown
        // category creates no helper and leaves the button active, but a tap on it does nothing
        // because setTaskCompleted also ignores that category.
        switch (mDataBean.getMindPowerTask().getCategory()) {

            case "VIDEO_WITH_QUESTION":
                goalSettingHelper = new GoalSettingHelper(getActivity(),mDataBean,binding);
                goalSettingHelper.setGoalSettingData();
                break;
            case "COLUMN":
                mindsetHelper = new MindsetHelper(activity,binding,mDataBean);
                mindsetHelper.showMindsetData();
                break;

            case "LIKERT_SCALE":
                questionsHelper = new MindQuestionsHelper(activity, mDataBean,binding);
                questionsHelper.showQuestionsData();
                break;

            case "MULTIPLE_TEXT_FIELD":
                mindAffirmationsHelper = new MindAffirmationsHelper(activity,binding,mDataBean);
                mindAffirmationsHelper.setAffirmationsData();
                break;

            case "QUIZ":
                mindQuizHelper = new MindQuizHelper(activity,binding,mDataBean);
                mindQuizHelper.setQuizData();
                break;

            case "SUBTITLE_WITH_QUESTION":
                goalSettingHelper = new GoalSettingHelper(getActivity(),mDataBean,binding);
                goalSettingHelper.setGoalSettingData();
                break;
            case "CONTRACT":
                contractHelper = new ContractHelper(getActivity(),mDataBean,binding);
                contractHelper.setContractData();
                break;
            case "TEXT":
                if(isRecorded){
                    setBottomMarginForWebView();
                }
                if(isRecorded) {
                    // A recorded content-only task cannot be submitted again. The button is dimmed
                    // to half opacity, loses its listener and is relabelled "mark as completed".
                    binding.taskCompletedBtn.setAlpha(0.5f);
                    binding.taskCompletedBtn.setOnClickListener(null);
                    binding.taskCompletedBtn.setText(getResources().getString(
                            R.string.txt_mark_as_completed));
                }
                break;
            case "TEXT_WITH_HYPERLINK":
                if(isRecorded){
                    setBottomMarginForWebView();
                }
                if(isRecorded) {
                    binding.taskCompletedBtn.setAlpha(0.5f);
                    binding.taskCompletedBtn.setOnClickListener(null);
                    binding.taskCompletedBtn.setText(getResources().getString(
                            R.string.txt_mark_as_completed));
                }
                break;
            case "IMAGE":
            case "VIDEO":
                if(isRecorded){
                    setBottomMarginForWebView();
                }
                if(isRecorded) {
                    binding.taskCompletedBtn.setAlpha(0.5f);
                    binding.taskCompletedBtn.setOnClickListener(null);
                    binding.taskCompletedBtn.setText(getResources().getString(
                            R.string.txt_mark_as_completed));
                }
                break;
            case "STEP_COLUMN":
                mindHungerHelper = new MindHungerHelper(activity,binding,mDataBean);
                mindHungerHelper.setHungerData();
                break;
            default:
                break;

        }

    }

    /**
     * Must mirror the category cases in ManageViewToShow. Categories with answers read them from
     * the helper created there and call upddateTaskCompletionWithQuestions. TEXT,
     * TEXT_WITH_HYPERLINK, IMAGE and VIDEO send only the task id. Nothing is returned here; the
     * result arrives through meteorBaseResponseObserver.
     */
    private void setTaskCompleted() {
        switch (mDataBean.getMindPowerTask().getCategory()) {

            case "VIDEO_WITH_QUESTION":
                List<MindPowerQuestionsBean> mindPowerQuestionsBeansVideoWithQuestion = null;

                if (goalSettingHelper != null)
                    mindPowerQuestionsBeansVideoWithQuestion = goalSettingHelper.getAnswerData();
                mindPowerUpdateViewModel.upddateTaskCompletionWithQuestions(mDataBean.getMindPowerTaskId(),mindPowerQuestionsBeansVideoWithQuestion);

                break;
            case "COLUMN":
                List<MindPowerQuestionsBean> mindPowerQuestionsBeansMindPowerColumn = null;

                if(mindsetHelper!=null)
                    mindPowerQuestionsBeansMindPowerColumn = mindsetHelper.getAnswerData();

                mindPowerUpdateViewModel.upddateTaskCompletionWithQuestions(mDataBean.getMindPowerTaskId(),mindPowerQuestionsBeansMindPowerColumn);

                break;

            case "LIKERT_SCALE":
                List<MindPowerQuestionsBean> mindPowerQuestionsBeans = null;

                if (questionsHelper != null)
                    mindPowerQuestionsBeans = questionsHelper.getAnswerData();
                mindPowerUpdateViewModel.upddateTaskCompletionWithQuestions(mDataBean.getMindPowerTaskId(),mindPowerQuestionsBeans);
                break;

            case "MULTIPLE_TEXT_FIELD":
                List<MindPowerQuestionsBean> mindPowerQuestionsBeansAffir = null;

                if(mindAffirmationsHelper!=null)
                    mindPowerQuestionsBeansAffir = mindAffirmationsHelper.getAnswerData();

                mindPowerUpdateViewModel.upddateTaskCompletionWithQuestions(mDataBean.getMindPowerTaskId(),mindPowerQuestionsBeansAffir);
                break;

            case "QUIZ":
                List<MindPowerQuestionsBean> mindPowerQuestionsBeansQuiz = null;

                if (mindQuizHelper != null)
                    mindPowerQuestionsBeansQuiz = mindQuizHelper.getAnswerData();
                mindPowerUpdateViewModel.upddateTaskCompletionWithQuestions(mDataBean.getMindPowerTaskId(),mindPowerQuestionsBeansQuiz);
                break;

            case "SUBTITLE_WITH_QUESTION":

                List<MindPowerQuestionsBean> mindPowerQuestionsSubtitleWithQn = null;

                if (goalSettingHelper != null)
                    mindPowerQuestionsSubtitleWithQn =goalSettingHelper.getAnswerData();
                mindPowerUpdateViewModel.upddateTaskCompletionWithQuestions(mDataBean.getMindPowerTaskId(),mindPowerQuestionsSubtitleWithQn);

                break;

            case "CONTRACT":
                List<MindPowerQuestionsBean> mindPowerQuestionsBeanContract = null;

                if(contractHelper!=null)
                    mindPowerQuestionsBeanContract = contractHelper.getAnswerData();

                mindPowerUpdateViewModel.upddateTaskCompletionWithQuestions(mDataBean.getMindPowerTaskId(),mindPowerQuestionsBeanContract);
                break;

            case "TEXT":
                mindPowerUpdateViewModel.upddateTaskCompletion(mDataBean.getMindPowerTaskId());
                break;
            case "TEXT_WITH_HYPERLINK":
                mindPowerUpdateViewModel.upddateTaskCompletion(mDataBean.getMindPowerTaskId());
                break;
            case "IMAGE":
                mindPowerUpdateViewModel.upddateTaskCompletion(mDataBean.getMindPowerTaskId());
                break;
            case "VIDEO":
                mindPowerUpdateViewModel.upddateTaskCompletion(mDataBean.getMindPowerTaskId());
                break;
            case "STEP_COLUMN":
                List<MindPowerQuestionsBean> mindPowerQuestionsBeansHunger = null;

                if (mindHungerHelper != null)
                    mindPowerQuestionsBeansHunger = mindHungerHelper.getAnswerData();
                mindPowerUpdateViewModel.upddateTaskCompletionWithQuestions(mDataBean.getMindPowerTaskId(),mindPowerQuestionsBeansHunger);
                break;
            default:
                break;

        }
    }


    //--------START MESSAGE SHOW--------
    private void showMessage(String msg, boolean successMsg) {
        // The snackbar uses a custom layout whose tvHeaderText carries the message, and it is
        // anchored on the fragment's parent layout.
        LinearLayout mainLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.my_prgram_detail_snackbar, null);
        TSnackbar snackbar = Utility.customSnackBar(binding.mindPowerParentLyt, mainLayout, activity);
        TextView tv = snackbar.getView().findViewById(R.id.tvHeaderText);
        tv.setText(msg);
        snackbar.show();

        // After 2000 ms a success message triggers the activity's back press, which leaves the
        // screen; a failure message leaves the user on the task to retry.
        messageHandler.postDelayed(() -> {
            if (successMsg) {
                activity.onBackPressed();
            }

        },2000);

    }
}
