/*
 * Opens a fixed mind power page in a WebView with a toolbar title. onCreate creates a cancellable
 * progress dialog, configures the WebView and loads the address. A WebViewClient shows that dialog
 * when each page starts and dismisses it when the page finishes. It also keeps link navigation
 * inside the WebView. Back, from the toolbar button, the back key or onBackPressed, first steps
 * back through the WebView history and only then leaves the activity.
 */
package com.cyviza.ui.mindPower.mindPowerWeb;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WebUtility;
import com.cyviza.databinding.ActivityMindWebViewBinding;
import com.cyviza.ui.base.BaseActivity;

public class MindPowerWebViewActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMindWebViewBinding binding;
    private WebSettings webSetting;
    private Dialog progressDialog;

    public static void startMindPowerWebViewActivity(Context activity) {
        activity.startActivity(new Intent(activity, MindPowerWebViewActivity.class));
    }

    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog is created once and reused for every page load by the WebViewClient
        // callbacks.
        if (progressDialog == null) {
            progressDialog = Utility.getProgressBar(this);
            progressDialog.setCancelable(true);
        }

        inItView();
        setTittleAndWebView("Mind Power", "https://app.example/mindpower", true);


    }

    private void inItView() {
        binding.toolbarWebView.toolbarBackBtn.setOnClickListener(this);

        webSetting = binding.webView.getSettings();
        // Together with overview mode and a wide viewport, the very small initial scale lets the
        // page open zoomed out to fit the screen width.
        binding.webView.setInitialScale(1);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        // JavaScript is enabled for every page loaded here, including pages reached through links.
        webSetting.setJavaScriptEnabled(true);


    }

    /**
     * isUrl selects how webData is read. When false, webData is HTML text formatted by WebUtility
     * and loaded directly, with no client or progress dialog. When true, it is an address, loaded
     * with the progress-tracking client.
     */
    private void setTittleAndWebView(String tittle, String webData, boolean isUrl) {
        binding.toolbarWebView.toolbarTitleTv.setText(tittle);
        if (!isUrl) {
            binding.webView.loadDataWithBaseURL("", WebUtility.formatWebData(webData), "text/html", "UTF-8", "");
        } else {
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    Utility.showProgress(progressDialog);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    Utility.dismissProgress(progressDialog);
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the URL here and returning true keeps every clicked link inside this
                    // WebView instead of handing it to another app.
                    view.loadUrl(url);
                    return true;
                }
            });
            binding.webView.loadUrl(webData);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_btn:
                finish();
                break;

            case R.id.btnAgree:

                Intent intent = new Intent();
                intent.putExtra("AGREETERMSCONDITION", true);
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();

                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_mind_web_view;
    }

    @Override
    public void onBackPressed() {
        // Each back press first steps back one page of WebView history; only when there is none
        // does the activity close.
        if (binding.webView != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
            finish();
        }

    }


    @Override
    public void initUI() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key gets the same history-first handling before default key
        // processing.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
