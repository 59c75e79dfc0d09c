/*
 * Follows BaseActivity's setup. performBinding sets the content view through data binding. initUI
 * then configures the web view and toolbar, reads the page type from the intent, and loads the URL
 * that getUrl picks. Both the toolbar button and the system back key end in onBackPressed.
 */
package com.cyviza.ui.webView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.cyviza.Enum.WebViewOpenType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ActivityWebViewBinding;
import com.cyviza.models.result.PublicSettingsBean;
import com.cyviza.ui.base.BaseActivity;

/**
 * Shows an information page chosen by the WebViewOpenType passed under "WEBVIEWOPENTYPE": terms
 * and privacy from the country document site, the starter guide, and the other pages from the
 * links in the public settings.
 */
public class WebViewActivity extends BaseActivity implements View.OnClickListener {
    private ActivityWebViewBinding binding;

    public static void startWebViewActivity(Context context, WebViewOpenType webViewType) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The enum travels as a Serializable extra and is read back under the same key in initUI.
        intent.putExtra("WEBVIEWOPENTYPE", webViewType);
        context.startActivity(intent);
    }

    @Override
    public void performBinding() {
        // Must run before initUI, which dereferences binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        // The agree button is part of the layout, but this screen only shows pages, so it stays
        // hidden.
        binding.btnAgree.setVisibility(View.GONE);
        WebSettings webSettings = binding.webView.getSettings();
        // Overview mode with a wide viewport fits a page laid out wider than the screen to the
        // screen width on first load.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.app_name_title));
        binding.toolbarWebView.toolbarBackBtn.setImageDrawable(getResources().getDrawable(R.drawable.cancel));
        binding.toolbarWebView.toolbarBackBtn.setOnClickListener(this);
        WebViewOpenType type = (WebViewOpenType) getIntent().getSerializableExtra("WEBVIEWOPENTYPE");
        String url = getUrl(type);
        // A null or empty URL leaves the web view blank instead of loading anything.
        if (url != null && !url.isEmpty()) binding.webView.loadUrl(url);
    }

    /**
     * Types with no page of their own give null, and the web view stays empty.
     */
    private String getUrl(WebViewOpenType type) {
        if (type == null) return null;
        // Read before the switch for every non-null type, so the settings bean and its links must
        // exist even for terms, privacy and the starter guide, which do not use them.
        PublicSettingsBean.LinksBean links = HealthyMumApp.getAppInstance().getPublicSettingsBean().getLinks();
        switch (type) {
            case TERMS_AND_CONDITION:
                return CountrySpecificUtils.getBaseDocUrl("terms-conditions-app/");
            case PRIVACY:
                return CountrySpecificUtils.getBaseDocUrl("privacy-policy-app/");
            case STARTER_GUIDE:
                return Utility.getTHMAppStarterGuide();
            case ULTIMATE_APP_GUIDE:
                return links.getStarterGuide();
            case ABOUT_US:
                return links.getAbout();
            case FAQ:
                return links.getFaqs();
            case CONTACT_US:
                return links.getContact();
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_back_btn) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }
}
