/*
 * A VideoView that keeps the aspect ratio of a given video size when measured, and can mute or
 * unmute through a MediaPlayer it holds. The player comes from setMediaPlayer or onPrepared.
 */
package com.cyviza.ui.uiHelper;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MyVideoView extends VideoView implements MediaPlayer.OnPreparedListener {
    private int mVideoWidth;
    private int mVideoHeight;
    private MediaPlayer mediaPlayer;

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyVideoView(Context context) {
        super(context);
    }

    public void setVideoSize(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
    }

    public void setMediaPlayer(MediaPlayer mp) {
        mediaPlayer = mp;
    }

    /**
     * Fits the measured size to the aspect ratio of the size given in setVideoSize.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0) {
            // Example: a 1920x1080 video offered 1080x1920 gives 1920*1920 > 1080*1080, so height
            // shrinks to 1080*1080/1920 = 607. With no video size set, the default sizes are kept
            // unchanged.
            if (mVideoWidth * height > width * mVideoHeight) {
                height = width * mVideoHeight / mVideoWidth;
            } else if (mVideoWidth * height < width * mVideoHeight) {
                width = height * mVideoWidth / mVideoHeight;
            }
        }
        setMeasuredDimension(width, height);
    }

    public void mute() {
        setVolume(0);
    }

    public void unmute() {
        setVolume(100);
    }

    private void setVolume(int volume) {
        final int max = 100;
        // logarithmic volume curve
        final double numerator = max - volume > 0 ? Math.log(max - volume) : 0;
        final float volume1 = (float) (1 - (numerator / Math.log(max)));
        // Any exception is printed and ignored, including one from a null player before a player
        // is set, so mute and unmute then change nothing.
        try {
            mediaPlayer.setVolume(volume1, volume1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

}
