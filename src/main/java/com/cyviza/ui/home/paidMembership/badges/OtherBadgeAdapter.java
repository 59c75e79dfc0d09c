/*
 * Binds badges into rows that show name, required coins, image and reward. The required-coins line
 * puts the coins_required label before the comma-grouped amount, and the reward line puts the
 * rewards label before the reward value. Images load with Glide from the badge image path, with
 * the list placeholder shown while loading, and each bind overwrites all four views so recycled
 * rows carry nothing over.
 */
package com.cyviza.ui.home.paidMembership.badges;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemOtherRewardsBinding;
import com.cyviza.models.result.TotalBadgeBean;

import java.util.List;

public class OtherBadgeAdapter extends RecyclerView.Adapter<OtherBadgeAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Supplied by the caller and read directly for count and position.
     */
    List<TotalBadgeBean.BadgesBean> mBeanList;

    public OtherBadgeAdapter(Context mContext, List<TotalBadgeBean.BadgesBean> mBeanList) {
        this.mContext = mContext;
        this.mBeanList = mBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOtherRewardsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_other_rewards, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(mBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return mBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        private ItemOtherRewardsBinding binding;

        public ViewHolder(ItemOtherRewardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(TotalBadgeBean.BadgesBean badgesBean) {
            // Concatenating with an empty string turns a null name into the text null instead of
            // throwing.
            binding.tvBadgeName.setText("" + badgesBean.getName());
            binding.tvBadgeCoinRequired.setText(mContext.getString(R.string.coins_required) +" "+ Utility.getCommaValue(badgesBean.getRequiredCoins()));
            Glide.with(mContext)
                    .load(Utility.getBadgeImagePath(badgesBean.getImage()))
                    .apply(new RequestOptions()
                            .placeholder(Utility.getListPlaceholderImg(mContext)))
                    .into(binding.ivBadgeImage);
            // If getReward returns null, string concatenation makes the line read the rewards
            // label followed by null.
            binding.tvBadgeReward.setText(mContext.getString(R.string.rewards)+ " "+ badgesBean.getReward());
        }
    }
}
