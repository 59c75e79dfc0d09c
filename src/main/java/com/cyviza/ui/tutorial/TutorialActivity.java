/*
 * Runs the app's first-run tutorial screen: a muted video plus skip and get-started buttons that
 * lead into the app. `initUI` wires the buttons and starts the video through `setVideoView`.
 * `endTutorial` stores the first-time flag, then routes by login state to either the landing
 * screen or the home screen. When the Intent carries a `showBack` extra, the screen was opened for
 * review: back simply closes it. `setTutorialPager` builds a four-page image, text and header
 * pager, whose button label follows the current page.
 */
package com.cyviza.ui.tutorial;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;
import com.cyviza.R;
import com.cyviza.Utill.UserManager;
import com.cyviza.databinding.ActivityTutorialBinding;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.loginRegister.landingPage.LandingActivity;

import java.util.ArrayList;
import java.util.List;

public class TutorialActivity extends BaseActivity implements View.OnClickListener {

    ActivityTutorialBinding  mViewDataBinding;
    ViewPager mPager;
    PageIndicatorView mPageIndicator;
    List<Integer>  mImages = new ArrayList<Integer>();
    /**
     * Body texts and headers are kept in parallel with `mImages`. Index i of each list feeds page
     * i, so all three lists must have equal length.
     */
    List<String>  mTexts = new ArrayList<String>();
    List<String> mheaders = new ArrayList<>();
    /**
     * Decides whether back just closes this screen (true) or finishes the tutorial through
     * `endTutorial` (false).
     */
    boolean showBack = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tutorial;
    }

    @Override
    public void performBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());

    }

    @Override
    public void initUI() {
        setWindowColor(2);
        // Only the presence of the key matters, not its value. When it is present, skip is hidden
        // and back is shown, and from then on every back press and get-started tap just closes the
        // screen.
        if(getIntent().hasExtra("showBack")){
            showBack = true;
            mViewDataBinding.tutorialSkipBtn.setVisibility(View.GONE);
            mViewDataBinding.tutorialBackBtn.setVisibility(View.VISIBLE);
            mViewDataBinding.tutorialBackBtn.setOnClickListener(this);

        }
        mPager = mViewDataBinding.tutorialPager;
        mPageIndicator = mViewDataBinding.tutorailPagerIndicator;
        // Skip is always wired, even when it is hidden for the `showBack` case.
        mViewDataBinding.tutorialSkipBtn.setOnClickListener(this);
        mViewDataBinding.getStartedButton.setOnClickListener(this);
        setVideoView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void endTutorial(){
        // The first-time flag is saved before navigating, so the flag is stored whichever screen
        // comes next.
        UserManager.getInstance().saveIsFirstTime();

        if (!UserManager.getInstance().isLoggedIn()) {
            Intent intent = new Intent(this, LandingActivity.class);
            Bundle bundle = new Bundle();
            // The landing screen gets `show_country_dialog` = true only on this not-logged-in
            // path.
            bundle.putBoolean("show_country_dialog", true);
            intent.putExtras(bundle);
            startActivity(intent);

        } else {
            startActivity(new Intent(this, HomeActivity.class));

        }
        // `finish` removes the tutorial from the back stack, so back from landing or home does not
        // return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Get-started also comes through here, so in the non-`showBack` case it ends the tutorial
        // just as skip does.
        if(showBack) {
            super.onBackPressed();
            finish();
        }
        else
            endTutorial();
    }

    private void setTutorialPager() {
        mImages.add(R.drawable.tutorial1);
        mImages.add(R.drawable.tutorial2);
        mImages.add(R.drawable.tutorial3);
        mImages.add(R.drawable.tutorial4);
        mTexts.add(getString(R.string.msg_tutorial_one));
        mTexts.add(getString(R.string.msg_tutorial_two));
        mTexts.add(getString(R.string.msg_tutorial_three));
        mTexts.add(getString(R.string.msg_tutorial_four));
        mheaders.add(getString(R.string.msg_tutorial_title_one));
        mheaders.add(getString(R.string.msg_tutorial_title_two));
        mheaders.add(getString(R.string.msg_tutorial_title_three));
        mheaders.add(getString(R.string.msg_tutorial_title_four));

        mPager.setAdapter(new TutorialPagerAdapter(this, mImages,mTexts,mheaders));
        // Keeps one page on each side of the current page built while swiping through the four
        // pages.
        mPager.setOffscreenPageLimit(1);
        mPageIndicator.setViewPager(mPager);
        mPageIndicator.setAnimationType(AnimationType.THIN_WORM);
        mPageIndicator.onIndicatorUpdated();
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The last page gets the "done" label. With four images that is position 3, and
                // every earlier position shows "skip". The label only changes on page selection.
                if(position==mImages.size() -1){
                    mViewDataBinding.tutorialSkipBtn.setText(getString(R.string.label_done));
                }else{
                    mViewDataBinding.tutorialSkipBtn.setText(getString(R.string.label_skip));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getStartedButton:
              onBackPressed();
                break;
            case R.id.tutorialBackBtn:
                onBackPressed();
                break;
            case R.id.tutorial_skip_btn:
                endTutorial();
                break;
        }
    }

    private void setVideoView(){

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        // Height is set for a 9:16 portrait frame from the screen width. For example, width 1080
        // gives 1080*16/9 = 1920 pixels.
        int videoHeight = width*16/9;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, videoHeight);
        mViewDataBinding.tutorialVideoView.setLayoutParams(params);
        mViewDataBinding.tutorialVideoView.setOnCompletionListener(mediaPlayer ->
                mViewDataBinding.tutorialVideoView.start());
        mViewDataBinding.tutorialVideoView.setOnPreparedListener(mediaPlayer -> {
             // The player is muted once it is prepared, so the tutorial video plays without sound.
             mediaPlayer.setVolume(0,0);
        });

        mViewDataBinding.tutorialVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.pause();
            }
        });

        MediaController mediaController = new MediaController(this);
        // The controller is attached but hidden, so taps on the video show no playback controls.
        mediaController.setVisibility(View.GONE);
        mViewDataBinding.tutorialVideoView.setMediaController(mediaController);
        mViewDataBinding.tutorialVideoView.setSoundEffectsEnabled(false);
        // Tutorial video is addressed by its raw resource id
        String uriPath = "android.resource://" + getPackageName() + "/2131755010";

        mViewDataBinding.tutorialVideoView.setVideoURI(Uri.parse(uriPath));
        mViewDataBinding.tutorialVideoView.start();

    }
}
