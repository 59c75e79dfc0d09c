/*
 * Shows a beginner fitness-test video from Wistia and starts it as soon as its metadata arrives.
 * onViewCreated maps the position set by the host to a Wistia id, hands it to a fragment-scoped
 * VideoViewModel and observes the result. Each non-null response is stored in res and passed
 * straight to playVideo, which chooses a stream URL from the assets and starts playback muted. The
 * play, full-screen and sound buttons are handled in onClick, and stopVideo pauses playback.
 * setPosition has effect only if called before onViewCreated, since pos is read there.
 */
package com.cyviza.ui.fitnessTest;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.api.Resource;
import com.cyviza.databinding.FragmentFitnessTestBeginnerBinding;
import com.cyviza.models.response.WistiaVideoResponse;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.home.VideoViewModel;

public class FitnessTestBeginnerFragment extends Fragment implements View.OnClickListener {


    FragmentFitnessTestBeginnerBinding binding;

    private Activity activity;


    /**
     * Filled per asset type by playVideo and not reset between responses, so a type absent from a
     * new response keeps its earlier URL.
     */
    private String serverVideoUrl = "", cromeCastUrl = "", originalVideoUrl = "", iPhoneVideoUrl = "";
    String wistiaId = "";
    private VideoViewModel mVideoViewModel;
    private Observer<Resource<WistiaVideoResponse>> wistiaVideoResponseObserver;
    /**
     * Holds the latest non-null response data. playVideo returns without acting while it is null.
     */
    WistiaVideoResponse res;
    /**
     * Read once, when the view is created. Left at 0, it falls to the default case of setVideoIds.
     */
    int pos = 0;

    public FitnessTestBeginnerFragment() {
    }

    public void setPosition(int position)
    {
        pos = position;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity. The reference is kept for starting the
        // full-screen screen.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so its LiveData lives only as long as this fragment does.
        mVideoViewModel = ViewModelProviders.of(this).get(VideoViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = (FragmentFitnessTestBeginnerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fitness_test_beginner, container, false);
        binding.playImg.setOnClickListener(this);
        binding.fullScreenIv.setOnClickListener(this);
        binding.soundIv.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is built first, and wistiaId is set before it is passed to the ViewModel.
        // Reordering these would observe with a null observer or request the wrong id.
        initObserver();
        setVideoIds(pos);
        mVideoViewModel.setWisResourceLiveData(wistiaId);
        mVideoViewModel.getWisResourceLiveData().observe(this, wistiaVideoResponseObserver);
        firebaseAnalyticsBtnAction();
    }

    private void initObserver() {
        wistiaVideoResponseObserver = resource -> {
            // A null resource or null data is ignored, so res and any current playback are left as
            // they are.
            if (resource == null || resource.data == null) {


            } else {
                res = resource.data;
                // Playback starts on every delivered response, so a repeated emission reloads the
                // video from the start.
                playVideo();
                if (res.getAssets() != null && res.getAssets().size() > 0) {
                    if (res.getThumbnail().getUrl().contains("?")) {
                        // split treats "/?image" as a regex, matching "image" with or without a
                        // leading slash, and element 0 is the text before the first match.
                        String url1 = res.getThumbnail().getUrl().split("/?image")[0];
                    }

                }
            }
        };
    }

    private void firebaseAnalyticsBtnAction() {

        Bundle b1 = new Bundle();
        b1.putString("completion_rate", "0");
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("fitness_test_how_to_do_the_fitness_test_play_beginner", b1);
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    public void playVideo() {
        if (res != null) {
            for (int i = 0; i < res.getAssets().size(); i++) {
                String type = res.getAssets().get(i).getType();
                if (type.equalsIgnoreCase("OriginalFile")) {
                    originalVideoUrl = res.getAssets().get(i).getUrl();
                } else if (type.equalsIgnoreCase("Mp4VideoFile")) {
                    serverVideoUrl = res.getAssets().get(i).getUrl();
                } else if (type.equalsIgnoreCase("HdMp4VideoFile")) {
                    cromeCastUrl = res.getAssets().get(i).getUrl();
                } else if (type.equalsIgnoreCase("IphoneVideoFile")) {
                    iPhoneVideoUrl = res.getAssets().get(i).getUrl();
                }
            }
            // Picks the stream by priority: the iPhone file first, then Mp4, then the original.
            // For example, a response with only an OriginalFile asset plays that file's URL.
            if (!TextUtils.isEmpty(iPhoneVideoUrl)) {
                serverVideoUrl = iPhoneVideoUrl;
            } else {
                if (TextUtils.isEmpty(serverVideoUrl))
                    serverVideoUrl = originalVideoUrl;
            }

            if (TextUtils.isEmpty(cromeCastUrl))
                cromeCastUrl = originalVideoUrl;

            // playImg is marked as playing, and soundIv as muted. muteUnMuteVideo turns the muted
            // state into silence once the media is prepared.
            binding.playImg.setSelected(true);
            binding.soundIv.setSelected(true);
            binding.videoView.setVideoURI(Uri.parse(serverVideoUrl));
            // start waits for preparation so the media is loaded. setMediaPlayer gives the view
            // the player that mute and unmute then act on.
            binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    binding.videoView.start();
                    binding.videoView.setMediaPlayer(mp);
                    muteUnMuteVideo();
                }
            });


        }
    }


    private void muteUnMuteVideo() {
        // A selected soundIv means muted. The icon and the audio are both set from that one flag.
        if (binding.soundIv.isSelected()) {
            binding.videoView.mute();
            binding.soundIv.setImageResource(R.drawable.mute_new);
        } else {
            binding.soundIv.setImageResource(R.drawable.ic_sound_new);
            binding.videoView.unmute();
        }

    }

    public void stopVideo() {
        // Pausing keeps the playback position, so a later play click resumes from it.
        if (binding.videoView != null) {
            binding.videoView.pause();
        }
    }

    private void fullScreenVideo() {
        // Passes only the Wistia id, so the full-screen screen shows the same video.
        FullScreenVideoActivity.startFullScreenVideoActivity(activity, wistiaId, "", "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.playImg:
                // Chooses pause or start from the view's real playing state, then flips playImg's
                // selected flag to match.
                if (binding.videoView.isPlaying()) {
                    binding.videoView.pause();
                } else {
                    binding.videoView.start();
                }
                binding.playImg.setSelected(!binding.playImg.isSelected());
                break;
            case R.id.full_screen_iv:

                fullScreenVideo();
                break;
            case R.id.sound_iv:
                // The flag is flipped before muteUnMuteVideo runs, so the new state is the one
                // applied.
                binding.soundIv.setSelected(!binding.soundIv.isSelected());
                muteUnMuteVideo();
                break;
        }

    }

    /**
     * Positions 1 to 4 each pick their own id. Any other value, including the default 0, reuses
     * the id of position 4.
     */
    public void setVideoIds(int pos)
    {
        switch (pos)
        {
            case 1:
                wistiaId = "89h7motxoe";
                break;


            case 2:
                wistiaId = "0d3axbph1b";
                break;

            case 3:
                wistiaId = "6gjd1qt8hq";
                break;

            case 4:
                wistiaId = "vhmmb4tp4c";
                break;

            default:
                wistiaId = "vhmmb4tp4c";
                break;
        }
    }
}
