/*
 * Shows a caller-supplied title and HTML string in a WebView. startWebViewActivity packs both
 * strings into the intent, and onCreate reads them into fields and configures the WebView and
 * toolbar. setTittleAndWebView then puts the title in the toolbar and loads the HTML after
 * WebUtility.formatWebData has processed it.
 */
package com.cyviza.ui.webView;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.WebUtility;
import com.cyviza.databinding.ActivityWebViewBinding;
import com.cyviza.ui.base.BaseActivity;

public class ShopAttributesWebViewActivity extends BaseActivity implements View.OnClickListener {
    private ActivityWebViewBinding binding;
    /**
     * Both fields are filled from the intent extras in onCreate and stay null when there are none.
     * They are read once, by setTittleAndWebView.
     */
    private String tittle;
    private String htmlString;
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
        if(getIntent().getExtras()!=null){
            tittle = getIntent().getExtras().getString("html_tittle");
            htmlString = getIntent().getExtras().getString("html_data");
        }
        // Settings are applied before the HTML is loaded, so the load uses them.
        inItView();
        setTittleAndWebView();
    }

    private void inItView() {
        binding.btnAgree.setVisibility(View.GONE);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMinimumFontSize(50);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.webView.setNestedScrollingEnabled(false);
        }
        // The back button shows a cancel icon, and onClick routes its taps to onBackPressed.
        binding.toolbarWebView.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.cancel));
        binding.toolbarWebView.toolbarBackBtn.setOnClickListener(this);

    }

    /**
     * The keys written here must match those read in onCreate.
     */
    public static void startWebViewActivity(Activity activity, String tittle,String htmlData) {
        Intent intent = new Intent(activity, ShopAttributesWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("html_tittle", tittle);
        bundle.putString("html_data", htmlData);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private void setTittleAndWebView() {
        binding.btnAgree.setVisibility(View.GONE);
        binding.toolbarWebView.toolbarTitleTv.setText(tittle);
        // The content is loaded as text/html in UTF-8, with an empty base URL and an empty history
        // URL.
        binding.webView.loadDataWithBaseURL("", WebUtility.formatWebData(htmlString), "text/html", "UTF-8", "");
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
