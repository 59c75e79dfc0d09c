/*
 * Lists story cards for the home screen, each with an HTML-rendered title and description and an
 * image cropped with rounded corners. The constructor measures the full display once, and bind
 * uses that pixel count to pick the corner radius. Card taps report the tapped adapter position
 * through StoryCallbacks.
 */
package com.cyviza.ui.home.paidMembership;

import android.content.Context;
import android.graphics.Point;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemHomeStoryBinding;
import com.cyviza.models.result.OurStoryBean;

import java.util.List;

public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.ViewHolder> {

    /**
     * Total-pixel threshold that bind compares against resolution to choose between the two corner
     * radii.
     */
    final private int mResolution = 2592000;
    private final int resolution;
    private Context context;
    private StoryCallbacks callbacks;
    private List<OurStoryBean> ourStoryBeanList;

    public StoryAdapter(Context context, List<OurStoryBean> ourStoryBeanList, StoryCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
        this.ourStoryBeanList = ourStoryBeanList;
        // getRealSize gives the full physical display including system bars, and resolution is
        // width times height, so a 720 by 1280 screen gives 921600, which is below the threshold
        // and yields a radius of 34.
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        resolution = size.x * size.y;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeStoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_story, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(ourStoryBeanList.get(position));
    }


    @Override
    public int getItemCount() {
        return ourStoryBeanList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeStoryBinding binding;

        public ViewHolder(ItemHomeStoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(OurStoryBean ourStoryBean) {
            binding.rLMainStoryListing.getLayoutParams().width = -101;
            // Html.fromHtml turns the markup in the title and description into styled text before
            // it is shown.
            binding.tvTittleStory.setText(Html.fromHtml(ourStoryBean.getStoryTitle()));
            binding.tvStoryDescription.setText(Html.fromHtml(ourStoryBean.getDescription()));


            // Larger screens get a larger corner radius
            int roundedCorner = (resolution >= mResolution) ? 42 : 34;

            // CenterCrop runs before RoundedCorners, so the corners are cut from the already
            // cropped image; the big placeholder shows until the load finishes.
            Glide.with(context).load(ourStoryBean.getStoryImageUrl())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(roundedCorner))
                            .placeholder(Utility.getBigPlaceholderImg(context)))
                    .into(binding.ivStory);

            // The listener is replaced on every bind, and the position is read at tap time, so it
            // reflects any moves since binding.
            binding.rLMainStoryListing.setOnClickListener(view -> callbacks.storyClick(getAdapterPosition()));

        }
    }
}
