/*
 * Shows the settings menu: a version line, links to web pages and other screens, and, for
 * logged-in paid users, a sync switch and a push-notification switch. Web-page links push an
 * analytics event before opening a web view, and other rows launch activities. The sync switch
 * opens an authorization web view. Its result returns through onActivityResult, where the code is
 * cut from the returned text and sent to the server via SettingViewModel. The push switch calls
 * NotificationNewViewModel and saves the new state only when the server accepts it.
 */
package com.cyviza.ui.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.Enum.NotificationEnums;
import com.cyviza.Enum.WebViewOpenType;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentSettingsBinding;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.changePassword.ChangePasswordActivity;
import com.cyviza.ui.deleteAccount.DeleteAccountActivity;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.notification_new.NotificationNewViewModel;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.webView.FitbitWebViewActivity;
import com.cyviza.ui.webView.WebViewActivity;

public class SettingFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor {
    public static final String TAG = SettingFragment.class.getCanonicalName();
    FragmentSettingsBinding fragmentSettingsBinding;
    SettingViewModel settingViewModel;
    NotificationEnums notificationType;
    boolean updateOnServer = true;
    private Observer<MeteorBaseResponse> observerSetting;
    private NotificationNewViewModel notificationNewViewModel;
    /**
     * Created at the end of onViewCreated and shown while a push-notification update is pending.
     * It is cancelable, so the user can dismiss it.
     */
    private Dialog progressDialog;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Gives an empty title while no activity is attached.
        return activity == null ? "" : activity.getResources().getString(R.string.lable_me_setting);
    }


    @Override
    public void performBinding() {
        // Both view models are scoped to the activity, so they outlive this fragment's view.
        settingViewModel = ViewModelProviders.of(activity).get(SettingViewModel.class);
        notificationNewViewModel = ViewModelProviders.of(activity).get(NotificationNewViewModel.class);
    }

    public static SettingFragment newInstance(Bundle bundle) {
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSettingsBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return fragmentSettingsBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        // Registered with the view lifecycle owner, so the observer is dropped when the view is
        // destroyed, and a recreated view registers a fresh one.
        initObserver();
        // This analytics event is pushed every time the view is created.
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("me_section_settings");

        // There are three cases. Logged in and paid shows the switch block and wires it. Logged in
        // but unpaid keeps the layout's default visibility and attaches no switch listeners.
        // Logged out hides the switch block and the change-password row.
        if (UserManager.getInstance().isLoggedIn()) {
            if (UserManager.getInstance().isPaid()){
                fragmentSettingsBinding.settingLoginLyt.setVisibility(View.VISIBLE);
                setDefaultValues();
                setNotificationButtons();
            }
        } else {
            fragmentSettingsBinding.settingLoginLyt.setVisibility(View.GONE);
            fragmentSettingsBinding.tvChangePasswordSettingFragment.setVisibility(View.GONE);
        }
        setVersionName();

        fragmentSettingsBinding.settingTermBtn.setOnClickListener(this);
        fragmentSettingsBinding.settingPrivacyBtn.setOnClickListener(this);
        fragmentSettingsBinding.settingAboutBtn.setOnClickListener(this);
        fragmentSettingsBinding.settingFaqBtn.setOnClickListener(this);
        fragmentSettingsBinding.settingNotiBtn.setOnClickListener(this);
        fragmentSettingsBinding.tvChangePasswordSettingFragment.setOnClickListener(this);
        fragmentSettingsBinding.tvDeleteAccountFragment.setOnClickListener(this);
        // The dialog exists only from here on. The switch listener that shows it can fire only on
        // a later user tap.
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(true);
    }

    /**
     * Builds "<label> <versionName> (<versionCode>)". For example, a label of Version, name 2.1
     * and code 21 give "Version 2.1 (21)". If the package lookup throws, version stays empty and
     * the stack trace is printed.
     */
    private void setVersionName() {
        String version = "";
        PackageInfo packageInfo = null;
        try {
            packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            version = getString(R.string.lbl_version) + " " + packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        fragmentSettingsBinding.appVersionTv.setText(version + " (" + packageInfo.versionCode + ")");
    }

    /***
     * For Observing live Data
     **/
    private void initObserver() {
        observerSetting = new Observer<MeteorBaseResponse>() {

            @Override
            public void onChanged(@Nullable MeteorBaseResponse b) {
                // A null response is ignored, and only a failed hit triggers the undo.
                if (b != null && !b.isHitStatus()) undoNotificationSelection();
            }
        };
        settingViewModel.getSettingMutableLiveData().observe(getViewLifecycleOwner(), observerSetting);
    }

    /***
     * To set various click button for notification
     */

    private void setNotificationButtons() {

        //Health Kit Swtich
        fragmentSettingsBinding.settingSyncHealthkitBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the switch opens the authorization web view, and the switch stays
                // checked until onActivityResult or connectFitbit unchecks it on failure.
                // Unchecking only clears the local connection flag and sends nothing to the
                // server.
                if (isChecked) {
                    FitbitWebViewActivity.startWebViewActivity(SettingFragment.this);
                } else {
                    PreferenceUtil.getInstance().setFitbitConnection(false);
                }
            }
        });

        // The stored state is applied before the listener is attached, so this setChecked does not
        // trigger an update call.
        fragmentSettingsBinding.settingNotificationNewBtn.setChecked(PreferenceUtil.getInstance().isNotificationNewEnable());
        fragmentSettingsBinding.settingNotificationNewBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Utility.showProgress(progressDialog);
            updateNotificationApi(isChecked);
        });
    }

    private void updateNotificationApi(boolean isEnable) {
        // Removing earlier observers first stops repeated toggles from piling up observers that
        // would each handle the same response.
        notificationNewViewModel.getUpdateUserNotificationMutableLiveData().removeObservers(getViewLifecycleOwner());
        notificationNewViewModel.updateUserNotification(isEnable);
        notificationNewViewModel.getUpdateUserNotificationMutableLiveData().observe(getViewLifecycleOwner(), updateUserNotification -> {
            Utility.dismissProgress(progressDialog);
            if (updateUserNotification != null && updateUserNotification.isHitStatus()) {
                // On failure the preference is left unchanged. The snackbar then shows the
                // server's fail message, or a generic error when there is no response.
                PreferenceUtil.getInstance().setNotificationNew(isEnable);
                SnackBarUtil.showSnackbar(activity, getString(R.string.msg_update_push_notification_status));
            } else SnackBarUtil.showSnackbar(activity, updateUserNotification == null
                    ? activity.getResources().getString(R.string.msg_generic_error)
                    : "" + updateUserNotification.getFailMessage());
        });
    }

    @Override
    public void onClick(View view) {
        // Rows are dispatched by view id, and ids without a case do nothing.
        switch (view.getId()) {
            case R.id.setting_about_btn:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("me_section_settings_about_us");
                WebViewActivity.startWebViewActivity(activity, WebViewOpenType.ABOUT_US);
                break;

            case R.id.setting_faq_btn:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("me_section_settings_faqs");
                WebViewActivity.startWebViewActivity(activity, WebViewOpenType.FAQ);
                break;
            case R.id.setting_noti_btn:
                // Opens the per-type reminder screen hosted by NotificationSettingActivity.
                activity.launchActivity(NotificationSettingActivity.class);
                break;

            case R.id.setting_privacy_btn:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("me_section_settings_privacy_policy");
                WebViewActivity.startWebViewActivity(activity, WebViewOpenType.PRIVACY);
                break;
            case R.id.setting_term_btn:
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("me_section_settings_terms_and_conditions");
                WebViewActivity.startWebViewActivity(activity, WebViewOpenType.TERMS_AND_CONDITION);
                break;

            case R.id.tvChangePasswordSettingFragment:
                activity.launchActivity(ChangePasswordActivity.class);
                // Clears a static flag on ChangePasswordActivity on every launch from this screen.
                ChangePasswordActivity.showForgotPasswordButton = false;
                break;

            case R.id.tvDeleteAccountFragment:
                activity.launchActivity(DeleteAccountActivity.class);
                break;

        }

    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 115: result of the Fitbit authorization web view
        if (requestCode == 115) {
            if (resultCode == Activity.RESULT_OK) {
                // The authorization web view returns its final text under the DATA extra, and
                // connectFitbit extracts the code from it.
                String mData = data.getStringExtra("DATA");
                connectFitbit(mData);
            } else {
                // A cancelled or failed authorization unchecks the switch. This fires the switch
                // listener, which stores the connection as off.
                fragmentSettingsBinding.settingSyncHealthkitBtn.setChecked(false);
            }
        }
    }

    private void connectFitbit(String mData) {
        // Takes the text after the first "code=" and before the first "#". For example,
        // cb?code=abc123#_ yields abc123. Text without "code=", or ending right after it, splits
        // into fewer than two parts, so nothing is sent and the switch stays checked.
        String[] token = mData.split("code=");
        if (token.length > 1) {
            String[] token1 = token[1].split("#");
            if (token1.length > 0) {
                settingViewModel.updateFitBitToken(token1[0]);
                // The result is observed only after the request is started, with the fragment as
                // lifecycle owner. A null response is ignored.
                settingViewModel.getResponseSingleLiveEvent().observe(this, baseResponse -> {
                    if (baseResponse != null) {
                        if (baseResponse.isHitStatus()) {
                            // On success the connection flag is stored before the data fetch is
                            // started through the view model.
                            PreferenceUtil.getInstance().setFitbitConnection(true);
                            settingViewModel.getFitBitData();
                            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.fitbit_connected_successfully));
                        } else {
                            // Unchecking goes through the switch listener, which clears the stored
                            // connection flag.
                            fragmentSettingsBinding.settingSyncHealthkitBtn.setChecked(false);
                            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.oops_something_went_wrong));
                        }
                    }
                });
            }
        }
    }

    /**
     * Maps only HEALTH_KIT to a target name; any other type gives an empty string. Like the method
     * of the same name in NotificationSettingFragment, it records the type in notificationType as
     * a side effect.
     */
    private String getNotificationName(NotificationEnums type) {
        notificationType = type;
        switch (type) {
            case HEALTH_KIT:
                return "HealthKitSync";
        }
        return "";
    }

    /**
     * Clears updateOnServer and, for HEALTH_KIT, sends an analytics event; it does not flip any
     * switch.
     */
    private void undoNotificationSelection() {
        updateOnServer = false;
        switch (notificationType) {
            case HEALTH_KIT:
                HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventForExerciseOnGoogle(7);
                break;
        }
    }

    private void setDefaultValues() {
        // Shows the stored connection state. It runs before the listener is attached, so restoring
        // a connected state does not open the authorization web view.
        fragmentSettingsBinding.settingSyncHealthkitBtn.setChecked(PreferenceUtil.getInstance().isFitbitConnected());
    }
}
