/*
 * Full-screen activity that shows either the exercise plan's safety information or its program
 * overview as HTML in a WebView. The type arrives as an int extra set by startWebViewActivity.
 * onCreate reads it, sets the toolbar and WebView, then starts the view model's subscription and
 * observes its event. When a response with an overview bean arrives, the matching HTML field is
 * formatted and loaded. Leaving by the toolbar button or back press unsubscribes before finishing.
 */
package com.cyviza.ui.webView;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WebUtility;
import com.cyviza.databinding.ActivityWebViewBinding;
import com.cyviza.models.request.ExerciseOverviewBean;
import com.cyviza.ui.base.BaseActivity;

public class ExerciseWebViewActivity extends BaseActivity implements View.OnClickListener {

    private Dialog progressDialog;
    private ActivityWebViewBinding binding;
    private ExerciseOverviewViewModel viewModel;
    /**
     * 1 selects safety information. Any other value, including the default 0, selects the program
     * overview.
     */
    private int exerciseViewType = 0;
    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        // The view model outlives a rotation, so the hitExerciseInfo call from the recreated
        // onCreate first ends the subscription the previous instance opened.
        viewModel= ViewModelProviders.of(this).get(ExerciseOverviewViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog =Utility.getProgressBar(this);
        // A back press can close the spinner without waiting for the response.
        progressDialog.setCancelable(true);
        Bundle bundle= getIntent().getExtras();
        if (bundle != null) {
            // Stays 0, which is the program overview, when the extra is missing.
            exerciseViewType = bundle.getInt("EXERCISER_OVERVIEW_TYPE",0);
        }
        inItView();
        hitExerciseInfoApi();
    }
    private void inItView() {
        binding.toolbarWebView.toolbarTitleTv.setAllCaps(true);
        // type 1 shows the safety information, anything else the program overview
        if(exerciseViewType==1){
            binding.toolbarWebView.toolbarTitleTv.setText(activity.getResources().getString(R.string.label_safety_information));
        }else{
            binding.toolbarWebView.toolbarTitleTv.setText(activity.getResources().getString(R.string.label_program_overview));
        }
        // The layout's agree button has no role on this screen.
        binding.btnAgree.setVisibility(View.GONE);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // Nested scrolling can only be switched off from API 21 on, so older devices keep the
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.setNestedScrollingEnabled(false);
        }
        binding.toolbarWebView.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.cancel));
        binding.toolbarWebView.toolbarBackBtn.setOnClickListener(this);
    }

    /**
     * Stores the type under the same key that onCreate reads back.
     */
    public static void startWebViewActivity(BaseActivity activity,int exerciseType){
        Intent intent=new Intent(activity,ExerciseWebViewActivity.class);
        Bundle bundle=new Bundle();
        bundle.putInt("EXERCISER_OVERVIEW_TYPE", exerciseType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private void setHtmString(ExerciseOverviewBean exerciseOverviewBean){
        // Nothing is loaded when the bean has no fields. Both text fields pass through
        // formatWebData and load as UTF-8 HTML with empty base and history URLs.
        if(exerciseOverviewBean.getMFields()!=null){
            if(exerciseViewType==1){
                binding.webView.loadDataWithBaseURL("", WebUtility.formatWebData(exerciseOverviewBean.getMFields().getSafety()), "text/html", "UTF-8", "");
            }else{
                binding.webView.loadDataWithBaseURL("", WebUtility.formatWebData(exerciseOverviewBean.getMFields().getOverview()), "text/html", "UTF-8", "");
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.toolbar_back_btn){
            onBackPressed();
        }
    }

    private void hitExerciseInfoApi(){
        // Without a network, nothing is requested and no spinner appears, so the WebView stays
        // blank.
        if (Utility.isNetworkAvailable(activity)) {
            Utility.showProgress(progressDialog);
            viewModel.hitExerciseInfo();
            // The spinner is dismissed for every response, including errors. Only a response that
            // carries an overview bean changes the page.
            viewModel.getExerciseOverviewResponseSingleLiveEvent().observe(this, response -> {
                Utility.dismissProgress(progressDialog);
                if(response!=null && response.getOverviewBean()!=null){
                    setHtmString(response.getOverviewBean());
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends the subscription before finish, so the publication stops even before onCleared
        // runs.
        viewModel.unSubscribe();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }
}
