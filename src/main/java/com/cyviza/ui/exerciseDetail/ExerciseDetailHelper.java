/*
 * Fills the exercise detail layout from an ExerciseCollectionBean and configures its web view. The
 * owner supplies the activity, the binding and a single click listener; setClickListener attaches
 * that listener to every tappable view. setDataAndGetWistiaId sets image size, favourite state,
 * title, duration, type, record label and play icon, and returns the video id to play. Favourite
 * state is checked against the app-wide favourite list.
 */
package com.cyviza.ui.exerciseDetail;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentExerciseDetailBinding;
import com.cyviza.models.result.ExerciseCollectionBean;

import java.util.List;

public class ExerciseDetailHelper {

    private Activity activity;
    private FragmentExerciseDetailBinding binding;
    private View.OnClickListener listener;

    /**
     * Holds the given activity, binding and listener for use by every later call.
     */
    ExerciseDetailHelper(Activity activity, FragmentExerciseDetailBinding binding, View.OnClickListener listener) {
        this.binding = binding;
        this.listener = listener;
        this.activity = activity;

    }

    /**
     * All five views share one listener, so the listener must tell them apart by view.
     */
    public void setClickListener() {
        binding.tvRateWorkoutExerciseDetail.setOnClickListener(listener);
        binding.llRatingBarExerciseDetail.setOnClickListener(listener);
        binding.cbFavExerciseDetail.setOnClickListener(listener);
        binding.recordWorkoutTv.setOnClickListener(listener);
        binding.ivPlayVideExerciseDetail.setOnClickListener(listener);
    }

