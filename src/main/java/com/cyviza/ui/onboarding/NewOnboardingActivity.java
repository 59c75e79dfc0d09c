/*
 * Onboarding host whose onCreate sets the window color, then calls ChangeOnBoardingView(0). That
 * call starts OnBoardingProfileActivity instead of showing a fragment here. Positions 1 and 2 put
 * AllDoneFragment or ProfilePhotoFragment into the shared container, using the launch extras.
 * getFragmentByTag matches the Welcome and AllDone tags without regard to case and builds
 * ProfilePhotoFragment for every other tag.
 */
package com.cyviza.ui.onboarding;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.onboarding.onboardingProfile.OnBoardingProfileActivity;
import com.cyviza.ui.onboarding.onboardingProfile.ProfilePhotoFragment;

public class NewOnboardingActivity extends BaseFragmentActivity {

    BaseFragment fragment;

    @Override
    protected BaseFragment getFragmentByTag(String TAG, Bundle bundle) {
        // The match ignores case, so "alldonefragment" works too.
        // ConfirmationBodyExcitingFragment.TAG is also "AllDoneFragment", so that tag builds
        // AllDoneFragment here.
        if (TAG.equalsIgnoreCase(WelcomeFragment.TAG)) {
            fragment = WelcomeFragment.newInstance(bundle);
        } else if (TAG.equalsIgnoreCase(AllDoneFragment.TAG)) {
            fragment = AllDoneFragment.newInstance(bundle);
        } else {
            // The fallback also covers ProfilePhotoFragment.TAG itself, and any tag not matched
            // above.
            fragment = ProfilePhotoFragment.newInstance(bundle);
        }

        return fragment;
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void initUI() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowColor(1);
        ChangeOnBoardingView(0);

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first; the back-stack count is read after it, and that count
        // decides between popLastFragment and finish.
        super.onBackPressed();
        if (getSupportFragmentManager() != null) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                popLastFragment();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    public void ChangeOnBoardingView(int position) {
        // Positions other than 0, 1 and 2 do nothing.
        switch (position) {
            case 0:
                // Opens a separate activity and leaves this one running beneath it.
                OnBoardingProfileActivity.startOnBoardingProfileActivity(activity);
                break;

            case 1:
                showFragment(AllDoneFragment.TAG, getIntent().getExtras(), false, true);
                break;

            case 2:
                showFragment(ProfilePhotoFragment.TAG, getIntent().getExtras(), false, true);
                break;
        }
    }
}
