/*
 * Runs the Garmin connect flow in a WebView, the same way as the Fitbit screen. The WebView loads
 * the app's Garmin URL and keeps each navigation inside itself. The flow ends as soon as a page
 * starts whose URL contains "oauth_verifier". That URL goes back to the calling fragment as the
 * "DATA" extra with RESULT_OK under request code 121. The spinner is shown when each page starts
 * and dismissed when it finishes.
 */
package com.cyviza.ui.webView;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ActivityWebGarminBinding;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;

public class GarminWebViewActivity extends BaseActivity implements View.OnClickListener{
    private ActivityWebGarminBinding binding;
    private Dialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog =Utility.getProgressBar(this);
        if(progressDialog!=null){
            progressDialog.setCancelable(true);
        }
        inItView();
        // Both steps use the binding that performBinding assigned. The client and settings are in
        // place before loadUrl runs.
        loadWebView();
    }

    @Override
    public void initUI() {

    }

    private void loadWebView(){
       // Only DOM storage and JavaScript are set. Unlike the Fitbit screen, there are no view port
       // or mixed content settings.
       binding.webView.getSettings().setDomStorageEnabled(true);
           binding.webView.getSettings().setJavaScriptEnabled(true);
           binding.webView.setWebViewClient(new MyWebView());
        binding.webView.loadUrl(HealthyMumApp.getAppInstance().getGarminUrl());
    }

    private void inItView() {
        binding.toolbarWebView.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.cancel));
        binding.toolbarWebView.toolbarBackBtn.setOnClickListener(this);
        binding.toolbarWebView.toolbarTitleTv.setText(getString(R.string.label_garmin));
    }

    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_garmin;
    }

    /**
     * An inner class, so it can reach binding and progressDialog and call the activity's setResult
     * and finish.
     */
    private class MyWebView extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if(!isFinishing() ) {
                Utility. showProgress(progressDialog);
            }
            // the redirect carrying the OAuth verifier ends the flow
            if(url.contains("oauth_verifier")){
                // The match can be anywhere in the URL. For example,
                // "...?oauth_token=t&oauth_verifier=v" ends the flow even though the key follows
                // another parameter.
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
    }

    public static void startWebViewActivity(BaseFragment fragment){
        Intent intent=new Intent(fragment.activity,GarminWebViewActivity.class);
        // The caller's onActivityResult gets 121. A back press sets no result, which leaves
        // RESULT_CANCELED.
        fragment.startActivityForResult(intent, 121);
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
}
