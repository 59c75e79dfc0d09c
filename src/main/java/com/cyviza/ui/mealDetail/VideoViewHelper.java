/*
 * Plays a meal video in place of the meal image on the meal detail layout and drives its mute,
 * pause and full-screen buttons. showVideo stores the url and the wistiaId, then sets up the
 * square video view, its listeners and the button states. onClick then works on the same binding,
 * and it reads the stored wistiaId when the expand button opens the full-screen activity.
 */
package com.cyviza.ui.mealDetail;

import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.MediaController;

import com.cyviza.R;
import com.cyviza.databinding.FragmentMealDetailNewBinding;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseActivity;

public class VideoViewHelper implements View.OnClickListener {
    FragmentMealDetailNewBinding binding;
    String mVideoUrl = "";
    String wistiaId = "";

    Activity mActivity;

    public VideoViewHelper(Activity activity, FragmentMealDetailNewBinding binding) {
        this.binding = binding;
        mActivity = activity;
    }

    /**
     * Both arguments replace those from any earlier call before the view is set up again.
     */
    public void showVideo(String url, String wistiaId) {
        mVideoUrl = url;
        this.wistiaId = wistiaId;
        setVideoView();
    }

    private void setVideoView() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The screen width in pixels sizes the video view; on a 1080 by 1920 display the view
        // becomes 1080 by 1080.
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        // Removes the image from the layout so the video takes its place.
        binding.mealImageIv.setVisibility(View.GONE);

        binding.mealDetailVideoView.setVisibility(View.VISIBLE);

        binding.homeVideoView.setBackgroundColor(0x00000000);
        binding.homeVideoView.setVisibility(View.VISIBLE);
        binding.homeVideoView.setKeepScreenOn(true);
        // Square video view as wide as the screen

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, width);
        binding.homeVideoView.setLayoutParams(params);

        // Starts playback again when the video ends, so it loops.
        binding.homeVideoView.setOnCompletionListener(mediaPlayer -> {
            binding.homeVideoView.start();
            binding.homeVideoView.setMediaPlayer(mediaPlayer);
        });
        binding.homeVideoView.setOnPreparedListener(mp -> binding.homeVideoView.setMediaPlayer(mp));

        MediaController mediaController = new MediaController(mActivity);
        // The controller is attached but hidden; the layout's own buttons handle play, pause and
        // mute.
        mediaController.setVisibility(View.GONE);
        binding.homeVideoView.setMediaController(mediaController);
        binding.homeVideoView.setSoundEffectsEnabled(true);

        // A null or empty url sets no path, though start is still called below.
        if (mVideoUrl != null && mVideoUrl.length() > 0) {
            binding.homeVideoView.setVideoPath(mVideoUrl);
        }
        binding.mealDetailPause.setOnClickListener(this);
        binding.mealDetailExpend.setOnClickListener(this);
        binding.mealDetailMute.setOnClickListener(this);
        // Both buttons start selected: mute shows the mute icon, and pause marks the video as
        // playing. onClick flips these flags.
        binding.mealDetailMute.setSelected(true);
        binding.mealDetailPause.setSelected(true);
        binding.mealDetailMute.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.mute));
        binding.homeVideoView.start();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mealDetailMute:
                // Flips the selected flag first, then mutes when it is selected and unmutes when
                // it is not, swapping the icon to match.
                binding.mealDetailMute.setSelected(!binding.mealDetailMute.isSelected());
                if (binding.mealDetailMute.isSelected()) {
                    binding.homeVideoView.mute();
                    binding.mealDetailMute.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.mute));
                } else {
                    binding.homeVideoView.unmute();
                    binding.mealDetailMute.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.sound));
                }
                break;
            case R.id.mealDetailPause:
                // Plays or pauses according to the view's actual playing state, then flips the
                // button's selected flag either way.
                if (binding.homeVideoView.isPlaying()) {
                    binding.homeVideoView.pause();
                } else {
                    binding.homeVideoView.start();
                }
                binding.mealDetailPause.setSelected(!binding.mealDetailPause.isSelected());
                break;
            case R.id.mealDetailExpend:
                // Nothing opens without a wistiaId. The activity must be a BaseActivity because it
                // is cast for this call, and the trimmed meal name is passed along too.
                if(!TextUtils.isEmpty(wistiaId))
                {
                    FullScreenVideoActivity.startFullScreenVideoActivity((BaseActivity) mActivity,wistiaId,binding.mealDetailMealName.getText().toString().trim(),"");
                }
                break;
            default:
                break;
        }
    }

}
