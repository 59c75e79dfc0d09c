/*
 * Onboarding step for choosing a time zone and whether push notifications are on. On view creation
 * it takes the profile's offset, or Utility.getCountryTimeZone when that offset is 0, and looks it
 * up in the country-zone JSON from the application class to fill the zone name, country and
 * offset. It also reads the notification flag from the profile. The zone row opens a dialog whose
 * selection overwrites the shown labels and offset, and the switch updates isPushNotification.
 * Next builds a timezone request from offset and the flag, saves it through the view model, and
 * asks the pager callback for page 6.
 */
package com.cyviza.ui.onboarding.onboardingProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentOnboardingTimezoneSelectionBinding;
import com.cyviza.models.CountryZoneList;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.onboarding.OnBoardingRequestHelper;
import com.cyviza.ui.onboarding.PagerInterface;
import com.cyviza.ui.onboarding.onBoardingViewModel.OnBoardingViewModel;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingTimezoneRequest;
import com.cyviza.ui.onboarding.timeZoneDialog.TimeZoneDialogueFragment;

import java.util.ArrayList;
import java.util.List;

public class TimezoneSelectionFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = TimezoneSelectionFragment.class.getSimpleName();
    FragmentOnboardingTimezoneSelectionBinding binding;
    OnBoardingViewModel viewModel;
    PagerInterface callback;
    private Observer<MeteorBaseResponse> observer;
    /**
     * Key value of the chosen zone; stays null if no option matches the starting offset and the
     * dialog is never used, and is sent as it is.
     */
    private String offset;
    CountryZoneList data;
    /**
     * Display names of every zone option, rebuilt on each lookup.
     */
    List<String> zoneNameList = new ArrayList<>();
    /**
     * Defaults to on, but onViewCreated overwrites it from the profile.
     */
    boolean isPushNotification = true;

    public TimezoneSelectionFragment() {
        super();
    }

    /**
     * Only instances built with this constructor have a callback; others save on next without
     * changing page.
     */
    TimezoneSelectionFragment(PagerInterface callBack) {
        super();
        this.callback = callBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // An offset of 0 counts as unset, so a stored offset of exactly 0 cannot be told apart
        // from none and falls back to the country zone.
        int timezoneOffset = viewModel.getProfile().getTimezoneOffset();
        if (timezoneOffset != 0) {
            showTimeZoneList(String.valueOf(timezoneOffset));
        } else {
            showTimeZoneList(Utility.getCountryTimeZone());
        }

        isPushNotification = viewModel.getProfile().isPushNotificationEnable();
        // The switch is set before its listener is attached, so loading the profile value does not
        // trigger onCheckedChanged.
        binding.notificationSwitch.setChecked(isPushNotification);

        binding.timezoneLyt.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.notificationSwitch.setOnCheckedChangeListener(this);

        initObserver();
    }

    private void initObserver() {
        observer = response -> {
            if (response != null) {
                response.isHitStatus();
            }
        };
        viewModel.getMeteorBaseResponse().observe(this, observer);
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding_timezone_selection;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public void performBinding() {
        viewModel = ViewModelProviders.of(activity).get(OnBoardingViewModel.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // The save is fired and the page advances at once, without waiting for the
                // response.
                OnboardingTimezoneRequest timezoneRequest = OnBoardingRequestHelper.getTimezoneRequest(offset, isPushNotification);
                viewModel.saveOnBoardingData(Utility.getBeanToMap(timezoneRequest));
                if (callback != null) {
                    callback.onNextClick(6);
                }
                break;
            case R.id.timezone_lyt:
                TimeZoneDialogueFragment fragment = new TimeZoneDialogueFragment();
                fragment.setSearchListener(bean -> {
                    String zoneName = bean.getValue();
                    // The country label changes only when the picked zone has a country, so
                    // picking a zone without one keeps the previous label.
                    if (!bean.getCountry().isEmpty()) {
                        String Country = " (" + bean.getCountry() + " )";
                        binding.zomeCountryNameTv.setText(Country);
                    }
                    binding.zomeNameTv.setText(zoneName);
                    offset = bean.getKeyvalue();
                });

                fragment.setData("");
                fragment.show(activity.getSupportFragmentManager(), "TimeZoneDialogueFragment");
                break;
        }
    }

    /**
     * Once the time_zone preference is written, it wins over the passed offset. The first call
     * stores the passed value, so later visits ignore profile changes. Matching on keyvalue
     * ignores case, and the loop does not break, so when several options share a key the last one
     * sets the labels and offset.
     */
    private void showTimeZoneList(String timezoneOffset) {
        Gson gson = new Gson();
        data = gson.fromJson(HealthyMumApp.getAppInstance().getCountryZonedata(activity), CountryZoneList.class);
        String timeZone = PreferenceUtil.getInstance().getPreferenceData("time_zone", "");
        if (timeZone != null && timeZone.length() > 0) {
            timezoneOffset = timeZone;
        } else {
            PreferenceUtil.getInstance().writePreferenceValue("time_zone", timezoneOffset);
        }
        zoneNameList = new ArrayList<>();
        for (int i = 0; i < data.getOption().size(); i++) {
            zoneNameList.add(data.getOption().get(i).getValue());
            if (data.getOption().get(i).getKeyvalue().equalsIgnoreCase(timezoneOffset)) {
                binding.zomeNameTv.setText(data.getOption().get(i).getValue());
                binding.zomeCountryNameTv.setText(data.getOption().get(i).getCountry());
                offset = data.getOption().get(i).getKeyvalue();
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only records the choice; it takes effect when next builds the request.
        isPushNotification = isChecked;
    }
}
