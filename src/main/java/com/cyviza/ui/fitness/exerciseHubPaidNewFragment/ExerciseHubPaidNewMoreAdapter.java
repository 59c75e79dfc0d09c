/*
 * Adapter that shows a list of PaidExerciseResponseBean items as image tiles. Each bound item's
 * title is compared, ignoring case, with three string resources: fitness test, safety information
 * and program overview. The match picks the tile image and what a tap does: the fitness test
 * screen, or the exercise web view opened with 1 or 2 after logging an analytics event. A title
 * that matches none keeps the placeholder image and does nothing on tap. The list is held by
 * reference in a public field, so outside changes show up after the adapter is notified.
 */
package com.cyviza.ui.fitness.exerciseHubPaidNewFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemPaidNewExcerciseBinding;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.fitnessTest.FitnessTestActivity;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;
import com.cyviza.ui.webView.ExerciseWebViewActivity;

import java.util.List;

public class ExerciseHubPaidNewMoreAdapter extends RecyclerView.Adapter<ExerciseHubPaidNewMoreAdapter.ViewHolder> implements SubscriptionDialogIgnoreCallBack {
    public List<PaidExerciseResponseBean> list;
    private BaseActivity context;

    public ExerciseHubPaidNewMoreAdapter(BaseActivity context, List<PaidExerciseResponseBean> list) {

        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPaidNewExcerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_paid_new_excercise, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding happens through the holder, which reads the bean at this position from the
        // shared list.
        holder.onBindData(list.get(position));

    }

    @Override
    public void ignoreSubscription() {

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPaidNewExcerciseBinding binding;

        ViewHolder(ItemPaidNewExcerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBindData(PaidExerciseResponseBean exerciseData) {
            // The tile is sized by a Utility helper given the context and a factor of 1.3.
            binding.llSwapExercise.setLayoutParams(Utility.getLinearLayoutParams(context,1.3));
            // The placeholder is set first on every bind, so a recycled holder bound to an
            // unmatched title does not keep the previous item's image.
            binding.ivSwapExercise.setImageResource(Utility.getBigPlaceholderImg(context));
            // getTitle must be non-null here, because equalsIgnoreCase is called on it.
            if (exerciseData.getTitle().equalsIgnoreCase(context.getString(R.string.label_fitness_test))) {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.fitness_test_img)).apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context))).into(binding.ivSwapExercise);
            } else if (exerciseData.getTitle().equalsIgnoreCase(context.getString(R.string.label_safety_information))) {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.safety_information)).apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context))).into(binding.ivSwapExercise);
            } else if (exerciseData.getTitle().equalsIgnoreCase(context.getString(R.string.label_program_overview))) {
                Glide.with(context).load(context.getResources().getDrawable(R.drawable.program_overview)).apply(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(context))).into(binding.ivSwapExercise);
            }
            binding.tvSwapExercise.setText(exerciseData.getTitle());
            // The listener is replaced on each bind, so it always refers to the bean currently
            // shown in this holder.
            binding.llSwapExercise.setOnClickListener(view -> {
                if (exerciseData.getTitle().equalsIgnoreCase(context.getString(R.string.label_fitness_test))) {
                    // The fitness test screen receives the bean's name and title.
                    FitnessTestActivity.launchFitnessTestActivity(context, exerciseData.getName(), exerciseData.getTitle());
                } else if (exerciseData.getTitle().equalsIgnoreCase(context.getString(R.string.label_safety_information))) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("safety_information");
                    ExerciseWebViewActivity.startWebViewActivity(context, 1);
                } else if (exerciseData.getTitle().equalsIgnoreCase(context.getString(R.string.label_program_overview))) {
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("program_overview");
                    ExerciseWebViewActivity.startWebViewActivity(context, 2);
                }
            });
        }
    }
}
