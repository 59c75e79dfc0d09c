/*
 * Menu screen that sends the user to other parts of the app. onViewCreated creates a cancelable
 * progress dialog, and initView makes this fragment the click listener for each row. The contact
 * row is shown and clickable only when the "isContact" preference is true, and initView may also
 * swap the logo. onClick dispatches by view id. Some rows open activities directly; others first
 * check the network, log analytics events and show progress, then either replace the current
 * fragment through the host BaseFragmentActivity or start WebViewActivity with a WebViewOpenType.
 * onPause dismisses the progress dialog that was shown before leaving.
 */
package com.cyviza.ui.more;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviza.Enum.WebViewOpenType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.LoginPreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.MoreFragmentBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;
import com.cyviza.ui.me.MeActivity;
import com.cyviza.ui.mindPower.MindPowerFragment;
import com.cyviza.ui.momsClub.MomsClubFragment;
import com.cyviza.ui.trackProgress.TrackProgressActivity;
import com.cyviza.ui.webView.WebViewActivity;

public class MoreFragment extends BaseFragment implements View.OnClickListener, SubscriptionDialogIgnoreCallBack {
    public static final String TAG = "MoreFragment";
    private MoreFragmentBinding binding;
    /**
     * Shown before the wellbeing, community, app guide and web starter guide navigations, and
     * dismissed in onPause.
     */
    private Dialog progressDialog;

    public MoreFragment() {
    }

    public static MoreFragment newInstance(Bundle args) {
        MoreFragment fragment = new MoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(true);
        initView();
    }


    private void initView() {

        binding.tvGoToWellbeing.setOnClickListener(this);
        binding.tvStartedGuide.setOnClickListener(this);
        binding.tvUltimateAppGuide.setOnClickListener(this);
        binding.tvGoToFacebook.setOnClickListener(this);
        // The default false hides the contact row when the preference is missing, and a hidden row
        // gets no listener.
        if (LoginPreferenceUtil.getInstance().getPreferenceData("isContact",false)){
            binding.tvGoToContactUs.setVisibility(View.VISIBLE);
            binding.tvGoToContactUs.setOnClickListener(this);
        }else {
            binding.tvGoToContactUs.setVisibility(View.GONE);

        }
        binding.tvMyAccount.setOnClickListener(this);
        binding.tvTrackProgress.setOnClickListener(this);
        checkChristmasMonth();
    }
    private void checkChristmasMonth() {
        // When Utility.checkChristmasMonth() is true, the background is cleared first so that only
        // the image resolved for "thmxmas_splash" is visible.
        if (Utility.checkChristmasMonth()) {
            binding.ivHmLogo.setBackground(null);
            binding.ivHmLogo.setImageResource(CountrySpecificUtils.getImageResourceId(getActivity(),"thmxmas_splash"));

        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        // Network-gated rows do nothing at all when there is no connection, with no message to the
        // user.
        switch (v.getId()) {
           case R.id.tvMyAccount:
               activity.launchActivity(MeActivity.class);
               break;

            case R.id.tvGoToWellbeing:
                if (Utility.isNetworkAvailable(activity)) {
                    Utility.showProgress(progressDialog);
                    // The next line casts the host to BaseFragmentActivity, so this row only works
                    // inside such an activity.
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("mindpower_tab");
                    ((BaseFragmentActivity)activity).showFragment(MindPowerFragment.TAG,null,true,true);
                }
                break;

            case R.id.tvGoToContactUs:
                if (Utility.isNetworkAvailable(activity)) {
                    // The event name depends on login state, so guest and member contact taps are
                    // counted separately.
                    if (!UserManager.getInstance().isLoggedIn()) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("guest_me_section_contact_us");
                    } else {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("me_section_contact_us");
                    }
                    String label = "";
                    // The label falls back to empty when the fragment is detached, and the event
                    // is still sent.
                    if (activity != null) {
                        label = activity.getResources().getString(R.string.ga_contact_us);
                    }
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(label, label);
                    MarketoHelper.updateAnalytics("Contact us");
                    // No progress dialog is shown for this row, unlike the app guide and web
                    // starter guide rows.
                    WebViewActivity.startWebViewActivity(activity, WebViewOpenType.CONTACT_US);
                }
                break;

            case R.id.tvGoToFacebook:
                if (Utility.isNetworkAvailable(activity)) {
                    Utility.showProgress(progressDialog);
                    // Shows MomsClubFragment inside this same host activity rather than launching
                    // MumClubActivity.
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("community");
                    ((BaseFragmentActivity)activity).showFragment(MomsClubFragment.TAG,null,true,true);
                }
                break;


            case R.id.tvTrackProgress:
                activity.launchActivity(TrackProgressActivity.class);

                break;

            case R.id.tvUltimateAppGuide:
                if (Utility.isNetworkAvailable(activity)) {
                    Utility.showProgress(progressDialog);
                    String label = "";
                    if (activity != null) {
                        label = activity.getResources().getString(R.string.ga_ultimate_app_guide);
                    }
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(label, label);
                    MarketoHelper.updateAnalytics("Ultimate app guide");
                    WebViewActivity.startWebViewActivity(activity, WebViewOpenType.ULTIMATE_APP_GUIDE);
                }
                break;

            case R.id.tvStartedGuide:
                if (Utility.isNetworkAvailable(activity) && Utility.isNetworkAvailable(activity)) {

                    String label = "";
                    if (activity != null) {
                        label = activity.getResources().getString(R.string.lable_starter_guide);
                    }
                    HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(label, label);
                    MarketoHelper.updateAnalytics("Starter Guide");
                    // The URL suffix picks the route: a link such as one ending "guide.pdf" opens
                    // an external viewer through ACTION_VIEW typed application/pdf, and anything
                    // else opens in WebViewActivity with a progress dialog.
                    if (Utility.getTHMAppStarterGuide().endsWith(".pdf")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(Uri.parse(Utility.getTHMAppStarterGuide()), "application/pdf");
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, "Error showing pdf", Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    } else {
                        Utility.showProgress(progressDialog);
                        WebViewActivity.startWebViewActivity(activity, WebViewOpenType.STARTER_GUIDE);
                    }
                }
                break;

        }
    }

    /**
     * Opens the subscription dialog with this fragment as callback. ignoreSubscription does
     * nothing when the user dismisses it.
     */
    private void moveToSubscription() {
        DialogUtil.openSubscriptionDialog(activity, this, "");

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // Closes the progress dialog opened before navigation once this fragment pauses, so it is
        // not still on screen when the user returns.
        Utility.dismissProgress(progressDialog);
        super.onPause();
    }


    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.more_fragment;
    }

    @Override
    public void performBinding() {

    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public void ignoreSubscription() {

    }
}
