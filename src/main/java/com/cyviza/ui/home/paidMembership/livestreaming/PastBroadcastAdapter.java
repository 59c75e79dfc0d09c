/*
 * Shows past broadcasts in a RecyclerView, one data-bound row per item, and reports taps back to
 * the host through PastBroadcastCallbacks. Each row shows the item's title and description, loads
 * its image with Glide behind a placeholder, and on click passes the item's video URL to the
 * callback. The adapter reads directly from the list it was given, so the host refreshes the rows
 * by changing that list and notifying the adapter.
 */
package com.cyviza.ui.home.paidMembership.livestreaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemPastBroadcastBinding;
import com.cyviza.models.result.PastLiveBroadCastingBean;

import java.util.List;

public class PastBroadcastAdapter extends RecyclerView.Adapter<PastBroadcastAdapter.ViewHolder> {
    /**
     * The member PastLiveBroadCastingBeanList data for the views.
     */
    private List<PastLiveBroadCastingBean> mPastLiveBroadCastingBeanList;

    /**
     * Context passed through constructor.
     */
    private Context context;


    /**
     * Receiver of row taps; the same instance serves every row.
     */
    PastBroadcastCallbacks pastBroadcastCallbacks;

    public PastBroadcastAdapter(Context context, List<PastLiveBroadCastingBean> pastLiveBroadCastingBeanList, PastBroadcastCallbacks pastBroadcastCallbacks) {
        this.context = context;
        this.mPastLiveBroadCastingBeanList = pastLiveBroadCastingBeanList;
        this.pastBroadcastCallbacks = pastBroadcastCallbacks;
    }

    @Override
    public PastBroadcastAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPastBroadcastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_past_broadcast, parent, false);
        return new PastBroadcastAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PastBroadcastAdapter.ViewHolder holder, int position) {
        // Only the item's fields object is passed on; bind reads everything it shows from it.
        PastLiveBroadCastingBean.FieldsBean workOutVideoBean = mPastLiveBroadCastingBeanList.get(position).getFields();
        holder.bind(workOutVideoBean);
    }

    @Override
    public int getItemCount() {
        // Counts the shared list as it is at this moment, so an empty list shows no rows.
        return mPastLiveBroadCastingBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemPastBroadcastBinding binding;

        public ViewHolder(ItemPastBroadcastBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final PastLiveBroadCastingBean.FieldsBean bean) {
            binding.tvTitle.setText(bean.getTitle());
            binding.tvDescription.setText(bean.getDescription());
            // Utility builds the image path from the stored image value; the placeholder shows
            // while the image loads.
            Glide.with(context)
                    .load(Utility.getPastBroadcastingImagePath(bean.getImage())).apply(new RequestOptions()
                            .placeholder(Utility.getListPlaceholderImg(context))).
                    into(binding.ivPastBroadCast);

            // Set on every bind, since a recycled holder would otherwise open the video of the
            // item it showed before.
            binding.rlPastBroadCast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pastBroadcastCallbacks.onItemClick(bean.getVideoURL());

                }
            });

        }

    }
}
