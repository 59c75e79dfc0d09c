/*
 * Shows a two-image tutorial pager, with a back button in place of the skip button. `initUI` reads
 * its views from `mViewDataBinding`, so it must run after `performBinding` has set it. `initUI`
 * then hands off to `setTutorialPager`, which fills the image list, attaches
 * `HealthkitTutorialPagerAdapter` and links the page indicator to the pager.
 */
package com.cyviza.ui.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;
import com.cyviza.R;
import com.cyviza.databinding.ActivityTutorialHealthkitBinding;
import com.cyviza.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HealthkitTutorialActivity extends BaseActivity implements View.OnClickListener {

    ActivityTutorialHealthkitBinding  mViewDataBinding;
    ViewPager mPager;
    PageIndicatorView mPageIndicator;
    /**
     * Drawable ids shown in page order. `setTutorialPager` appends to this list rather than
     * replacing it, so each call adds both images again.
     */
    List<Integer>  mImages = new ArrayList<Integer>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_tutorial_healthkit;
    }

    @Override
    public void performBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());

    }

    @Override
    public void initUI() {
        setWindowColor(2);
        // Skip is hidden and back is shown, so the tutorial can only be left via back. The back
        // button's clicks are routed to `onClick` below.
        mViewDataBinding.tutorialSkipBtn.setVisibility(View.GONE);
        mViewDataBinding.tutorialBackBtn.setVisibility(View.VISIBLE);
        mViewDataBinding.tutorialBackBtn.setOnClickListener(this);
        mPager = mViewDataBinding.tutorialPager;
        mPageIndicator = mViewDataBinding.tutorailPagerIndicator;
        setTutorialPager();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void setTutorialPager() {
        mImages.add(R.drawable.health_one);
        mImages.add(R.drawable.health_two);

        mPager.setAdapter(new HealthkitTutorialPagerAdapter(this, mImages));
        // With only two pages, a limit of 2 keeps both pages built, so swiping never re-inflates
        // one.
        mPager.setOffscreenPageLimit(2);
        // The indicator must be linked after `setAdapter`, so it can read the page count from the
        // pager's adapter.
        mPageIndicator.setViewPager(mPager);
        mPageIndicator.setAnimationType(AnimationType.THIN_WORM);
        mPageIndicator.onIndicatorUpdated();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tutorialBackBtn:
                onBackPressed();
                break;

        }
    }
}
