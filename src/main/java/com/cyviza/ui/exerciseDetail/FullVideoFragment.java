/*
 * Plays one exercise video full screen in a media view, either straight from a URL passed in the
 * arguments or by fetching a video id through VideoViewModel and choosing a playable asset URL
 * from the response. onCreate reads the arguments, onViewCreated wires the controls, builds the
 * observer, then starts whichever path applies, and playVideo or playVideoFromTvUrl set the player
 * source. When the host activity's cast session is connected, local playback is paused and the
 * cast URL and position go to that activity's loadRemoteMedia. The host activity must be a
 * FullScreenVideoActivity, because it is cast to that type.
 */
package com.cyviza.ui.exerciseDetail;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.com.talogger.TALog;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.cyviza.R;
import com.cyviza.api.Resource;
import com.cyviza.databinding.FragmentFullVideoBinding;
import com.cyviza.models.response.WistiaVideoResponse;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.VideoViewModel;

import java.util.Objects;

public class FullVideoFragment extends BaseFragment {

    public static final String TAG = FullVideoFragment.class.getName();
    public FragmentFullVideoBinding fragmentFullVideoBinding;
    private VideoViewModel mVideoViewModel;
    private Observer<Resource<WistiaVideoResponse>> wistiaVideoResponseObserver;
    /**
     * serverVideoUrl is what the local player shows and cromeCastUrl is what goes to the cast
     * receiver; playVideo fills both from the asset list, and the other two hold candidates.
     */
    private String serverVideoUrl = "";
    private String cromeCastUrl = "";
    private String originalVideoUrl = "";
    private String iPhoneVideoUrl = "";
    private int wellbeingVideo;
    /**
     * Playback position in milliseconds, saved in onPause and sought to in onResume; it starts at
     * 0, so the first resume seeks to the start.
     */
    private int pos = 0;
    private String videoId = "";
    /**
     * Only read when no video_url argument is given, so the direct URL path keeps false and never
     * closes the screen when playback ends.
     */
    private boolean autoClose = false;
    private String videoUrl = "";
    private String workoutId = "";

