/*
 * Shows a story page inside a web view, under an app toolbar that links to the cart, profile and
 * notification screens. onViewCreated builds the toolbar, creates a cancellable progress dialog,
 * configures the web view in inItView and then calls loadUrl. loadUrl reads the URL and title from
 * the arguments and installs a Client subclass before it loads the page. The progress dialog is
 * shared state between these callbacks: it is shown when each page starts and dismissed when each
 * page finishes. It must therefore exist before loadUrl runs.
 */
package com.cyviza.ui.home.story;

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

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentShopWebBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.cart.CartActivity;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.me.MeActivity;
import com.cyviza.ui.notification.NotificationActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

public class StoryDetailInWebViewFragment extends BaseFragment implements ToolbarNavigationInteractor {

    public static final String TAG = "StoryDetailInWebViewFragment";

    ToolbarNavigationHelper toolbarNavigationHelper;
    private WebSettings webSetting;

    private String storyDetailTitle = "";
    /**
     * Both fields start empty, and loadUrl overwrites them with whatever getString returns, which
     * is null when a key is absent.
     */
    private String storyDetailUrl = "";

    /**
     * Created in onViewCreated and used by the page callbacks of Client and of its subclass in
     * loadUrl.
     */
    private Dialog progressDialog;


    /**
     * The framework recreates fragments through this no-argument constructor, so any state must
     * travel in the arguments and not in constructor parameters.
     */
    public StoryDetailInWebViewFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored in the field below, which inItView and loadUrl use later to reach
        // the web view.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    FragmentShopWebBinding binding;

    public static StoryDetailInWebViewFragment newInstance(Bundle bundle) {
        StoryDetailInWebViewFragment fragment = new StoryDetailInWebViewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar asks for its title here, before loadUrl has copied the arguments into the
        // fields.
        toolbarNavigationHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.HOME_MENU);

        progressDialog = Utility.getProgressBar(activity);
        // With cancel enabled, a back press can dismiss the spinner; nothing in this class stops
        // the page load when that happens.
        progressDialog.setCancelable(true);

        // The settings are applied first so that they are already in effect for the load that
        // loadUrl starts.
        inItView();

        loadUrl();
    }

    @Override
    public void performBinding() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_web;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title while the fragment is detached from its activity. The title is
        // taken from the arguments, as the toolbar asks for it before loadUrl reads them.
        return activity == null ? "" : getArguments() != null ? getArguments().getString("story_title") : storyDetailTitle;
    }

    private void inItView() {

        // setNestedScrollingEnabled exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            binding.momclubWebview.setNestedScrollingEnabled(false);
        webSetting = binding.momclubWebview.getSettings();
        // Combined with overview mode and a wide viewport, a 1 percent initial scale lets the page
        // open zoomed out to the view's width.
        binding.momclubWebview.setInitialScale(1);
        binding.momclubWebview.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setJavaScriptEnabled(true);
        // This plain Client handles links only until loadUrl replaces it with a subclass that also
        // drives the spinner.
        binding.momclubWebview.setWebViewClient(new Client());
        loadFastDataInWebView();

    }

    private void loadFastDataInWebView() {

        binding.momclubWebview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // With no cache, each load fetches the page from the network again.
        binding.momclubWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Speed up layout rendering
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.momclubWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.momclubWebview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    private void loadUrl() {

        // Without arguments, both fields keep their earlier values.
        if (getArguments() != null) {
            storyDetailUrl = getArguments().getString("story_detail");
            storyDetailTitle = getArguments().getString("story_title");
        }
        // Extends Client. The spinner is shown at every page start, including redirects, and
        // dismissed at every page finish.
        binding.momclubWebview.setWebViewClient(new Client() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Client's own onPageStarted is empty, so the spinner is started here, before the
                // call to super.
                Utility.showProgress(progressDialog);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // After this dismissal, Client's onPageFinished checks isShowing, so the dialog is
                // not dismissed twice.
                Utility.dismissProgress(progressDialog);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The default implementation passes the link on to Client, which hands mailto
                // links to another app.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
        binding.momclubWebview.loadUrl(storyDetailUrl);
    }


    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {

        switch (pos) {

            case CART:
                // The cart opens only for a logged-in user; otherwise a dialog shows the login
                // prompt text.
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
            default:
                break;
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Routes each link followed in the page: mailto links go to another app, and any other link
     * stays in the same web view.
     */
    public class Client extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String urlNewString) {

            // The match uses contains, so "mailto:" anywhere in the URL counts, not only as a
            // prefix, and such a URL is opened through ACTION_VIEW.
            if (urlNewString.contains("mailto:")) {
                Intent send = new Intent(Intent.ACTION_VIEW, Uri.parse(urlNewString));
                webView.getContext().startActivity(send);
                return true;
            }
            // The link is loaded here explicitly and true is returned, so the web view does not
            // also continue with its default handling.
            webView.loadUrl(urlNewString);
            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            // Any throwable raised while checking or dismissing the dialog is printed and
            // swallowed, so a failed dismissal never escapes the page callback.
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }
    }
}
