/*
 * Support menu that lets the user open a help desk page, a country-specific Facebook group or
 * instruction PDF, the tutorial, the video list, or restart onboarding. onViewCreated sets up a
 * back-only toolbar, registers this fragment as the click handler for every row, hides the video
 * row for logged-out users and logs a screen event. onClick logs analytics for each row and then
 * navigates; web links go through openBrowserIntent, which falls back to an in-app web view when
 * no app can handle them.
 */
package com.cyviza.ui.support;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.WebUtility;
import com.cyviza.databinding.FragmentSupportBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.onBoarding.OnBoardingPrefUtil;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.tutorial.TutorialActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.viewVideo.ViewVideoActivity;

public class SupportFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor {
    public static final String TAG = SupportFragment.class.getName();
    /**
     * Assigned in onCreateView, so every view access happens after inflation.
     */
    private FragmentSupportBinding fragmentSupportBinding;

    @Override
    public void performBinding() {
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_support;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title while the fragment has no activity.
        return (activity == null) ? "" : activity.getResources().getString(R.string.lable_me_support);
    }

    public static SupportFragment newInstance(Bundle args) {

        return new SupportFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        fragmentSupportBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return fragmentSupportBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper reports toolbar taps back through selectedHeader on this fragment.
        new ToolbarNavigationHelper(activity, this,
                getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        onClickListener();
        initView();
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().
                pushEvent("me_section_support");
    }

    private void initView() {
        // The video row is shown only for logged-in users.
        if (UserManager.getInstance().isLoggedIn()) {
            fragmentSupportBinding.viewVideosLyt.setVisibility(View.VISIBLE);
        } else {
            fragmentSupportBinding.viewVideosLyt.setVisibility(View.GONE);
        }
    }

    private void onClickListener() {
        fragmentSupportBinding.tvHelpSupport.setOnClickListener(this);
        fragmentSupportBinding.tvFbGroupSupport.setOnClickListener(this);
        fragmentSupportBinding.tvViewInstructionSupport.setOnClickListener(this);
        fragmentSupportBinding.tvViewVideosSupport.setOnClickListener(this);
        fragmentSupportBinding.tvStarGuideSupport.setOnClickListener(this);
        fragmentSupportBinding.tvStatOnBoarding.setOnClickListener(this);
        fragmentSupportBinding.tvSupportAdmin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One handler serves all registered rows; an id with no case here does nothing.
        switch (v.getId()) {
            case R.id.tvHelpSupport:
                openBrowserIntent(0);
                break;

            case R.id.tvFbGroupSupport:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().
                        pushEvent("me_section_support_facebook_group");
                MarketoHelper.updateAnalytics("Click to join FB group");
                HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle
                        (getString(R.string.ga_join_fbgroup), activity.getResources().getString(R.string.ga_join_fbgroup));
                openBrowserIntent(1);
                break;


            case R.id.tvStarGuideSupport:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().
                        pushEvent("me_section_support_starter_guide");
                openBrowserIntent(2);
                break;


            case R.id.tvViewInstructionSupport:
                MarketoHelper.updateAnalytics("View tutorial/introduction video");
                HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle
                        (getString(R.string.ga_tutorial_videos), activity.getResources().getString(R.string.ga_tutorial_videos));
                // Opens the tutorial with showBack set to true.
                Intent intent = new Intent(activity, TutorialActivity.class);
                intent.putExtra("showBack", true);
                startActivity(intent);
                break;

            case R.id.tvViewVideosSupport:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().
                        pushEvent("me_section_support_view_videos");
                activity.launchActivity(ViewVideoActivity.class);
                break;

            case R.id.tvStatOnBoarding:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().
                        pushEvent("me_section_support_onboarding_guide");
                HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle
                        (getString(R.string.ga_relaunch_onboarding), activity.getResources().getString(R.string.ga_relaunch_onboarding));
                MarketoHelper.updateAnalytics("Relaunch Onboarding guide");
                // Clears the onboarding preferences, then restarts HomeActivity with CLEAR_TASK
                // and NEW_TASK, which discards the current back stack, including this screen.
                OnBoardingPrefUtil.getInstance().clearAllPreferences();
                Intent homeIntent = new Intent(activity, HomeActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(homeIntent);
                break;
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {

        switch (toolbarSelected) {
            case BACK:
                // Back from the toolbar goes through the activity's back handling, which finishes
                // SupportActivity.
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }


    /**
     * Type 0 opens the help desk page, 1 the country Facebook group URL, and 2 the country
     * instruction document typed as a PDF. Any other value leaves the intent without data. The URL
     * is also kept for the fallback.
     */
    public void openBrowserIntent(int type) {
        String url = "";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        switch (type) {
            case 0:
                url = "https://helpdesk.example/home";
                Uri uri = Uri.parse("https://helpdesk.example/home");
                intent.setData(uri);
                break;
            case 1:
                url = CountrySpecificUtils.getFbUrl();
                Uri uri1 = Uri.parse(url);
                intent.setData(uri1);
                break;
            case 2:
                url = CountrySpecificUtils.getInstructionUrl();
                Uri uri2 = Uri.parse(url);
                // setDataAndType limits matching to apps that declare PDF support; if none exists,
                // the catch below opens the URL in a web view.
                intent.setDataAndType(uri2, "application/pdf");
                break;
        }
        try {
            // If no installed app can handle the intent, ActivityNotFoundException is caught and
            // the same URL opens through WebUtility.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            WebUtility.openWebView(activity, url);
        }
    }
}
