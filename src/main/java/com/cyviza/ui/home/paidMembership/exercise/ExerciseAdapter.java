/*
 * Renders exercise and workout rows with image, title, intensity, duration, favourite box and
 * record button, and sends taps either to ExerciseAdapterCallBack or to the membership purchase
 * screen. Each bind takes the video id, running time and image URL from either the workout or the
 * exercise fields. It then applies the item's own lock state and, separately, a gate that holds
 * when the today's-workout preference is set and the user is not paid. onClick reads that gate
 * again at tap time, so row, record and favourite taps open the membership flow instead of
 * reaching the callback. Each bind also sets the caller's shared Chromecast frame from that row's
 * state.
 */
package com.cyviza.ui.home.paidMembership.exercise;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemExerciseNewBinding;
import com.cyviza.inappPurchase.MembershipInApp;
import com.cyviza.models.result.ExerciseCollectionBean;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ViewHolder> {
    private List<ExerciseCollectionBean> list;
    private BaseActivity activity;
    private ExerciseAdapterCallBack callBack;
    private Fragment fragment;
    /**
     * May be null, and every use checks for that. The frame sits outside the rows, so each bind
     * changes it for the whole screen, not just for one row.
     */
    FrameLayout mFlChromeCast;


    public ExerciseAdapter(Fragment fragment, BaseActivity activity, List<ExerciseCollectionBean> list, ExerciseAdapterCallBack callBack, FrameLayout mFlChromeCast) {
        this.list = list;
        this.activity = activity;
        this.callBack = callBack;
        this.fragment = fragment;
        this.mFlChromeCast = mFlChromeCast;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExerciseNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_exercise_new, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemExerciseNewBinding binding;

        ViewHolder(ItemExerciseNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(ExerciseCollectionBean model) {

            String imgUrl;
            // Workouts keep the video id and duration on the item itself. Plain exercises keep
            // them in a nested wistia object that may be null.
            if (model.isWorkout()) {
                binding.llTime.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not
                // shift between items with and without video.
                if (!TextUtils.isEmpty(model.getWistiaId())) {
                    binding. ivPlayVideoItemExercise.setVisibility(View.VISIBLE);
                } else{
                    binding.ivPlayVideoItemExercise.setVisibility(View.INVISIBLE);
                }
                imgUrl = Utility.getWorkoutImage(model.getImage());
                binding.tvTimeItemExercise.setText(Utility.calculateTimeWithoutSec(model.getDuration()));
            } else {
                // Without a nested video id, the exercise shows neither the play icon nor the time
                // row. With one, the time is computed from its run time.
                if (model.getWistia() != null && !TextUtils.isEmpty(model.getWistia().getWistiaId())) {
                    binding.llTime.setVisibility(View.VISIBLE);
                    binding.ivPlayVideoItemExercise.setVisibility(View.VISIBLE);
                    binding.tvTimeItemExercise.setText(Utility.calculateTimeWithoutSec(model.getWistia().getRunTime()));
                }else{
                    binding.ivPlayVideoItemExercise.setVisibility(View.INVISIBLE);
                    binding.llTime.setVisibility(View.INVISIBLE);
                }
                imgUrl = Utility.getExerciseImage(model.getImage());
            }
            // The placeholder is set directly first, so a recycled view never briefly shows the
            // previous row's image while Glide loads.
            binding.ivExerciseItem.setImageResource(Utility.getBigPlaceholderImg(activity));
            // The image is cropped to fill first and then given corners of radius 50 px, so the
            // rounding applies to the visible edges.
            Glide.with(activity).load(imgUrl)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(50))
                            .placeholder(Utility.getBigPlaceholderImg(activity))).into(binding.ivExerciseItem);
            binding.tvTittleExerciseItem.setText(model.getTitle());
            // Falls back to the item type when intensity is null. Hyphens become spaces before
            // capitalizing, so "low-impact" is passed on as "low impact".
            if (model.getIntensity() != null)
                binding.tvIntensityItemExercise.setText(Utility.capitalize(model.getIntensity().replace("-", " ")));
            else
                binding.tvIntensityItemExercise.setText(Utility.capitalize(model.get_type().replace("-", " ")));
            // setChecked does not fire the OnClickListener set below, so binding never reports a
            // favourite change.
            binding.cbFavItemExercise.setChecked(model.is_isFav());

            binding.llTopItemExercise.setOnClickListener(this);
            binding.cbFavItemExercise.setOnClickListener(this);

            // Unlocked rows get the white play icon, a hidden overlay, and a record button at full
            // opacity showing a check when the exercise is recorded and a plus otherwise.
            if (!model.isLocked()) {
                binding.ivPlayVideoItemExercise.setImageDrawable(activity.getResources().getDrawable(R.drawable.btn_play_white_new));
                binding.overlayImg.setVisibility(View.GONE);
                // Reset the dimming a recycled locked row may have left behind
                binding.recordExerciseBtn.setAlpha(1f);
                if (model.isExerciseRecorded()) {
                    binding.recordExerciseBtn.setOnClickListener(this);
                    binding.recordExerciseBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.check_new));
                } else {
                    binding.recordExerciseBtn.setOnClickListener(this);
                    binding.recordExerciseBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_plus_new));
                }
                if (mFlChromeCast != null){
                    mFlChromeCast.setVisibility(View.VISIBLE);
                }
            } else {
                // Locked rows always show the play icon with a lock image and make it clickable,
                // so a tap reaches onPlayVideo. The record button loses its listener and is dimmed
                // to 40%.
                binding.ivPlayVideoItemExercise.setImageDrawable(activity.getResources().getDrawable(R.drawable.video_lock));
                binding.ivPlayVideoItemExercise.setVisibility(View.VISIBLE);
                binding.overlayImg.setVisibility(View.INVISIBLE);
                binding.ivPlayVideoItemExercise.setOnClickListener(this);
                binding.recordExerciseBtn.setOnClickListener(null);
                binding.recordExerciseBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_plus_new));
                binding.recordExerciseBtn.setAlpha(0.4f);
                if (mFlChromeCast != null){
                    mFlChromeCast.setVisibility(View.GONE);
                }
            }
			// This gate is independent of isLocked. It shows the lock badge, clears the play
			// icon's listener, and hides the Chromecast frame and makes it unclickable. Row taps
			// still arrive, so onClick can open the membership screen.
			if (PreferenceUtil.getInstance().getTodayWorkout() && !UserManager.getInstance().isPaid()) {
                binding.ivExerciseLock.setVisibility(View.VISIBLE);
                binding.ivExerciseLock.setOnClickListener(this);
                binding.llTopItemExercise.setOnClickListener(this);
                binding.ivPlayVideoItemExercise.setOnClickListener(null);
                if (mFlChromeCast != null){
                    mFlChromeCast.setOnClickListener(null);
                    mFlChromeCast.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.ivExerciseLock.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // The gate is read at tap time rather than relying on what bind saw.
            switch (v.getId()) {
                case R.id.llTopItemExercise:
                    if (PreferenceUtil.getInstance().getTodayWorkout() && !UserManager.getInstance().isPaid()) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                        MembershipInApp.startMembershipInAppActivity(activity);
                    } else
                        callBack.onItemClick(getAdapterPosition() == -1 ? 0 : getAdapterPosition());
                    break;
                case R.id.ivExerciseLock:
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                    MembershipInApp.startMembershipInAppActivity(activity);
                    break;
                case R.id.iv_play_video_item_exercise:
                    // Reached for locked rows, whose play icon gets a listener in bind.
                    callBack.onPlayVideo(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition());
                    break;
                case R.id.recordExerciseBtn:
                    if (PreferenceUtil.getInstance().getTodayWorkout() && !UserManager.getInstance().isPaid()) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                        MembershipInApp.startMembershipInAppActivity(activity);
                    } else
                        callBack.onRecordExercise(getAdapterPosition() == -1 ? 0 : getAdapterPosition());
                    break;
                case R.id.cb_fav_item_exercise:
                    if (PreferenceUtil.getInstance().getTodayWorkout() && !UserManager.getInstance().isPaid()) {
                        // Undoes the toggle the tap just made, so a gated user never sees the item's
                        // favourite state change.
                        binding.cbFavItemExercise.setChecked(!binding.cbFavItemExercise.isChecked());
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                        MembershipInApp.startMembershipInAppActivity(activity);
                    } else if (getAdapterPosition() != RecyclerView.NO_POSITION)
                        callBack.onFavouriteExercise(getAdapterPosition(), binding.cbFavItemExercise.isChecked());
                    break;
                case R.id.ivSwapExercise:
                    callBack.onSwapExercise(getAdapterPosition() == RecyclerView.NO_POSITION ? 0 : getAdapterPosition());
                    break;
            }
        }
    }

    /**
     * Returns the same list the adapter renders, so edits made through it show up on the next
     * bind.
     */
    public List<ExerciseCollectionBean> getList() {
        return list;
    }

}
