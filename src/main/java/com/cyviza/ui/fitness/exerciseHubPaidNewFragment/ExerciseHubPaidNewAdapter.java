/*
 * Lists workout categories as cards, picks each card's image and label from the category title,
 * and routes taps according to the user's paid status. onBindData first formats the title and
 * attaches the click listener, then appends a count suffix to the shown text. Paid users go to the
 * HIIT screen or to the workout screen for that category. Unpaid users trigger an analytics event
 * and the subscription dialog. UserManager is read at click time, so a change in paid status takes
 * effect without rebinding.
 */
package com.cyviza.ui.fitness.exerciseHubPaidNewFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemAllWorkoutBinding;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.hiitLibrary.HIITActivity;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;
import com.cyviza.ui.realMomWorkout.RealMomWorkoutActivity;

import java.util.List;

public class ExerciseHubPaidNewAdapter extends RecyclerView.Adapter<ExerciseHubPaidNewAdapter.ViewHolder> implements SubscriptionDialogIgnoreCallBack {
    private BaseActivity context;
    public List<PaidExerciseResponseBean> list;

    public ExerciseHubPaidNewAdapter(BaseActivity context, List<PaidExerciseResponseBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        ItemAllWorkoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_all_workout, parent, false);


        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PaidExerciseResponseBean responseBean = list.get(position);
        holder.onBindData(responseBean);


    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemAllWorkoutBinding binding;

        ViewHolder(ItemAllWorkoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBindData(PaidExerciseResponseBean responseBean) {
            // The placeholder is set before loading so that a recycled holder does not keep
            // showing the previous item's image while Glide loads.
            binding.ivSwapExercise.setImageResource(Utility.getBigPlaceholderImg(context));

            // Three titles, compared case-insensitively against string resources, get bundled
            // drawables; any other title loads its image through Utility.getWorkoutCategoryImage.
            if (responseBean.getTitle().equalsIgnoreCase(context.getString(R.string.label_fitness_test))) {
                Glide.with(context)
                        .load(context.getResources().getDrawable(R.drawable.fitness_test_img))
                        .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context)))
                        .into(binding.ivSwapExercise);
            } else if (responseBean.getTitle().equalsIgnoreCase(context.getString(R.string.lable_me_my_fav))) {
                Glide.with(context)
                        .load(context.getResources().getDrawable(R.drawable.fav_excercise))
                        .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context)))
                        .into(binding.ivSwapExercise);
            } else if (responseBean.getTitle().equalsIgnoreCase(context.getString(R.string.label_hiit_libs))) {
                Glide.with(context)
                        .load(context.getResources().getDrawable(R.drawable.hiit_library))
                        .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context)))
                        .into(binding.ivSwapExercise);
            } else {

                Glide.with(context)
                        .load(Utility.getWorkoutCategoryImage(responseBean.getImage()))
                        .apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context)))
                        .into(binding.ivSwapExercise);
            }

            // Titles that contain the HIIT label keep their casing; other titles are lowercased
            // and then passed to Utility.capitalize.
            if (responseBean.getTitle().contains(context.getString(R.string.label_hiit))) {
                binding.tvSwapExercise.setText(responseBean.getTitle());
            } else {
                binding.tvSwapExercise.setText(Utility.capitalize(responseBean.getTitle().toLowerCase()));
            }

            // Paid status is checked on each tap, not at bind time.
            binding.workoutParentLyt.setOnClickListener(view -> {
                    if (UserManager.getInstance().isPaid()) {
                        if (responseBean.getTitle().equalsIgnoreCase(context.getString(R.string.label_hiit_libs))) {
                            HIITActivity.launchHIITActivity(context);
                        } else {

                            // The text is read when the card is tapped, which is after the count
                            // suffix below has been appended. The label passed on therefore
                            // includes it, for example a title shown with " (12)".
                            String label = binding.tvSwapExercise.getText().toString().trim();
                            RealMomWorkoutActivity.launchRealMomWorkoutActivity(context, responseBean.getName(),
                                    label, responseBean.getImage(), false);
                        }
                    } else {
                        // Unpaid taps log the workout title, then open the subscription dialog
                        // with the fitness description text.
                        firebaseAnalyticsActionScreen(responseBean.getTitle());
                        DialogUtil.openSubscriptionDialog(context, null, context.getResources().getString(R.string.fitness_dialog_desc));
                    }
                });

            // The suffix builds on the text already formatted above. The HIIT library always gets
            // " (7)", and other categories get their video count only when it is above zero. A
            // count of 12 adds " (12)", while a count of 0 leaves the label unchanged.
            String label = binding.tvSwapExercise.getText().toString();

            if (responseBean.getTitle().equalsIgnoreCase(context.getString(R.string.label_hiit_libs))) {
                label += " (7)";
                binding.tvSwapExercise.setText(label);
            } else {
                if (responseBean.getVideoCount() > 0) {
                    label += " (" + responseBean.getVideoCount() + ")";
                    binding.tvSwapExercise.setText(label);

                } else {
                    binding.tvSwapExercise.setText(label);

                }
            }
        }
    }

    /**
     * Sends a "pop_up_join_now" event through the app's Firebase analytics helper, with the
     * workout title stored under "workout_name".
     */
    private void firebaseAnalyticsActionScreen(String screenName) {
        Bundle bundle = new Bundle();
        bundle.putString("workout_name", screenName);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("pop_up_join_now", bundle);
    }

    @Override
    public void ignoreSubscription() {

    }
}