    public FullVideoFragment() {
        // Required empty public constructor
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.app_name_title);
    }

    @Override
    public void performBinding() {
        // Scoped to this fragment, so the same VideoViewModel is returned while the fragment
        // lives.
        mVideoViewModel = ViewModelProviders.of(this).get(VideoViewModel.class);
    }

    public static FullVideoFragment newInstance(Bundle data) {
        FullVideoFragment fragment = new FullVideoFragment();
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_full_video;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // A direct URL takes precedence over a Wistia video id
                if (bundle.containsKey("video_url"))
                    videoUrl = bundle.getString("video_url");
                else {
                    // getString gives null if exerciseId is absent, and that null is what
                    // onViewCreated passes on as the id; getBoolean defaults to false.
                    videoId = bundle.getString("exerciseId");
                    autoClose = bundle.getBoolean("auto_close");
                }
                if (bundle.containsKey("WELLBEING_VIDEO"))
                    wellbeingVideo = bundle.getInt("WELLBEING_VIDEO", 0);
                if (bundle.containsKey("workoutId"))
                    workoutId = bundle.getString("workoutId");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentFullVideoBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return fragmentFullVideoBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the display on during playback by setting the flag on the host activity's window.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setVideoView();
        // Must run before the observe call below, otherwise a null observer would be registered.
        initObserver();
        if (!TextUtils.isEmpty(videoUrl))
            playVideoFromTvUrl(videoUrl);
        else {
            fragmentFullVideoBinding.progressView.setVisibility(View.GONE);
            // Subscribing with the view lifecycle owner stops delivery once the view is destroyed;
            // the subscription is made before the request so the response reaches this observer.
            mVideoViewModel.getWisResourceLiveData().observe(getViewLifecycleOwner(), wistiaVideoResponseObserver);
            mVideoViewModel.setWisResourceLiveData(videoId);
            // The view count is sent only on the id path and only when a workoutId argument was
            // given.
            if (!TextUtils.isEmpty(workoutId))
                mVideoViewModel.workoutVideoViews(workoutId);
        }
    }

    private void playVideoFromTvUrl(String url) {
        // The same URL is kept as the cast URL, so a cast session receives exactly what plays
        // locally.
        cromeCastUrl = url;
        fragmentFullVideoBinding.homeVideoView.setVideoURI(Uri.parse(url));
        // start is called before the source is prepared and again in the prepared listener, so
        // playback begins once loading finishes.
        fragmentFullVideoBinding.homeVideoView.start();
        fragmentFullVideoBinding.homeVideoView.setOnPreparedListener(() -> {
            fragmentFullVideoBinding.homeVideoView.start();
        });
        fragmentFullVideoBinding.homeVideoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (autoClose) {
                    FullScreenVideoActivity.fullVideoPlayed = true;
                    getActivity().onBackPressed();
                }
            }
        });
        fragmentFullVideoBinding.progressView.setVisibility(View.GONE);
        // Cast sessions that are already connected take over right away.
        if (((FullScreenVideoActivity) activity).mCastSession != null && ((FullScreenVideoActivity) activity).mCastSession.isConnected()) {
            playVideoFromChromCast();
        }
    }

    private void initObserver() {
        // Null resources, null data and empty or null asset lists are ignored, so nothing plays
        // and no error is shown.
        wistiaVideoResponseObserver = res -> {
            if (res != null && res.data != null) {
                WistiaVideoResponse wistiaVideoResponse = res.data;
                if (wistiaVideoResponse.getAssets() != null && wistiaVideoResponse.getAssets().size() > 0)
                    playVideo(wistiaVideoResponse);
            }
        };
    }

    private void setVideoView() {
        MediaController mediacontroller = new MediaController(activity);
        // Skip buttons move the playback by 15 seconds
        fragmentFullVideoBinding.ivVideoBackward.setOnClickListener(view -> {
            // Steps back 15 s only when the video is longer than 15 s and at least 15 s in; at
            // 20000 ms it seeks to 5000, at 10000 ms nothing happens.
            if (fragmentFullVideoBinding.homeVideoView.getDuration() > 15000 && fragmentFullVideoBinding
                    .homeVideoView.getCurrentPosition() >= 15000) {
                TALog.debug("video_backword");
                fragmentFullVideoBinding.homeVideoView.seekTo(fragmentFullVideoBinding
                        .homeVideoView.getCurrentPosition() - 15000);
            }
        });
        fragmentFullVideoBinding.ivVideoForward.setOnClickListener(view -> {
            // Steps ahead only if the new position stays before the end; with a 40000 ms video,
            // 20000 seeks to 35000, but 30000 does nothing since 45000 is past the end.
            if (fragmentFullVideoBinding.homeVideoView.getDuration() > 15000 && fragmentFullVideoBinding
                    .homeVideoView.getCurrentPosition() + 15000 < fragmentFullVideoBinding
                    .homeVideoView.getDuration()) {
                TALog.debug("video_forward");
                fragmentFullVideoBinding.homeVideoView.seekTo(fragmentFullVideoBinding
                        .homeVideoView.getCurrentPosition() + 15000);
            }
        });
        fragmentFullVideoBinding.homeVideoView.setSoundEffectsEnabled(true);
        fragmentFullVideoBinding.homeVideoView.showControls();
        fragmentFullVideoBinding.toolbarMealDetail.toolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fails fast with a NullPointerException here if the fragment has no activity.
                Objects.requireNonNull(activity);
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentFullVideoBinding.homeVideoView.seekTo(pos);
        fragmentFullVideoBinding.homeVideoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is saved before pausing so onResume can restore it.
        pos = (int) fragmentFullVideoBinding.homeVideoView.getCurrentPosition();
        fragmentFullVideoBinding.homeVideoView.pause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Guards against a view that was never created.
        if (fragmentFullVideoBinding != null && fragmentFullVideoBinding.homeVideoView != null) {
            fragmentFullVideoBinding.homeVideoView.stopPlayback();
            fragmentFullVideoBinding.homeVideoView.pause();
        }
    }

    public void playVideo(WistiaVideoResponse wistiaVideoResponse) {
        // When a type appears more than once, the last matching asset wins; the fields are not
        // reset, so a second response keeps earlier URLs for types it lacks.
        for (int i = 0; i < wistiaVideoResponse.getAssets().size(); i++) {
            String type = wistiaVideoResponse.getAssets().get(i).getType();
            if (type.equalsIgnoreCase("OriginalFile")) {
                originalVideoUrl = wistiaVideoResponse.getAssets().get(i).getUrl();
            } else if (type.equalsIgnoreCase("Mp4VideoFile")) {
                serverVideoUrl = wistiaVideoResponse.getAssets().get(i).getUrl();
            } else if (type.equalsIgnoreCase("HdMp4VideoFile")) {
                cromeCastUrl = wistiaVideoResponse.getAssets().get(i).getUrl();
            } else if (type.equalsIgnoreCase("IphoneVideoFile"))
                iPhoneVideoUrl = wistiaVideoResponse.getAssets().get(i).getUrl();


        }
        // Local source priority is IphoneVideoFile, then Mp4VideoFile, then OriginalFile; with
        // only OriginalFile and HdMp4VideoFile present, the original plays locally and HD goes to
        // the cast session.
        if (!TextUtils.isEmpty(iPhoneVideoUrl)) {
            serverVideoUrl = iPhoneVideoUrl;
        } else if (TextUtils.isEmpty(serverVideoUrl)) {
            serverVideoUrl = originalVideoUrl;
        }

        // The cast URL prefers HdMp4VideoFile and falls back to OriginalFile.
        if (TextUtils.isEmpty(cromeCastUrl)) {
            cromeCastUrl = originalVideoUrl;
        }


        fragmentFullVideoBinding.homeVideoView.setVideoURI(Uri.parse(serverVideoUrl));
        fragmentFullVideoBinding.homeVideoView.start();
        fragmentFullVideoBinding.homeVideoView.setOnPreparedListener(() -> {
            fragmentFullVideoBinding.homeVideoView.start();
        });
        fragmentFullVideoBinding.homeVideoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                if (autoClose) {
                    FullScreenVideoActivity.fullVideoPlayed = true;
                    getActivity().onBackPressed();
                }
            }
        });

        fragmentFullVideoBinding.progressView.setVisibility(View.GONE);

        if (((FullScreenVideoActivity) activity).mCastSession != null && ((FullScreenVideoActivity) activity).mCastSession.isConnected()) {
            playVideoFromChromCast();
        }
    }

    public void playVideoFromChromCast() {
        // Acts only while the local player reports it is playing; otherwise the call does nothing.
        if (fragmentFullVideoBinding != null && fragmentFullVideoBinding.homeVideoView != null && fragmentFullVideoBinding.homeVideoView.isPlaying()) {
            fragmentFullVideoBinding.homeVideoView.pause();
            // The current local position is handed over so the receiver continues from the same
            // point, and the local URL is used when no cast URL was found.
            if (cromeCastUrl != null && cromeCastUrl.length() > 0) {
                ((FullScreenVideoActivity) activity).loadRemoteMedia(cromeCastUrl, (int) fragmentFullVideoBinding.homeVideoView.getCurrentPosition(), true);
            } else {
                ((FullScreenVideoActivity) activity).loadRemoteMedia(serverVideoUrl, (int) fragmentFullVideoBinding.homeVideoView.getCurrentPosition(), true);
            }
        }
    }
}
