/*
 * Lists wellbeing categories as cards with a title and a Glide-loaded thumbnail, and gates some of
 * them behind a subscription. A card counts as locked only when the user is not paid,
 * PreferenceUtil's wellbeing flag is set and the category is not guest-visible. bind uses this
 * test to show the lock icon, and applies it again at tap time to choose between the
 * WellbeingCategoryInterface callback and the subscription dialog. Paid users, and any user while
 * the wellbeing flag is off, see no locks, and every tap reaches the callback.
 */
package com.cyviza.ui.mindPower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemWellbeingCategoryBinding;
import com.cyviza.models.result.WellbeingCategoryBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.mindPower.WellbeingCategoryInterface;

import java.util.List;

public class WellbeingCategoryAdapter extends RecyclerView.Adapter<WellbeingCategoryAdapter.ViewHolder> {
    List<WellbeingCategoryBean> categoryBeanList;
    Context context;
    WellbeingCategoryInterface wellbeingCategoryInterface;

    public WellbeingCategoryAdapter(List<WellbeingCategoryBean> categoryBeanList, Context context,
                                    WellbeingCategoryInterface wellbeingCategoryInterface) {
        this.categoryBeanList = categoryBeanList;
        this.context = context;
        this.wellbeingCategoryInterface = wellbeingCategoryInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWellbeingCategoryBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_wellbeing_category, parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(categoryBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return categoryBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemWellbeingCategoryBinding binding;
        public ViewHolder(@NonNull ItemWellbeingCategoryBinding itemView) {
            super(itemView.getRoot());
            binding=itemView;
        }

        public void bind(WellbeingCategoryBean data) {
            // Example: an unpaid user with the wellbeing flag on sees the lock on a category whose
            // isGuestVisible is false and no lock on one where it is true; each branch sets the
            // visibility explicitly, so recycled cards do not keep an earlier lock.
            if (!UserManager.getInstance().isPaid() && PreferenceUtil.getInstance().getWellbeing()) {
                if (data.isGuestVisible()) {
                    binding.ivLockWellbeing.setVisibility(View.GONE);
                } else {
                    binding.ivLockWellbeing.setVisibility(View.VISIBLE);
                }
            } else {
                binding.ivLockWellbeing.setVisibility(View.GONE);
            }
            binding.tvWellbeingCategory.setText(data.getTitle());
            // Utility turns the stored thumbnail value into a full image path, and the list
            // placeholder is shown while Glide loads it.
            Glide.with(context)
                    .load(Utility.getWellBeingCategoriesImagePath(data.getThumbnailUrl()))
                    .apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(context)))
                    .into(binding.ivWellbeingCategory);
            // The paid and preference checks are repeated inside the listener, so the decision
            // uses their values at the moment of the tap, not at bind time.
            binding.lLWellbeingCategory.setOnClickListener(view ->{
                if (!UserManager.getInstance().isPaid() && PreferenceUtil.getInstance().getWellbeing()) {
                    if (data.isGuestVisible()) {
                        wellbeingCategoryInterface.
                                onWellbeingCategoryClick(data.getId(), data.getTitle(), data.getHowToText());
                    } else {
                        // The cast requires the adapter's context to be a BaseActivity; any other
                        // Context throws ClassCastException here.
                        DialogUtil.openSubscriptionDialog((BaseActivity) context,
                                null,context.getResources().getString(R.string.recipe_dialog_desc));
                    }
                } else {
                    wellbeingCategoryInterface.
                            onWellbeingCategoryClick(data.getId(), data.getTitle(), data.getHowToText());
                }
            });
        }
    }
}
