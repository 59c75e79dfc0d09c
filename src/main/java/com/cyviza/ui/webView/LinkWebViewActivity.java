package com.cyviza.ui.webView;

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
import com.cyviza.databinding.ActivityMindWebViewBinding;
import com.cyviza.ui.base.BaseActivity;

public class LinkWebViewActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMindWebViewBinding binding;
    /**
     * Created once in onCreate and shared by the WebViewClient callbacks, which show it on page
     * start and dismiss it on page finish.
     */
    private Dialog progressDialog;
    private WebSettings webSetting;

    public static void startMindPowerWebViewActivity(Context activity, String mindUrl) {
        Intent intent = new Intent(activity, LinkWebViewActivity.class);
        intent.putExtra("link", mindUrl);
        activity.startActivity(intent);
    }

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
        // The null check keeps one dialog per activity instance. Making it cancelable lets the
        // user dismiss it while a page is still loading.
        if (progressDialog == null) {
            progressDialog = Utility.getProgressBar(this);
            progressDialog.setCancelable(true);
        }
        // Without a link the activity closes at once, before any views are set up or any page is
        // loaded.
        if (getIntent() != null && getIntent().hasExtra("link")) {

            String videoUrl = getIntent().getStringExtra("link");
            // Links that don't start with an http or https scheme get an https:// prefix
            if(!videoUrl.startsWith("http://") && !videoUrl.startsWith("https://")) {
                videoUrl = "https://" + videoUrl;
            }
            inItView();

            setTittleAndWebView(videoUrl);
        } else {
            finish();
        }

    }

    private void inItView() {
        binding.toolbarWebView.toolbarBackBtn.setOnClickListener(this);
        binding.toolbarWebView.toolbarTitleTv.setText(getApplicationContext().getResources().getString(R.string.app_name));
        binding.toolbarWebView.topLayoutToolbar.setBackground(getApplicationContext().getResources().getDrawable(R.color.transparent));
        webSetting = binding.webView.getSettings();
        binding.webView.setInitialScale(1);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setJavaScriptEnabled(true);


    }

    private void setTittleAndWebView(String webView) {
        // The client is installed before loadUrl, so the first page's start and finish events also
        // drive the progress dialog.
        binding.webView.setWebViewClient(new WebViewClient(){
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
        view.loadUrl(url);
        return true;
    }
        });
        binding.webView.loadUrl(webView);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_btn:
                finish();
                break;
            // setResult runs before onBackPressed. Here onBackPressed steps back in the WebView
            // history if any exists, so the screen stays open in that case after the result is
            // set.
            case R.id.btnAgree:
                Intent intent = new Intent();
                intent.putExtra("AGREETERMSCONDITION", true);
                setResult(RESULT_OK, intent);
                onBackPressed();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Goes back one page while the WebView has history; the activity closes only from the
        // first page.
        if(binding.webView!=null && binding.webView.canGoBack())
            binding.webView.goBack();
        else {
            super.onBackPressed();
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            // Returning true marks the key as handled once the WebView has stepped back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mind_web_view;
    }
}
