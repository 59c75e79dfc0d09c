/*
 * Lists every badge in a TotalBadgeBean, one row per entry of getBadges(), showing its name,
 * required coins and image. Both getItemCount and binding read the bean's list on each call, so
 * changes to that list appear after a notify call. Each ViewHolder keeps its row binding and fills
 * it from one badge entry.
 */
package com.cyviza.ui.home.paidMembership.badges;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemRewardsTypeBinding;
import com.cyviza.models.result.TotalBadgeBean;

public class BadgeTypeAdapter extends RecyclerView.Adapter<BadgeTypeAdapter.ViewHolder> {

    /**
     * Used for string resources, placeholders and Glide loads during binding.
     */
    Context mContext;
    /**
     * Source of all rows; it must be non-null with a non-null badge list, because getItemCount
     * reads it directly.
     */
    TotalBadgeBean mTotalBadgeBean;

    public BadgeTypeAdapter(Context context, TotalBadgeBean totalBadgeBean) {
        mTotalBadgeBean = totalBadgeBean;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRewardsTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rewards_type, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Reads the same list that getItemCount counts, so the position stays in range while the
        // list is unchanged.
        holder.bindData(mTotalBadgeBean.getBadges().get(position));
    }

    @Override
    public int getItemCount() {
        return mTotalBadgeBean.getBadges().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemRewardsTypeBinding binding;

        public ViewHolder(ItemRewardsTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(TotalBadgeBean.BadgesBean earnedBadgeList) {
            binding.tvEmerald.setText(earnedBadgeList.getName());
            // The coin count goes through Utility.getCommaValue, and then a space and a line break
            // put the localized coins label on a second line.
            binding.tvEmeraldCoinReq.setText(Utility.getCommaValue(earnedBadgeList.getRequiredCoins())+" \n"+mContext.getString(R.string.coins));
            // The badge's image value is turned into a path by Utility.getBadgeImagePath before
            // loading, and the list placeholder shows until the load finishes.
            Glide.with(mContext).load(Utility.getBadgeImagePath(earnedBadgeList.getImage())).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(mContext))).into(binding.ivEmerald);
        }
    }
}
