/*
 * Dialog built around one InstructorResponse, read from the arguments in onCreate. onViewCreated
 * fills the image and text views from it, and one onClick serves both the close and play buttons.
 * With no instructor, only the listeners are set and the meetTrainerLl section is hidden. Play
 * passes the instructor's Wistia id and full name to FullScreenVideoActivity.
 */
package com.cyviza.ui.fitness;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.DialogInstructorDetailsBinding;
import com.cyviza.models.response.InstructorResponse;
import com.cyviza.ui.FullScreenVideo.FullScreenVideoActivity;

/**
 * Shows the trainer passed under "instructor_detail_data": photo, name, description and areas of
 * expertise. The play button opens the trainer's video, and is hidden when there is none.
 */
public class InstructorDetailsDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "InstructorDetailsDialogFragment";
    private DialogInstructorDetailsBinding binding;
    private InstructorResponse instructor;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_Theme_Dialog);
        if (getArguments() != null) {
            // Read once; it stays null when the key is absent.
            instructor = getArguments().getParcelable("instructor_detail_data");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_instructor_details, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both listeners are set before the null check, so the dialog can still be closed when no
        // instructor was given.
        binding.closeIv.setOnClickListener(this);
        binding.btnPlay.setOnClickListener(this);
        // Without an instructor, the image and text views keep whatever the layout defines.
        if (instructor == null) {
            binding.meetTrainerLl.setVisibility(View.GONE);
            return;
        }
        // The stored image value goes through Utility.getInstructorImage before Glide loads it;
        // with(this) ties the request to this fragment's lifecycle.
        Glide.with(this).load(Utility.getInstructorImage(instructor.getImageUrl())).into(binding.instructorImage);
        binding.instructorFirstName.setText(instructor.getFirstName());
        binding.instructorLastName.setText(instructor.getLastName());
        binding.descriptionTv.setText(instructor.getDescription());
        binding.areaOfExpertiseTv.setText(instructor.getExpertise());
        // TextUtils.isEmpty counts null as empty, so an instructor with a null or empty video id
        // gets the section hidden.
        binding.meetTrainerLl.setVisibility(TextUtils.isEmpty(instructor.getWistiaId()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Both views share this listener and are told apart by id.
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.btn_play:
                // The title is first and last name joined by one space, and the last argument is
                // passed as an empty string.
                FullScreenVideoActivity.startFullScreenVideoActivity(getActivity(), instructor.getWistiaId(),
                        instructor.getFirstName() + " " + instructor.getLastName(), "");
                break;
        }
    }
}
