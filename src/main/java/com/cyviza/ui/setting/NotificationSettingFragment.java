/*
 * Lets the user turn five reminder types on or off, keeping each choice in local preferences and
 * reporting it to the server through the activity-scoped SettingViewModel. onViewCreated first
 * starts observing the view model's results, then loads the saved states into the switches, and
 * only after that attaches the switch listeners, so loading the defaults sends nothing. Each
 * toggle writes its preference, records which type it sent and posts a request. A failed response
 * flips that switch back, and the updateOnServer flag stops that flip from posting again.
 */
package com.cyviza.ui.setting;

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
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.databinding.FragmentSettingsNotificationBinding;
import com.cyviza.models.UpdateNotificationrequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

public class NotificationSettingFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor {
    /**
     * The hosting activity uses this tag to ask for and show this fragment.
     */
    public static final String TAG = NotificationSettingFragment.class.getCanonicalName();
    FragmentSettingsNotificationBinding fragmentSettingsNotificationBinding;
    SettingViewModel settingViewModel;
    /**
     * Holds the type of the most recent request, set as a side effect of getNotificationName.
     * undoNotificationSelection uses it to pick the switch to flip back, so only the last type
     * sent can be reverted.
     */
    NotificationEnums notificationType;
    /**
     * Cleared just before a failed switch is flipped back. The next listener call sees false,
     * skips the request and sets the flag to true again, so each revert absorbs exactly one
     * change.
     */
    boolean updateOnServer = true;
    private Observer<MeteorBaseResponse> observerSetting;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Gives an empty title while no activity is attached.
        return activity == null ? "" : activity.getResources().getString(R.string.lable_setting_notification);
    }


    @Override
    public void performBinding() {
        // The view model is scoped to the activity, so it is shared with other fragments in the
        // same activity and outlives this fragment's view.
        settingViewModel = ViewModelProviders.of(activity).get(SettingViewModel.class);

    }

    public static NotificationSettingFragment newInstance(Bundle bundle) {
        NotificationSettingFragment fragment = new NotificationSettingFragment();
        // NotificationSettingActivity passes null here, which leaves no arguments set.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings_notification;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSettingsNotificationBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return fragmentSettingsNotificationBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing this as the interactor routes toolbar taps to selectedHeader.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        // Order matters: setDefaultValues must run before setNotificationButtons, or restoring
        // each saved state would fire a listener and post a request for every switch.
        initObserver();
        setDefaultValues();
        setNotificationButtons();
    }

    /***
     * For Observing live Data
     **/
    private void initObserver() {
        observerSetting = new Observer<MeteorBaseResponse>() {

            @Override
            public void onChanged(@Nullable MeteorBaseResponse b) {
                // Only a response with hitStatus false reverts a switch, and only once this fragment
                // has sent a request.
                if (!b.isHitStatus() && notificationType != null) undoNotificationSelection();
            }
        };
        // The fragment itself is the lifecycle owner, so results arrive only while it is at least
        // started.
        settingViewModel.getSettingMutableLiveData().observe(this, observerSetting);
    }



    /***
     * To set various click button for notification
     */

    private void setNotificationButtons() {

        //Dinner switch button
        fragmentSettingsNotificationBinding.dinnerNotiBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The preference is written before the flag check, so a revert also stores the
                // reverted value and the saved state matches what the switch shows.
                PreferenceUtil.getInstance().writePreferenceValue("noti_dinner",isChecked);
                // A user change builds a request with the new state and this switch's target name.
                // A flip caused by undoNotificationSelection takes the else branch instead.
                if (updateOnServer) {
                    UpdateNotificationrequest updateNotificationrequest = new UpdateNotificationrequest();
                    updateNotificationrequest.setNotificationStatus(isChecked);
                    // Besides naming the target, this call sets notificationType to DINNER before
                    // the request is posted, so a failure response finds the right switch.
                    updateNotificationrequest.setTargetName(getNotificationName(NotificationEnums.DINNER));
                    settingViewModel.updateNotificationSetting(updateNotificationrequest);
                } else updateOnServer = true;
            }
        });

        //Lunch switch button
        fragmentSettingsNotificationBinding.lunchNotiBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same flow as the dinner switch, keyed by noti_lunch with target type LUNCH.
                PreferenceUtil.getInstance().writePreferenceValue("noti_lunch",isChecked);
                if (updateOnServer) {
                    UpdateNotificationrequest updateNotificationrequest = new UpdateNotificationrequest();
                    updateNotificationrequest.setNotificationStatus(isChecked);
                    updateNotificationrequest.setTargetName(getNotificationName(NotificationEnums.LUNCH));
                    settingViewModel.updateNotificationSetting(updateNotificationrequest);
                } else updateOnServer = true;
            }
        });

        //Waterswitch button
        fragmentSettingsNotificationBinding.waterNotiBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceUtil.getInstance().writePreferenceValue("noti_water",isChecked);
                if (updateOnServer) {
                    UpdateNotificationrequest updateNotificationrequest = new UpdateNotificationrequest();
                    updateNotificationrequest.setNotificationStatus(isChecked);
                    updateNotificationrequest.setTargetName(getNotificationName(NotificationEnums.WATER));
                    settingViewModel.updateNotificationSetting(updateNotificationrequest);
                } else updateOnServer = true;
            }
        });

        //Workout switch button
        fragmentSettingsNotificationBinding.workoutNotiBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Same flow as the dinner switch, keyed by noti_workout with target type WORKOUT.
                PreferenceUtil.getInstance().writePreferenceValue("noti_workout",isChecked);
                if (updateOnServer) {
                    UpdateNotificationrequest updateNotificationrequest = new UpdateNotificationrequest();
                    updateNotificationrequest.setNotificationStatus(isChecked);
                    updateNotificationrequest.setTargetName(getNotificationName(NotificationEnums.WORKOUT));
                    settingViewModel.updateNotificationSetting(updateNotificationrequest);
                } else updateOnServer = true;
            }
        });

        //comment anonyomously switch button
        fragmentSettingsNotificationBinding.settingCommentAnonyBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The key noti_comment is the one setDefaultValues reads back for this switch.
                PreferenceUtil.getInstance().writePreferenceValue("noti_comment",isChecked);
                if (updateOnServer) {
                    UpdateNotificationrequest updateNotificationrequest = new UpdateNotificationrequest();
                    updateNotificationrequest.setNotificationStatus(isChecked);
                    updateNotificationrequest.setTargetName(getNotificationName(NotificationEnums.COMMENT_ANNONYMOUSLY));
                    settingViewModel.updateNotificationSetting(updateNotificationrequest);
                } else updateOnServer = true;
            }
        });

    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is handled. It goes through the activity's onBackPressed, which also finishes
        // NotificationSettingActivity.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }

    }

    /**
     * Maps a type to the target name sent to the server and records that type in notificationType.
     * The names are case-sensitive as sent: WATER gives lowercase water, while LUNCH gives Lunch.
     * A type without a case gives an empty string.
     */
    private String getNotificationName(NotificationEnums type) {
        notificationType = type;
        switch (type) {
            case DINNER:
                return "Dinner";
            case LUNCH:
                return "Lunch";
            case WATER:
                return "water";
            case WORKOUT:
                return "Workout";
            case COMMENT_ANNONYMOUSLY:
                return "Comment_Annonymously";
        }
        return "";
    }

    private void undoNotificationSelection() {
        // Set before flipping, so the listener fired by setChecked below only rewrites the
        // preference and restores the flag, without a server call.
        updateOnServer = false;
        SnackBarUtil.showSnackbar(activity,activity.getResources().getString(R.string.msg_generic_error));
        // Each case inverts the current state rather than restoring a saved one. For example, the
        // user turns lunch off, the server fails, and the switch goes back on.
        switch (notificationType) {
            case DINNER:
                fragmentSettingsNotificationBinding.dinnerNotiBtn.setChecked(!fragmentSettingsNotificationBinding.dinnerNotiBtn.isChecked());
                break;
            case LUNCH:
                fragmentSettingsNotificationBinding.lunchNotiBtn.setChecked(!fragmentSettingsNotificationBinding.lunchNotiBtn.isChecked());
                break;
            case WATER:
                fragmentSettingsNotificationBinding.waterNotiBtn.setChecked(!fragmentSettingsNotificationBinding.waterNotiBtn.isChecked());
                break;
            case WORKOUT:
                fragmentSettingsNotificationBinding.workoutNotiBtn.setChecked(!fragmentSettingsNotificationBinding.workoutNotiBtn.isChecked());
                break;
            case COMMENT_ANNONYMOUSLY:
                fragmentSettingsNotificationBinding.settingCommentAnonyBtn.setChecked(!fragmentSettingsNotificationBinding.settingCommentAnonyBtn.isChecked());
                break;
        }
    }

    private void setDefaultValues() {
        // Missing preferences default to true, so on first use every switch starts on. No
        // listeners are attached yet, so these calls send nothing.
        fragmentSettingsNotificationBinding.dinnerNotiBtn.setChecked(PreferenceUtil.getInstance().getPreferenceData("noti_dinner",true));
        fragmentSettingsNotificationBinding.lunchNotiBtn.setChecked(PreferenceUtil.getInstance().getPreferenceData("noti_lunch",true));
        fragmentSettingsNotificationBinding.waterNotiBtn.setChecked(PreferenceUtil.getInstance().getPreferenceData("noti_water",true));
        fragmentSettingsNotificationBinding.workoutNotiBtn.setChecked(PreferenceUtil.getInstance().getPreferenceData("noti_workout",true));
        fragmentSettingsNotificationBinding.settingCommentAnonyBtn.setChecked(PreferenceUtil.getInstance().getPreferenceData("noti_comment",true));
    }
}
