/*
 * Binds exercise category beans to grid tiles, with an image, an upper-cased title and a click
 * target for each. A bean whose title matches one of three string resources, compared
 * case-insensitively, gets a bundled drawable and opens a dedicated screen: fitness test,
 * favourites or HIIT library. Any other bean loads an image derived from its image field and opens
 * the workout screen with its name, title and image. The list is kept by reference, so the owning
 * fragment edits it directly and then calls notifyDataSetChanged.
 */
package com.cyviza.ui.fitness.exerciseHub;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemSwapExcerciseBinding;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.fitnessTest.FitnessTestActivity;
import com.cyviza.ui.hiitLibrary.HIITActivity;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;
import com.cyviza.ui.myFavourite.MyFavouriteActivity;
import com.cyviza.ui.realMomWorkout.RealMomWorkoutActivity;

import java.util.List;

public class ExerciseHubPaidLinearAdapter extends RecyclerView.Adapter<ExerciseHubPaidLinearAdapter.ViewHolder> implements SubscriptionDialogIgnoreCallBack {


    private BaseActivity context;
    /**
     * Shared with the fragment that created the adapter; it must not be null, because getItemCount
     * reads its size directly.
     */
    public List<PaidExerciseResponseBean> list;

    ExerciseHubPaidLinearAdapter(BaseActivity context, List<PaidExerciseResponseBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every tile uses the same item layout; the title alone decides how it is filled.
        ItemSwapExcerciseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_swap_excercise, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PaidExerciseResponseBean paidExerciseResponseBean = list.get(position);
        holder.onBindData(paidExerciseResponseBean);
    }

    @Override
    public void ignoreSubscription() {

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSwapExcerciseBinding binding;

        ViewHolder(ItemSwapExcerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onBindData(PaidExerciseResponseBean responseBean) {
            // Holders are recycled, so the image is reset first; without this, a reused tile would
            // briefly show the previous item's picture until Glide finishes.
            binding.ivSwapExercise.setImageResource(Utility.getBigPlaceholderImg(ExerciseHubPaidLinearAdapter.this.context));
            //fitness test
            if (responseBean.getTitle().equalsIgnoreCase(ExerciseHubPaidLinearAdapter.this.context.getString(R.string.label_fitness_test))) {
                Glide.with(ExerciseHubPaidLinearAdapter.this.context)
                        .load(ExerciseHubPaidLinearAdapter.this.context.getResources().getDrawable(R.drawable.fitness_test_img))
                        .apply(new RequestOptions()
                                .placeholder(Utility.getBigPlaceholderImg(ExerciseHubPaidLinearAdapter.this.context)))
                        .into(binding.ivSwapExercise);

            }else if (responseBean.getTitle().equalsIgnoreCase(ExerciseHubPaidLinearAdapter.this.context.getString(R.string.lable_me_my_fav))) {
                Glide.with(ExerciseHubPaidLinearAdapter.this.context)
                        .load(ExerciseHubPaidLinearAdapter.this.context.getResources().getDrawable(R.drawable.fav_excercise))
                        .apply(new RequestOptions()
                                .placeholder(Utility.getBigPlaceholderImg(ExerciseHubPaidLinearAdapter.this.context)))
                        .into(binding.ivSwapExercise);

            }else if (responseBean.getTitle().equalsIgnoreCase(ExerciseHubPaidLinearAdapter.this.context.getString(R.string.label_hiit_libs))) {
                Glide.with(ExerciseHubPaidLinearAdapter.this.context)
                        .load(ExerciseHubPaidLinearAdapter.this.context.getResources().getDrawable(R.drawable.hiit_core))
                        .apply(new RequestOptions()
                                .placeholder(Utility.getBigPlaceholderImg(ExerciseHubPaidLinearAdapter.this.context)))
                        .into(binding.ivSwapExercise);

            }

            else {
                // Server categories: the load source is built from the bean's image field by
                // Utility.getWorkoutCategoryImage, with the placeholder shown while it loads.
                Glide.with(ExerciseHubPaidLinearAdapter.this.context)
                        .load(Utility.getWorkoutCategoryImage(responseBean.getImage()))
                        .apply(new RequestOptions()
                                .placeholder(Utility.getBigPlaceholderImg(ExerciseHubPaidLinearAdapter.this.context)))
                        .into(binding.ivSwapExercise);

            }


            binding.tvSwapExercise.setText(responseBean.getTitle());
            binding.tvSwapExercise.setAllCaps(true);

            // The listener is set again on each bind so that it captures this bean and not the one
            // the holder showed before being recycled.
            binding.llSwapExercise.setOnClickListener(v -> {
                // Uses the same title checks, in the same order, as the image selection above, so
                // each tile's picture and its destination always agree.
                if (responseBean.getTitle().equalsIgnoreCase(ExerciseHubPaidLinearAdapter.this.context.getString(R.string.label_fitness_test))) {
                    FitnessTestActivity.launchFitnessTestActivity(ExerciseHubPaidLinearAdapter.this.context, responseBean.getName(), responseBean.getTitle());
                }else if(responseBean.getTitle().equalsIgnoreCase(ExerciseHubPaidLinearAdapter.this.context.getString(R.string.lable_me_my_fav))){
                    // Takes no data from the bean; every favourites tile opens with the same fixed
                    // arguments.
                    MyFavouriteActivity.launchMyFavouriteActivity(null, ExerciseHubPaidLinearAdapter.this.context, false, true, false, 1);
                }else if (responseBean.getTitle().equalsIgnoreCase(ExerciseHubPaidLinearAdapter.this.context.getString(R.string.label_hiit_libs))){
                    HIITActivity.launchHIITActivity(ExerciseHubPaidLinearAdapter.this.context);
                }else {
                    // Fallback for every title not matched above, passing the bean's name, title
                    // and image along with false.
                    RealMomWorkoutActivity.launchRealMomWorkoutActivity(ExerciseHubPaidLinearAdapter.this.context,
                            responseBean.getName(),
                            responseBean.getTitle(),
                            responseBean.getImage(), false);
                }
            });
        }
    }
}
