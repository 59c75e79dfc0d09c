/*
 * Runs the Fitbit connect flow in a WebView. It loads the access token URL from the app's public
 * settings and keeps every navigation inside the WebView until a page starts whose URL contains
 * "?code=". That URL is returned to the starting fragment as the "DATA" extra with RESULT_OK under
 * request code 115, and the activity finishes. A spinner covers each page load. Without a Fitbit
 * mobile entry in the settings, nothing loads.
 */
package com.cyviza.ui.webView;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ActivityWebViewBinding;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;

/*
  Fitbit connect
 */
public class FitbitWebViewActivity extends BaseActivity implements View.OnClickListener {
    private ActivityWebViewBinding binding;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog =Utility.getProgressBar(this);
        // Only the cancelable flag depends on this check. showProgress and dismissProgress later
        // receive the dialog as it is.
        if(progressDialog !=null){
            progressDialog.setCancelable(true);
        }
        inItView();
        // Runs after inItView so JavaScript, DOM storage and the mixed content mode are set before
        // the first load.
        setPageData();
    }

    @Override
    public void initUI() {

    }

    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    private void inItView() {
        binding.toolbarWebView.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.cancel));
        binding.toolbarWebView.toolbarBackBtn.setOnClickListener(this);
        binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.label_fitbit));
        binding.btnAgree.setVisibility(View.GONE);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // Unlike the exercise screen, DOM storage is enabled. From API 21 on, mixed HTTP and HTTPS
        // content follows the compatibility mode.
        webSettings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.setNestedScrollingEnabled(false);
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    public static void startWebViewActivity(BaseFragment fragment){
        Intent intent=new Intent(fragment.activity,FitbitWebViewActivity.class);
        // The caller's onActivityResult gets 115 and, on success, the redirect URL under "DATA".
        // Leaving by back press sets no result, so the caller sees RESULT_CANCELED.
        fragment.startActivityForResult(intent, 115);
    }

    private void setPageData(){
        // Both the Fitbit entry and its mobile part must be non-null before the URL is read.
        if(HealthyMumApp.getAppInstance().getPublicSettingsBean().getFitbit()!=null
                && HealthyMumApp.getAppInstance().getPublicSettingsBean().getFitbit().getMobile()!=null) {
            Log.d("Fitbit_url",HealthyMumApp.getAppInstance().getPublicSettingsBean().getFitbit().getMobile().getAccessTokenUrl());
            setTittleAndWebView(HealthyMumApp.getAppInstance().getPublicSettingsBean().getFitbit().getMobile().getAccessTokenUrl());
        }
    }

    private void setTittleAndWebView(String url){
        binding.webView.setWebViewClient(new WebViewClient(){
         @Override
         public void onPageStarted(WebView view, String url, Bitmap favicon) {
             super.onPageStarted(view, url, favicon);
             // The finishing check keeps the spinner from being shown or dismissed on an activity
             // that is closing.
             if(!isFinishing()) {
                 Utility.showProgress(progressDialog);
             }
             // the redirect carrying the authorization code ends the flow
             if(url.contains("?code=")){
                 // The check is a plain substring search. For example, a URL ending in "?code=abc"
                 // matches, while one that carries "&code=abc" after another parameter does not.
                 // Hiding the WebView keeps the redirect page from appearing while the activity
                 // closes.
                 binding.webView.setVisibility(View.GONE);
                 Intent intent = new Intent();
                 intent.putExtra("DATA",url);
                 setResult(RESULT_OK,intent);
                 finish();
             }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(!isFinishing()) {
                    Utility.dismissProgress(progressDialog);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.loadUrl(url);
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.toolbar_back_btn){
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
        // Shares its layout with ExerciseWebViewActivity. inItView hides the agree button.
        return R.layout.activity_web_view;
    }
}
