/*
 * Hosts the onboarding profile pages in a ViewPager that cannot be swiped, together with a
 * progress bar, a header image and a back button. initUI builds the page list (the about-your-body
 * page, then the dietary page), sizes the progress bar to it and attaches the adapter. Pages move
 * forward through onNextClick, which the pages call through PagerInterface, and move back through
 * the back icon or the system back key. onPageSelected keeps the image, the progress and the back
 * icon's visibility in step with the current page.
 */
package com.cyviza.ui.onboarding.onboardingProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.cyviza.R;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.databinding.ActivityOnboardingProfileBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.onboarding.PagerInterface;
import com.cyviza.ui.onboarding.onBoardingViewModel.OnBoardingViewModel;
import com.cyviza.ui.uiHelper.FavouriteHelper;

import java.util.ArrayList;
import java.util.List;

public class OnBoardingProfileActivity extends BaseFragmentActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, PagerInterface {

    ActivityOnboardingProfileBinding binding;
    OnBoardingViewModel viewModel;
    List<Fragment> mFragList = new ArrayList<>();
    private FavouriteHelper favouriteHelper;
    private AboutYourBodyFragment aboutYourBodyFragment;
    private DietaryRequirementFragment dietaryRequirementFragment;

    public static void startOnBoardingProfileActivity(Activity activity) {
        Intent intent = new Intent(activity, OnBoardingProfileActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindowColor(5);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboarding_profile;
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        return null;
    }

    @Override
    protected int getFragmentContainer() {
        return 0;
    }

    @Override
    public void performBinding() {

        // The view model is scoped to the activity, so a fragment that requests it with the same
        // activity gets the same instance and shares its profile state.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = ViewModelProviders.of(activity).get(OnBoardingViewModel.class);
    }

    @Override
    public void initUI() {
        binding.backIv.setVisibility(View.GONE);
        OptionsManager.getInstace().init();
        favouriteHelper = new FavouriteHelper(this);
        favouriteHelper.hitAppDataApi(this);

        // Only the first page receives this activity as its PagerInterface callback.
        aboutYourBodyFragment = new AboutYourBodyFragment(this);
        mFragList.add(aboutYourBodyFragment);

        dietaryRequirementFragment = new DietaryRequirementFragment();
        mFragList.add(dietaryRequirementFragment);

        binding.backIv.setOnClickListener(this);

        // The maximum equals the page count (2), and the progress starts at 1 for the first page.
        binding.progressBar.setMax(mFragList.size());
        binding.progressBar.setProgress(1);
        setViewPager();
    }

    private void setViewPager() {

        OnboardingProfileAdapter adapter = new OnboardingProfileAdapter(activity.getSupportFragmentManager());
        adapter.addFrag(mFragList);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(this);
        // Turning off swiping means the page changes only through setCurrentItem calls in this
        // class.
        binding.viewPager.setSwipeable(false);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_iv) {
            moveScreensBack();
        }
    }

    private void moveScreensBack() {
        try {
            // For example, from position 1 the pager moves to 0, the first page's Next button is
            // enabled again, and the progress becomes 1; from position 0 the activity finishes.
            int position = binding.viewPager.getCurrentItem();
            if (position == 0) {
                finish();
            } else {
                binding.viewPager.setCurrentItem(--position);
                if (position == 0) {
                    aboutYourBodyFragment.enableNextButton();
                }
                binding.progressBar.setProgress(position + 1);
                // Always sets the first page's image; on a real page change, onPageSelected also
                // sets the image for the new position.
                binding.ivOnboardingScreen.setBackground(activity.getResources().getDrawable(R.drawable.iv_about_your_body));
            }
        } catch (Exception e) {
        }
    }

    private void setImageOnOnboardingScreen(int position) {
        binding.ivOnboardingScreen.setBackground(null);
        switch (position) {
            case 0:
                binding.ivOnboardingScreen.setBackground(activity.getResources().getDrawable(R.drawable.iv_about_your_body));
                break;
            case 1:
                binding.ivOnboardingScreen.setBackground(activity.getResources().getDrawable(R.drawable.iv_dietary_requiremment));
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        setImageOnOnboardingScreen(position);
        binding.progressBar.setProgress(position + 1);
        binding.backIv.setVisibility((position == 0) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onNextClick(int pagerPos) {
        // The progress is one more than the target index, so pagerPos 1 shows a progress of 2.
        binding.progressBar.setProgress(pagerPos + 1);
        binding.viewPager.setCurrentItem(pagerPos);

        // Re-initialises OptionsManager on every forward move before showing the dietary page's
        // showcase.
        OptionsManager.getInstace().init();
        if (dietaryRequirementFragment != null) {
            dietaryRequirementFragment.dietaryRequirementShowcase();
        }
    }

    @Override
    public void onBackPressed() {
        // On the first page this does nothing and does not call super, so the system back key
        // never closes the activity from there.
        if (binding.viewPager.getCurrentItem() != 0)
            moveScreensBack();
    }
}
