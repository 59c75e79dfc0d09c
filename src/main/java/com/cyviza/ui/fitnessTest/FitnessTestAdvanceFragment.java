/*
 * Plays one fitness-test video from Wistia inside a fragment. The host calls setPosition, and
 * onViewCreated turns that position into a Wistia id, passes it to a fragment-scoped
 * VideoViewModel and observes the LiveData it returns, so the latest WistiaVideoResponse is kept
 * in res. The public playVideo picks a stream URL from that response's assets, loads it into the
 * bound video view and, once prepared, starts it muted. Clicks on the play, full-screen and sound
 * buttons go through onClick. setPosition has effect only if called before the view is created,
 * because pos is read in onViewCreated.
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
import com.cyviza.databinding.FragmentFitnessTestAdvanceBinding;
import com.cyviza.models.response.WistiaVideoResponse;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;
import com.cyviza.ui.home.VideoViewModel;

public class FitnessTestAdvanceFragment extends Fragment implements View.OnClickListener {


    FragmentFitnessTestAdvanceBinding binding;

    private Activity activity;


    /**
     * playVideo fills these by asset type. They are not cleared between calls, so a type missing
     * from a later response keeps the URL from an earlier one.
     */
    private String serverVideoUrl = "", cromeCastUrl = "", originalVideoUrl = "", iPhoneVideoUrl = "";
    String wistiaId = "";
    private VideoViewModel mVideoViewModel;
    private Observer<Resource<WistiaVideoResponse>> wistiaVideoResponseObserver;
    /**
     * Holds the latest non-null response data. It stays null until the observer gets data, and
     * playVideo does nothing while it is null.
     */
    WistiaVideoResponse res;
    /**
     * Read by setVideoIds in onViewCreated. Left at 0, it falls to the default case.
     */
    int pos = 0;

    public FitnessTestAdvanceFragment() {
    }

    public void setPosition(int position)
    {
        pos = position;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity. The reference is kept for launching the
        // full-screen screen.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so each fragment instance gets its own ViewModel and request.
        mVideoViewModel = ViewModelProviders.of(this).get(VideoViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = (FragmentFitnessTestAdvanceBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fitness_test_advance, container, false);
        binding.playImg.setOnClickListener(this);
        binding.fullScreenIv.setOnClickListener(this);
        binding.soundIv.setOnClickListener(this);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the observer must exist before observe is called, and wistiaId must
        // be set before it is handed to the ViewModel.
        initObserver();
        setVideoIds(pos);
        mVideoViewModel.setWisResourceLiveData(wistiaId);
        mVideoViewModel.getWisResourceLiveData().observe(this, wistiaVideoResponseObserver);
        firebaseAnalyticsBtnAction();
    }

    private void initObserver() {
        wistiaVideoResponseObserver = resource -> {
            // A null resource or null data is ignored, so res keeps whatever it held before.
            if (resource == null || resource.data == null) {


            } else {
                res = resource.data;

                if (res.getAssets() != null && res.getAssets().size() > 0) {
                    // split takes a regex, so "/?image" matches "image" with or without a leading
                    // slash, and element 0 is the text before the first match.
                    if (res.getThumbnail().getUrl().contains("?")) {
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
            // For example, a response with only Mp4VideoFile and OriginalFile assets plays the Mp4
            // URL.
            if (!TextUtils.isEmpty(iPhoneVideoUrl)) {
                serverVideoUrl = iPhoneVideoUrl;
            } else {
                if (TextUtils.isEmpty(serverVideoUrl))
                    serverVideoUrl = originalVideoUrl;
            }

            if (TextUtils.isEmpty(cromeCastUrl))
                cromeCastUrl = originalVideoUrl;

            // Selecting soundIv means muted. muteUnMuteVideo applies that state in onPrepared, so
            // playback starts silent.
            binding.playImg.setSelected(true);
            binding.soundIv.setSelected(true);
            binding.videoView.setVideoURI(Uri.parse(serverVideoUrl));
            // Starting is deferred until the media is prepared. setMediaPlayer hands the player to
            // the view so its mute and unmute calls have a player to act on.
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

    public void stopVideo() {
        // Pausing rather than stopping keeps the playback position, so a later start resumes from
        // there.
        if (binding.videoView != null) {
            binding.videoView.pause();
        }
    }


    private void muteUnMuteVideo() {
        // soundIv's selected state is the single source of truth for mute. This method only syncs
        // the audio and the icon to it.
        if (binding.soundIv.isSelected()) {
            binding.videoView.mute();
            binding.soundIv.setImageResource(R.drawable.mute_new);
        } else {
            binding.soundIv.setImageResource(R.drawable.ic_sound_new);
            binding.videoView.unmute();
        }

    }

    private void fullScreenVideo() {
        // Only the Wistia id is passed, so the full-screen screen shows the same video as this
        // fragment.
        FullScreenVideoActivity.startFullScreenVideoActivity(activity, wistiaId, "", "");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.playImg:
                // Toggles playback based on the view's actual state, then flips playImg's selected
                // flag to match.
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
                // The flag is flipped first, so muteUnMuteVideo applies the new state, not the old
                // one.
                binding.soundIv.setSelected(!binding.soundIv.isSelected());
                muteUnMuteVideo();
                break;
        }

    }

    /**
     * Positions 1 to 4 each map to their own id. Any other value, including 0, gets the same id as
     * position 4.
     */
    public void setVideoIds(int pos)
    {
        switch (pos)
        {
            case 1:
                wistiaId = "ratkxoufj5";
                break;


            case 2:
                wistiaId = "ji5aqsco5x";
                break;

            case 3:
                wistiaId = "oqc3oc8wb9";
                break;

            case 4:
                wistiaId = "wpiibaef8e";
                break;

            default:
                wistiaId = "wpiibaef8e";
                break;
        }
    }
}
