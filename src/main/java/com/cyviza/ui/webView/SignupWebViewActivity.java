/*
 * Shows the terms-and-conditions or privacy page from the country-specific document URLs and can
 * return the user's agreement to the caller. startWebViewActivity sends a WebViewOpenType and a
 * button flag. extractDataFromBundle uses them to load the first page, show or hide the agree
 * button and select the matching tab of a hidden two-tab layout. Tapping agree sets RESULT_OK with
 * "AGREETERMSCONDITION" true before closing. hitNavPagesApi fetches page titles and HTML into a
 * list that getHtmString searches by title.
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

import com.google.android.material.tabs.TabLayout;
import com.cyviza.Enum.WebViewOpenType;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ActivityLoginWebViewBinding;
import com.cyviza.models.request.NavPagesRequest;
import com.cyviza.models.response.NavPagesResponse;
import com.cyviza.models.result.NavPageBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SignupWebViewActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLoginWebViewBinding binding;
    private Dialog progressDialog;
    /**
     * Created in initUI and used only by hitNavPagesApi.
     */
    private HintViewModel viewModel;
    /**
     * Starts empty. hitNavPagesApi replaces its contents, and getHtmString searches it.
     */
    private List<NavPageBean> pageBeanList = new ArrayList<>();

    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        viewModel = ViewModelProviders.of(this).get(HintViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per activity instance and shown while the nav pages request is in flight.
        if (progressDialog == null) {
            progressDialog = Utility.getProgressBar(this);
        }
        // The tab layout stays hidden, but its tabs and listener still work, and
        // extractDataFromBundle selects a tab to match the opened page.
        binding.signupWebTabLayout.setVisibility(View.GONE);
        // Tab order matters: position 0 is terms and position 1 is privacy, matching onTabSelected
        // and the getTabAt calls.
        binding.signupWebTabLayout.addTab(binding.signupWebTabLayout.newTab().setText(getString(R.string.terms_amp_conditions)));
        binding.signupWebTabLayout.addTab(binding.signupWebTabLayout.newTab().setText("Privacy Policy"));
        inItView();
        extractDataFromBundle();
        // The listener is attached after extractDataFromBundle, so the tab selections made there
        // never reach onTabSelected. The first page is loaded by setDataFromEnum, and this
        // listener reacts only to later tab changes.
        binding.signupWebTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    setTittleAndWebView(getString(R.string.tittle_terms_condition), CountrySpecificUtils.getBaseDocUrl("terms-conditions-app/"));
                } else {
                    setTittleAndWebView(getString(R.string.lable_setting_privacy), CountrySpecificUtils.getBaseDocUrl("privacy-policy-app/"));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private void inItView() {
        binding.btnAgree.setVisibility(View.GONE);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setMinimumFontSize(45);
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.setNestedScrollingEnabled(false);
        }
        binding.toolbarWebView.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.cancel));
        binding.toolbarWebView.toolbarBackBtn.setOnClickListener(this);
        // The agree button is wired here while hidden; btnVisibility may show it once the extras
        // are read.
        binding.btnAgree.setOnClickListener(this);
    }

    /**
     * Sends "WEBVIEWBTN" as false, which shows the agree button. The screen is started from the
     * fragment, so the result returns to the fragment under requestCode.
     */
    public static void startWebViewActivity(BaseFragment activity, WebViewOpenType webViewType, int requestCode) {
        Intent intent = new Intent(activity.activity, SignupWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("WEBVIEWOPENTYPE", webViewType);
        bundle.putBoolean("WEBVIEWBTN", false);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Every case passes the same title string, and setTittleAndWebView does not use its title, so
     * only the URL depends on the type. A type with no case of its own loads the terms page.
     */
    private void setDataFromEnum(WebViewOpenType data, boolean isVisible) {
        btnVisibility(isVisible);
        switch (data) {
            case TERMS_AND_CONDITION:
                setTittleAndWebView(getString(R.string.lable_setting_privacy), CountrySpecificUtils.getBaseDocUrl("terms-conditions-app/"));
                break;
            case PRIVACY:
                setTittleAndWebView(getString(R.string.lable_setting_privacy), CountrySpecificUtils.getBaseDocUrl("privacy-policy-app/"));
                break;
            default:
                setTittleAndWebView(getString(R.string.lable_setting_privacy), CountrySpecificUtils.getBaseDocUrl("terms-conditions-app/"));
                break;
        }
    }

    /**
     * The flag is inverted: true hides the agree button and false shows it. The starter sends
     * false, so the button shows; a missing key defaults to true in extractDataFromBundle, so the
     * button stays hidden.
     */
    private void btnVisibility(boolean isVisible) {
        if (isVisible) {
            binding.btnAgree.setVisibility(View.GONE);
        } else {
            binding.btnAgree.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the content of the first page whose title equals data, ignoring case. It returns an
     * empty string when nothing matches or the list is still empty.
     */
    private String getHtmString(String data) {
        String htmlData = "";
        for (NavPageBean pageBean : pageBeanList) {
            if (pageBean.getPageTittle().equalsIgnoreCase(data)) {
                htmlData = pageBean.getPageContent();
                break;
            }
        }
        return htmlData;
    }

    private void setTittleAndWebView(String tittle, String webView) {
        // The toolbar always shows the app title; the tittle argument is not used.
        binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.app_name_title));
        binding.webView.loadUrl(webView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_btn:
                onBackPressed();
                break;
            // setResult must run before the activity finishes, or the caller would not receive the
            // flag; onBackPressed then closes the screen.
            case R.id.btnAgree:
                Intent intent = new Intent();
                intent.putExtra("AGREETERMSCONDITION", true);
                setResult(RESULT_OK, intent);
                onBackPressed();
                break;
        }
    }


    private void hitNavPagesApi() {
        // Nothing is sent and no dialog is shown when the network is unavailable.
        if (Utility.isNetworkAvailable(activity)) {
            Utility.showProgress(progressDialog);
            viewModel.setNavPagesRequestMutableLiveData(new NavPagesRequest());
            // The observer dismisses the dialog on every emission, including a null one, and
            // copies results only when the response status is true.
            viewModel.getResourceLiveData().observe(this, navPagesResponseResource -> {
                Utility.dismissProgress(progressDialog);
                if (navPagesResponseResource != null && navPagesResponseResource.data != null) {
                    NavPagesResponse response = navPagesResponseResource.data;
                    if (response.isStatus()) {
                        // Clearing first means a repeated response replaces the list rather than
                        // adding duplicate pages.
                        if (pageBeanList.size() > 0) {
                            pageBeanList.clear();
                        }
                        pageBeanList.addAll(response.getResult());
                    }
                }

            });
        }
    }

    private void extractDataFromBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Defaults to true, which hides the agree button, when the caller did not send the
            // flag.
            boolean isVisible = bundle.getBoolean("WEBVIEWBTN", true);
            WebViewOpenType data =
                    (WebViewOpenType) bundle.getSerializable("WEBVIEWOPENTYPE");
            setDataFromEnum(data, isVisible);
            // Aligns the hidden tab selection with the page just loaded, so a later tab change
            // starts from the matching tab.
            if (data == WebViewOpenType.PRIVACY) {
                binding.signupWebTabLayout.getTabAt(1).select();
            }
            if (data == WebViewOpenType.TERMS_AND_CONDITION) {
                binding.signupWebTabLayout.getTabAt(0).select();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_web_view;
    }
}
