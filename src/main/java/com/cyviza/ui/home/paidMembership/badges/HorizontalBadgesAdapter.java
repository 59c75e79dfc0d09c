/*
 * Binds a horizontal list of badges. Each row shows the badge name, its required coins with comma
 * grouping followed by the coins string, and its image. Images load through Glide from the path
 * built by Utility.getBadgeImagePath, with the list placeholder shown while loading.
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
import com.cyviza.databinding.ItemHorizontalBadgesBinding;
import com.cyviza.models.result.TotalBadgeBean;

import java.util.List;

public class HorizontalBadgesAdapter extends RecyclerView.Adapter<HorizontalBadgesAdapter.ViewHolder> {

    /**
     * Read directly for item count and binding, so the rows follow whatever this list holds.
     */
    List<TotalBadgeBean.BadgesBean> badgesBeanList;
    Context context;

    public HorizontalBadgesAdapter(Context context, List<TotalBadgeBean.BadgesBean> undoneBadgesList) {
        this.badgesBeanList = undoneBadgesList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHorizontalBadgesBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_horizontal_badges, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(badgesBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        return badgesBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemHorizontalBadgesBinding binding;

        public ViewHolder(ItemHorizontalBadgesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every field is set on each bind, so a recycled row never keeps the previous badge's name
         * or coin text.
         */
        public void bindData(TotalBadgeBean.BadgesBean badgesBean) {
            binding.tvEmerald.setText(badgesBean.getName());
            binding.tvEmeraldCoinReq.setText(Utility.getCommaValue(badgesBean.getRequiredCoins()) + " " + context.getString(R.string.coins));
            // Glide's into replaces any earlier load still pending on the same image view, so fast
            // scrolling does not leave an old badge image in a reused row.
            Glide.with(context)
                    .load(Utility.getBadgeImagePath(badgesBean.getImage()))
                    .apply(new RequestOptions()
                            .placeholder(Utility.getListPlaceholderImg(context)))
                    .into(binding.ivEmerald);
        }
    }
}
