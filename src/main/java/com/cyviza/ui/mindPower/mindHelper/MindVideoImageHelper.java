/*
 * Fills the video/image section of the task screen according to the task category, and starts
 * full-screen playback when the play icon is tapped. setImageVideoData always lays out the image
 * first. For VIDEO and VIDEO_WITH_QUESTION it then switches the section to the video frame with a
 * thumbnail and registers this object as the play icon's click listener.
 */
package com.cyviza.ui.mindPower.mindHelper;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentMindpowerTaskBinding;
import com.cyviza.models.result.MindPowerCurrentTaskBean;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;

public class MindVideoImageHelper implements View.OnClickListener {

    Activity context;
    FragmentMindpowerTaskBinding binding;
    MindPowerCurrentTaskBean data;

    public MindVideoImageHelper(Activity context, FragmentMindpowerTaskBinding binding, MindPowerCurrentTaskBean data) {
        this.context = context;
        this.binding = binding;
        this.data = data;
    }

    public void setImageVideoData() {
        setImageData();
        // Categories other than the three listed keep the image layout from the call above.
        switch (data.getMindPowerTask().getCategory()) {
            case "VIDEO":
                setVideoData();
                break;
            case "IMAGE":
                setImageData();
                break;
            case "VIDEO_WITH_QUESTION":
                setVideoData();
                break;
        }
    }

    private void setImageData() {
        String imageUrl = Utility.getImage(data.getMindPowerTask().getImageUrl());

        binding.videoImageLyt.llLyt.setVisibility(View.VISIBLE);
        binding.videoImageLyt.videoFrameLyt.setVisibility(View.GONE);
        // Glide loads only when the resolved URL is non-empty, and shows the big placeholder while
        // it loads.
        if (!imageUrl.isEmpty()) {
            binding.videoImageLyt.image.setVisibility(View.VISIBLE);
            Glide.with(context).load(imageUrl).apply(new RequestOptions()
                    .placeholder(Utility.getBigPlaceholderImg(context))).into(binding.videoImageLyt.image);
        }
        // The final visibility follows the task's raw image URL, not the value returned by
        // Utility.getImage.
        binding.videoImageLyt.image.setVisibility(data.getMindPowerTask().getImageUrl().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setVideoData() {
        binding.videoImageLyt.llLyt.setVisibility(View.VISIBLE);
        binding.videoImageLyt.image.setVisibility(View.GONE);
        binding.videoImageLyt.videoFrameLyt.setVisibility(View.VISIBLE);

        Glide.with(context).load(Utility.getImage(data.getMindPowerTask().getVideoThumbnail())).
                apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context))).
                into(binding.videoImageLyt.thumbnailIv);

        binding.videoImageLyt.playIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the play icon triggers playback. It passes the task's getVideoWistiaId value and
        // the task id to the full-screen video screen.
        if (view.getId() == R.id.play_iv) {
            String id = data.getMindPowerTask().getVideoWistiaId();
            FullScreenVideoActivity.startFullScreenVideoActivity(context, id, "" , data.getMindPowerTask().get_id());
        }
    }
}
