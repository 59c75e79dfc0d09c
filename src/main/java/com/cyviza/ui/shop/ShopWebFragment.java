/*
 * Shows the shop as a web page inside a WebView instead of a native list. The address is a stored
 * preference when it is non-empty; otherwise it is one of two fixed addresses, chosen by whether
 * the UK country setting is selected. A WebViewClient subclass keeps navigation inside the view,
 * sends mailto links to an external app, and shows and hides a progress dialog around page loads.
 * Toolbar taps open the profile or notification screens, and the cart only for a logged-in user.
 */
package com.cyviza.ui.shop;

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
import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentShopWebBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.cart.CartActivity;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.me.MeActivity;
import com.cyviza.ui.notification.NotificationActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

public class ShopWebFragment extends BaseFragment implements ToolbarNavigationInteractor {
    public static final String TAG = "ShopWebFragment";
    FragmentShopWebBinding binding;
    private WebSettings webSetting;
    ToolbarNavigationHelper toolbarNavigationHelper;
    private Dialog progressDialog;

    public static ShopWebFragment newInstance(Bundle bundle) {
        ShopWebFragment fragment = new ShopWebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbarNavigationHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle()
                , ToolbarNavigationHelper.ToolbarType.HOME_MENU);
        progressDialog = Utility.getProgressBar(activity);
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
        return activity == null? "" : activity.getResources().getString(R.string.label_shop);
    }

    @Override
    public void performBinding() {

    }

    private void inItView() {
        // setNestedScrollingEnabled is only available from Lollipop, hence the version check.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            binding.momclubWebview.setNestedScrollingEnabled(false);
        }
        webSetting = binding.momclubWebview.getSettings();
        // An initial scale of 1 percent, together with overview mode and a wide viewport, lets the
        // WebView zoom out to the page's full width.
        binding.momclubWebview.setInitialScale(1);
        binding.momclubWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setJavaScriptEnabled(true);
        // This client is replaced in loadUrl by a subclass that also drives the progress dialog.
        binding.momclubWebview.setWebViewClient(new Client());
        loadFastDataInWebView();
    }

    private void loadFastDataInWebView() {
        binding.momclubWebview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Pages are always fetched from the network and never from the cache.
        binding.momclubWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Hardware layer from KitKat on, software layer on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.momclubWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.momclubWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    private void loadUrl() {
        String shopUrl;

        // An empty stored value, which is also the default, falls back to the fixed addresses
        // below.
        if (LoginPreferenceUtil.getInstance().getPreferenceData("show_shop_url", "").length() > 0) {
            shopUrl = LoginPreferenceUtil.getInstance().getPreferenceData("show_shop_url", "");
        } else {
            if (!CountrySpecificUtils.isUKSelected()) {
                shopUrl = "https://secure.shop-au.example/shop/?utm_source=AU_Shop&utm_medium=App_Markerting&utm_campaign=AU_Shop_Link";
            } else {
                shopUrl = "https://www.shop-uk.example/shop-smoothie/?utm_source=UK_Shop&utm_medium=App_Markerting&utm_campaign=UK_Shop_Link";
            }
        }

        // Replaces the client set in inItView; the overrides show the dialog when a page starts
        // and dismiss it when it finishes.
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

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default handling passes the link on to Client, which hands mailto links to
                // an external app.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        binding.momclubWebview.loadUrl(shopUrl);
    }

    /**
     * Keeps every link inside this WebView except mailto links.
     */
    public class Client extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("mailto:")) {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            } else {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Any Throwable from checking or dismissing the dialog is caught and printed, so a
            // finished page load cannot crash the fragment.
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            // LIST is ignored because a web page has no grid or list layout to switch.
            case LIST:
                break;

            case CART:
                // The cart opens only for a logged-in user; otherwise a login prompt dialog is
                // shown.
                if (UserManager.getInstance().isLoggedIn()) {
                    activity.launchActivity(CartActivity.class);
                } else {
                    DialogUtil.setLoginDialog(activity, activity.getResources().getString(R.string.login_prompt));
                }
                break;

            case ME:
                activity.launchActivity(MeActivity.class);
                break;

            case NOTIFICATION:
                activity.launchActivity(NotificationActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_web;
    }
}