    public void setRecoedButttonState(int type) {
        // Only type 2 hides the record section; every other value, including 0, shows it.
        if (type == 2) {
            binding.recordWorkoutLyt.setVisibility(View.GONE);
        } else {
            binding.recordWorkoutLyt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns an empty string when the bean has no video id, so callers can test the result with
     * TextUtils.isEmpty.
     */
    public String setDataAndGetWistiaId(ExerciseCollectionBean subcategoryList) {

        String wistiaId = "";
        String imagePath = "";
        //set image height as per screen height
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The image height is the screen height minus 500 pixels, e.g. a 1920-pixel-tall display
        // gives a 1420-pixel image.
        int height = displayMetrics.heightPixels - 500;
        binding.ivExerciseDetail.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));

        //set fav state
        binding.cbFavExerciseDetail.setChecked(isFavWorkout(subcategoryList));

        //settitle name
        binding.tvTittleExerciseDetail.setText(subcategoryList.getTitle());

        //for workout collectionBean
        if (subcategoryList.isWorkout()) {
            // Workout beans carry the video id directly; with no id the play icon is hidden but
            // still occupies its space.
            if (TextUtils.isEmpty(subcategoryList.getWistiaId())) {
                binding.ivPlayVideExerciseDetail.setVisibility(View.INVISIBLE);
            } else {
                wistiaId = subcategoryList.getWistiaId();
                binding.ivPlayVideExerciseDetail.setVisibility(View.VISIBLE);
            }
            // A non-zero duration selects both the minutes label and the workout image path; zero
            // falls back to the exercise image path and leaves the label unchanged.
            if (subcategoryList.getDuration() != 0) {
                binding.tvDurationExerciseDetail.setText(String.format(activity.getResources().getString(R.string.label_value_mins_string), Utility.calculateTime(subcategoryList.getDuration())));
                imagePath = Utility.getWorkoutImage(subcategoryList.getImage());
            } else {
                imagePath = Utility.getExerciseImage(subcategoryList.getImage());
            }
        } else {
            //for exercise collectionBean
            if (TextUtils.isEmpty(subcategoryList.getWistia().getWistiaId())) {
                if (subcategoryList.getDuration() != 0) {
                    // Without a video, a duration of 1 uses the singular label, any other non-zero
                    // value uses the plural one, and zero uses a third label and hides the play
                    // icon.
                    if(subcategoryList.getDuration()==1) {
                        binding.tvDurationExerciseDetail.setText(String.format(activity.getResources().getString(R.string.label_min_with_sec), subcategoryList.getDuration()));
                    }else {
                        binding.tvDurationExerciseDetail.setText(String.format(activity.getResources().getString(R.string.label_mins_with_sec), subcategoryList.getDuration()));
                    }
                    binding.ivPlayVideExerciseDetail.setVisibility(View.VISIBLE);
                } else {
                    binding.tvDurationExerciseDetail.setText(String.format(activity.getResources().getString(R.string.label_mins_with_secs), subcategoryList.getDuration()));
                    binding.ivPlayVideExerciseDetail.setVisibility(View.INVISIBLE);
                }
            } else {
                // With a video, the label comes from the video's run time rather than the bean's
                // duration.
                binding.tvDurationExerciseDetail.setText(String.format(activity.getResources().getString(R.string.label_value_mins_string), Utility.calculateTime(subcategoryList.getWistia().getRunTime())));
                binding.ivPlayVideExerciseDetail.setVisibility(View.VISIBLE);
                wistiaId = subcategoryList.getWistia().getWistiaId();
            }
            // Same image rule as workouts: non-zero duration uses the workout image path, zero
            // uses the exercise image path.
            if (subcategoryList.getDuration() != 0) {
                imagePath = Utility.getWorkoutImage(subcategoryList.getImage());
            } else {
                imagePath = Utility.getExerciseImage(subcategoryList.getImage());
            }
        }
        // The placeholder is shown at once, and Glide shows it again while the image at imagePath
        // loads.
        binding.ivExerciseDetail.setImageResource(Utility.getBigPlaceholderImg(activity));
        Glide.with(activity).load(imagePath).apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity))).into(binding.ivExerciseDetail);
        //set type
        if (subcategoryList.getIntensity() != null) {
            // Intensity takes priority over _type; hyphens become spaces before capitalising, e.g.
            // "low-impact" becomes "low impact". If both are null the type label is left
            // unchanged.
            binding.tvTypeExerciseDetail.setText(Utility.capitalize(subcategoryList.getIntensity().replace("-", " ")));
        } else if (subcategoryList.get_type() != null)
            binding.tvTypeExerciseDetail.setText(Utility.capitalize(subcategoryList.get_type().replace("-", " ")));
        //set record exercise text
        if (subcategoryList.isExerciseRecorded()) {
            binding.recordWorkoutTv.setText(activity.getResources().getString(R.string.label_remove_this_recorded_exercise));

        } else {
            binding.recordWorkoutTv.setText(activity.getResources().getString(R.string.label_record_this_workout));

        }
        //set play icon
        if (UserManager.getInstance().isPaid()) {
            if (!subcategoryList.isLocked()) {
                binding.ivPlayVideExerciseDetail.setImageDrawable(activity.getResources().getDrawable(R.drawable.btn_play_white_new));
            } else {
                binding.ivPlayVideExerciseDetail.setVisibility(View.VISIBLE);
                binding.ivPlayVideExerciseDetail.setImageDrawable(activity.getResources().getDrawable(R.drawable.video_lock));
            }
        } else {
            binding.ivPlayVideExerciseDetail.setImageDrawable(activity.getResources().getDrawable(R.drawable.btn_play_white_new));
        }
        return wistiaId;

    }

    public void loadWebView() {

        WebSettings webSettings = binding.webViewHowToComplete.getSettings();
        // Overview mode with a wide viewport fits the loaded page to the view's width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        // setNestedScrollingEnabled exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            binding.webViewHowToComplete.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Linear scan with a case-insensitive comparison of the bean's _mid; an empty favourite list
     * gives false.
     */
    private boolean isFavWorkout(ExerciseCollectionBean exerciseCollectionBean){
        List<String> favExerciseList= HealthyMumApp.getAppInstance().getFavExerciseList();
        for(String fav:favExerciseList){
            if(exerciseCollectionBean.get_mid().equalsIgnoreCase(fav)){
                return true;
            }
        }
        return false;
    }

}
