/*
 * Shows a community page inside a WebView, under a home-style toolbar. onViewCreated builds the
 * toolbar helper and a cancelable progress dialog, then inItView and loadFastDataInWebView
 * configure the WebView, and loadUrl picks a URL and loads it. The URL comes from the stored
 * "show_club_url" preference when it is non-empty, and otherwise from one of two fixed addresses
 * chosen by CountrySpecificUtils.isUKSelected(). The progress dialog is shared with the
 * WebViewClient, which shows it when a page starts and dismisses it when the page finishes.
 * Toolbar taps arrive through selectedHeader and open the cart, notification or profile screens.
 */
package com.cyviza.ui.momsClub;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMomsClubBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.cart.CartActivity;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.me.MeActivity;
import com.cyviza.ui.notification.NotificationActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

public class MomsClubFragment extends BaseFragment implements ToolbarNavigationInteractor {
    ToolbarNavigationHelper toolbarNavigationHelper;
    public static final String TAG = "MomsClubFragment";
    FragmentMomsClubBinding binding;
    /**
     * Created in onViewCreated and still null before then, which is why Client checks it for null
     * before dismissing.
     */
    private Dialog progressDialog;
    private WebSettings webSetting;

    public static MomsClubFragment newInstance(Bundle args) {
        MomsClubFragment fragment = new MomsClubFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must be set here, before onViewCreated, because inItView and loadUrl both read
        // the WebView from it.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarNavigationHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.HOME_MENU);
        progressDialog = Utility.getProgressBar(activity);
        // Cancelable, so the user can close the spinner with back while a slow page is still
        // loading.
        progressDialog.setCancelable(true);
        inItView();
        loadUrl();
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Falls back to an empty title when the fragment is not attached, instead of dereferencing
        // a null activity.
        return activity == null ? "" : activity.getResources().getString(R.string.title_mums_club);

    }

    @Override
    public void performBinding() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_moms_club;
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void inItView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.momclubWebview.setNestedScrollingEnabled(false);
        }
        webSetting = binding.momclubWebview.getSettings();
        // A scale of 1 percent asks for the smallest zoom. Together with overview mode and the
        // wide viewport below, the page opens fitted to the screen width.
        binding.momclubWebview.setInitialScale(1);
        binding.momclubWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setJavaScriptEnabled(true);
        // loadUrl installs a subclass of Client before the first load, so that subclass is the
        // client in effect during loading.
        binding.momclubWebview.setWebViewClient(new Client());
        loadFastDataInWebView();
    }

    @SuppressLint("ObsoleteSdkInt")
    private void loadFastDataInWebView() {
        binding.momclubWebview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE sends every load to the network, so pages are never served from the
        // WebView cache.
        binding.momclubWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // chromium, enable hardware acceleration
            binding.momclubWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            // older android version, disable hardware acceleration
            binding.momclubWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * Source order: the preference, then the country check. For example, a stored empty string has
     * length 0, so with UK not selected the first fixed address is used.
     */
    private void loadUrl() {
        String url=null;
        // The default "" means a missing key reads as empty rather than null, so length() is safe.
        if(LoginPreferenceUtil.getInstance().getPreferenceData("show_club_url","").length()>0){
            url=LoginPreferenceUtil.getInstance().getPreferenceData("show_club_url","");
        }
        else if (!CountrySpecificUtils.isUKSelected()){
            url="https://www.facebook.com/groups/losebabyweight/?utm_source=AU_Community&utm_medium=App_Markerting&utm_campaign=AU_Community_Link";
        }
        else {/*for UK users*/
            url="https://www.facebook.com/groups/healthymummyuk/";
        }
        // Ties the shared progress dialog to the page lifecycle. Client.onPageFinished also
        // dismisses it when it is still showing.
        binding.momclubWebview.setWebViewClient(new Client() {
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

            @TargetApi(Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default passes the URL on to Client, which hands mail links to the system.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        // Issued only after the client is installed, so onPageStarted for the very first page
        // already shows progress.
        binding.momclubWebview.loadUrl(url);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {

        switch (pos) {

            case CART:
                if (UserManager.getInstance().isLoggedIn()) {
                    activity.launchActivity(CartActivity.class);
                } else {
                    DialogUtil.setLoginDialog(activity, activity.getResources().getString(com.cyviza.R.string.login_prompt));
                }
                break;
            case NOTIFICATION:
                activity.launchActivity(NotificationActivity.class);
                break;

            case ME:
                activity.launchActivity(MeActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * Keeps ordinary navigation inside this WebView, sends mail links to an external app, and
     * dismisses the shared progress dialog when a page finishes.
     */
    public class Client
            extends WebViewClient {
        @SuppressLint("ObsoleteSdkInt")
        @Override
        public boolean shouldOverrideUrlLoading(
                WebView view, String url) {
            // contains matches "mailto:" anywhere in the URL, not only as the scheme prefix.
            if (url.contains("mailto:")) {
                final Uri uri = Uri.parse(url);
                final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                view.getContext().startActivity(intent);
            } else {
                view.loadUrl(url);
            }
            // Returning true marks every URL as handled by the app. Non-mail links still load
            // because the else branch loads them into the same view.
            return true;

        }

        @Override
        public void onPageStarted(
                WebView view, String url, Bitmap favicon) {
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            // Any Throwable thrown by isShowing or dismiss is logged rather than escaping the page
            // callback.
            try {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
