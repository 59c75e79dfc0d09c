/*
 * Shows a help page in a WebView, chosen by a HintWebViewOpenType value that the caller passes in
 * the intent. startHintWebViewActivity stores the value under "HINTWEBVIEWOPENTYPE". onCreate
 * reads it back, sets up the WebView and toolbar, then setDataFromEnum sets the toolbar title and
 * loads the matching path under the tooltip base URL. Every view access goes through binding,
 * which is assigned only in performBinding, so that must have run before inItView.
 */
package com.cyviza.ui.webView;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.cyviza.Enum.HintWebViewOpenType;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.databinding.ActivityWebViewBinding;
import com.cyviza.ui.base.BaseActivity;

public class HintWebViewActivity extends BaseActivity implements View.OnClickListener {
    private ActivityWebViewBinding binding;

    /**
     * Computed once when the activity object is built, with an empty path. Each case in
     * setDataFromEnum appends its own path ending in a slash, so BMR_STEP_TWO_BMI loads this value
     * followed by "what-is-bmi/".
     */
    private String ToolTipBaseUrl = CountrySpecificUtils.getBaseDocUrl("");
    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // Runs whether or not extras exist, so the WebView settings and the cancel button are in
        // place even when no page is loaded.
        inItView();

        if (bundle != null) {
            // The key must match the one written by startHintWebViewActivity. The extra must hold
            // a non-null value, because a switch on a null enum reference throws
            // NullPointerException.
            HintWebViewOpenType data = (HintWebViewOpenType) bundle.getSerializable("HINTWEBVIEWOPENTYPE");
            setDataFromEnum(data);
        }
    }

    private void inItView() {
        // The layout is shared with other screens and has an agree button that this screen never
        // uses.
        binding.btnAgree.setVisibility(View.GONE);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setMinimumFontSize(50);
        webSettings.setJavaScriptEnabled(true);
        // setNestedScrollingEnabled exists only from API 21, so this check keeps older devices
        // from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.setNestedScrollingEnabled(false);
        }
        binding.toolbarWebView.toolbarLogoImg.setVisibility(View.GONE);
        // The back button shows a cancel icon, and its clicks go to onClick in this class.
        binding.toolbarWebView.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.cancel));
        binding.toolbarWebView.toolbarBackBtn.setOnClickListener(this);

    }

    private void setDataFromEnum(HintWebViewOpenType data) {
        switch (data) {
            case MUM_DETAIL_TIME_ZONE:
                binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.time_zone));
                setTittleAndWebView(ToolTipBaseUrl+"timezone-tooltip/",true);
                break;
            case MUM_DETAIL_MEAL_TYPE:
                binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.meal_plan_type));
                setTittleAndWebView(ToolTipBaseUrl+"suggested-meal-plan/",true);
                break;
            // Only the title is set here and no page is loaded, so the WebView stays empty, as in
            // the default case.
            case MUM_DETAIL_PREF_EXERCISE_TYPE:
                binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.app_name_title));
                break;
            case BMR_STEP_TWO_BMI:
                binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.title_what_is_body_mass_index_bmi));
                setTittleAndWebView(ToolTipBaseUrl+"what-is-bmi/",true);
                break;
            case BMR_STEP_FOUR_DAILY_CALS_REQUIRED:
                binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.label_your_daily_calorie_energy_requirements));
                setTittleAndWebView(ToolTipBaseUrl+"daily-calorie-energy-requirement/",true);
                break;
            case BMR_STEP_FOUR_SUGGEST_MEAL_PLAN:
                binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.label_your_suggested_meal_plan));
                setTittleAndWebView(ToolTipBaseUrl+"suggested-meal-plan/",true);
                break;
            case BMR_STEP_FOUR_TARGET_CALS:
                binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.label_target_calories));
                setTittleAndWebView(ToolTipBaseUrl+"target-calories/",true);
                break;
            case UPGRADE_PROGRESS_HOW_TO_MEASURE:
                binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.label_how_to_measure));
                setTittleAndWebView(ToolTipBaseUrl+"dietary-restrictions/" ,true);
                break;
            case FITNESS_TEST_PLANK_MEASURE:
                binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.label_fitness_test_tooltip));
                setTittleAndWebView(ToolTipBaseUrl+"suggested-meal-plan/" ,true);
                break;
            default:
                binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.app_name_title));
                break;
        }
    }

    /**
     * The URL is loaded only when the flag is true. Every call in this class passes true, so each
     * call loads its page.
     */
    private void setTittleAndWebView(String webView, boolean setListener) {
        if (setListener) {
            binding.webView.loadUrl(webView);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar button is registered with this listener, so other ids fall through with
        // no action.
        if (v.getId() == R.id.toolbar_back_btn) {
            onBackPressed();
        }

    }

    /**
     * Launches the screen with the hint type packed as a Serializable under the key that onCreate
     * reads.
     */
    public static void startHintWebViewActivity(BaseActivity activity, HintWebViewOpenType HintwebViewType) {
        Intent intent = new Intent(activity, HintWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("HINTWEBVIEWOPENTYPE", HintwebViewType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public int getLayoutId() {
        // The same layout backs ShopAttributesWebViewActivity; both bind through
        // ActivityWebViewBinding.
        return R.layout.activity_web_view;
    }
}
