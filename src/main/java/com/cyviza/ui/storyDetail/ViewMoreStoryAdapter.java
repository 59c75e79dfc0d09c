/*
 * Binds a horizontal list of related stories, one card per StoryDetailBean. It keeps the list
 * reference it is given, so the fragment can append items and call notifyDataSetChanged without
 * passing a new list. Each card shows the title and HTML description, loads the image over a
 * placeholder, shows up to two category tags, and opens StoryDetailActivity for that story when
 * tapped.
 */
package com.cyviza.ui.storyDetail;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemOurStoriesBinding;
import com.cyviza.models.result.StoryDetailBean;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class ViewMoreStoryAdapter extends RecyclerView.Adapter<ViewMoreStoryAdapter.ViewHolder> {

    private List<StoryDetailBean> list;
    private BaseActivity activity;

    public ViewMoreStoryAdapter(BaseActivity activity, List<StoryDetailBean> list) {
        this.list = list;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // Reads the shared list directly, so the count follows whatever the owner has appended.
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemOurStoriesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_our_stories, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // During layout changes the adapter position can be NO_POSITION, so the bound position
        // passed in is used.
        viewHolder.bind(list.get(i));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemOurStoriesBinding binding;

        ViewHolder(@NonNull ItemOurStoriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(StoryDetailBean storyBean) {
            // Card size comes from Utility.getRelativeLayoutParams with a factor of 1.6.
            binding.llItemOurStories.setLayoutParams(Utility.getRelativeLayoutParams(activity, 1.6));
            // Both tags are hidden first because holders are recycled; without this, a card could
            // keep tags from the story it showed before.
            binding.tvTagOne.setVisibility(View.GONE);
            binding.tvTagTwo.setVisibility(View.GONE);

            // Passes the story's id and image URL so the new screen can show the image before its
            // own detail call returns.
            binding.llItemOurStories.setOnClickListener((View v) -> StoryDetailActivity.launchStoryDetailActivity(activity, storyBean.getStoryId(), storyBean.getStoryImageUrl()));

            binding.tvTittleOurStory.setText(Html.fromHtml(storyBean.getStoryTitle()));
            binding.tvDescOurStory.setText(Html.fromHtml(storyBean.getDescription()));
            binding.ivItemOurStories.setImageResource(Utility.getBigPlaceholderImg(activity));
            Glide.with(activity)
                    .applyDefaultRequestOptions(new RequestOptions().placeholder(Utility.getBigPlaceholderImg(activity)))
                    .load(storyBean.getStoryImageUrl())
                    .into(binding.ivItemOurStories);

            // The first category fills tag one and a second category fills tag two; any further
            // categories are not shown.
            if (storyBean.getCategoryName() != null && storyBean.getCategoryName().size() > 0) {
                binding.tvTagOne.setVisibility(View.VISIBLE);
                binding.tvTagOne.setText(storyBean.getCategoryName().get(0));
            }

            if (storyBean.getCategoryName() != null && storyBean.getCategoryName().size() > 1) {
                binding.tvTagTwo.setVisibility(View.VISIBLE);
                binding.tvTagTwo.setText(storyBean.getCategoryName().get(1));
            }
        }
    }
}
