/*
 * Plays the app's bundled "home" raw video inside the fragment, muted, and restarts it each time
 * it completes, keeping the screen awake while attached. The playback position is saved in onPause
 * and restored in onResume, where the video source is set again. The view is bound by inflating
 * with DataBinding in onCreateView, so performBinding does nothing.
 */
package com.cyviza.ui.FullScreenVideo;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.FragmentFullScreenJoinNowBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.exerciseDetail.FullVideoFragment;

public class FullVideoJoinNowFragment extends BaseFragment {
    public FragmentFullScreenJoinNowBinding fragmentFullVideoBinding;
    public static final String TAG = FullVideoFragment.class.getName();

    /**
     * The playback position in milliseconds, saved in onPause. It starts at 0, so the first resume
     * plays from the beginning.
     */
    private int pos = 0;


    @Override
    public void performBinding() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_full_screen_join_now;
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.app_name_title);
    }


    public static FullVideoJoinNowFragment newInstance(Bundle bundle) {
        FullVideoJoinNowFragment fullVideoFragment = new FullVideoJoinNowFragment();
        fullVideoFragment.setArguments(bundle);
        return fullVideoFragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentFullVideoBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return fragmentFullVideoBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setVideoView();

    }



    private void setVideoView() {

        // Starting again on completion is what makes the clip play continuously.
        fragmentFullVideoBinding.homeVideoView.setOnCompletionListener(mp -> {
            fragmentFullVideoBinding.homeVideoView.start();

        });
        fragmentFullVideoBinding.homeVideoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setLooping(true));
        fragmentFullVideoBinding.homeVideoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setVolume(0f, 0f));
        // Points the VideoView at the packaged raw resource through an android.resource URI built
        // from the app's package name.
        String uriPath = "android.resource://" + activity.getPackageName() + "/" + R.raw.home;
        fragmentFullVideoBinding.homeVideoView.setVideoURI(Uri.parse(uriPath));
        fragmentFullVideoBinding.homeVideoView.start();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Sets the source again because onPause stopped playback, then seeks to the position saved
        // there.
        setVideoView();
        fragmentFullVideoBinding.homeVideoView.seekTo(pos);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is read before stopPlayback, since stopping ends the session it would be
        // read from.
        pos = fragmentFullVideoBinding.homeVideoView.getCurrentPosition();
        fragmentFullVideoBinding.homeVideoView.stopPlayback();
        fragmentFullVideoBinding.homeVideoView.pause();
    }

    @Override
    public void onDetach() {
        // Removes the keep-screen-on flag set in onViewCreated so the host activity's window does
        // not stay awake after this fragment leaves.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDetach();

        fragmentFullVideoBinding.homeVideoView.stopPlayback();
        fragmentFullVideoBinding.homeVideoView.pause();
    }


}
