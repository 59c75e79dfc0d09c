/*
 * Shows story beans as recycler rows, each with an HTML-rendered title and description, a
 * Glide-loaded image and a favourite checkbox. Row taps and checkbox taps both go to the holder's
 * one onClick, which reports the adapter position to a StoryCallBack. Favourite changes are sent
 * on only for logged-in users.
 */
package com.cyviza.ui.home;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.Utill.UserManager;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemOurStoriesBinding;
import com.cyviza.models.result.OurStoryBean;

import java.util.List;

public class OurStoryAdapter extends RecyclerView.Adapter<OurStoryAdapter.ViewHolder> {

    private List<OurStoryBean> list;
    private Activity activity;
    private StoryCallBack callBack;


    /**
     * The list is kept by reference, not copied, so whoever changes it must notify the adapter.
     */
    OurStoryAdapter(Activity activity, List<OurStoryBean> list, StoryCallBack callBack) {
        this.list = list;
        this.activity = activity;
        this.callBack = callBack;

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOurStoriesBinding binding;
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_our_stories, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemOurStoriesBinding binding;

        ViewHolder(@NonNull ItemOurStoriesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        private void bind(OurStoryBean ourStoryBean) {
            // Row size is computed on every bind from the activity, using factor 1.6 with
            // Utility.getRelativeLayoutParams.
            binding.llItemOurStories.setLayoutParams(Utility.getRelativeLayoutParams(activity, 1.6));
            // The result area is hidden on every bind, so a recycled row never shows it.
            binding.llResultItemOurStory.setVisibility(View.GONE);
            binding.cbFavItemOurStory.setOnClickListener(this);
            binding.llItemOurStories.setOnClickListener(this);

            binding.tvTittleOurStory.setText(Html.fromHtml(ourStoryBean.getStoryTitle()));
            binding.tvDescOurStory.setText(Html.fromHtml(ourStoryBean.getDescription()));
            Glide.with(activity).load(ourStoryBean.getStoryImageUrl()).into(binding.ivItemOurStories);
            // The checkbox uses a click listener rather than a checked-change listener, so this
            // setChecked call does not trigger onFavClick.
            binding.cbFavItemOurStory.setChecked(ourStoryBean.is_isFavorite());


        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.llItemOurStories:
                    // If the position is no longer valid, the tap reports position 0.
                    callBack.onItemClick(getAdapterPosition() != RecyclerView.NO_POSITION ? getAdapterPosition() : 0);

                    break;
                case R.id.cbFavItemOurStory:
                    // By the time onClick runs, the tap has already flipped the box. A logged-in
                    // user's new state goes to onFavClick, while a logged-out user has it flipped
                    // back with no callback.
                    if (UserManager.getInstance().isLoggedIn()) {
                        if (getAdapterPosition() != RecyclerView.NO_POSITION)
                            callBack.onFavClick(getAdapterPosition(), binding.cbFavItemOurStory.isChecked());


                    } else
                        binding.cbFavItemOurStory.setChecked(!binding.cbFavItemOurStory.isChecked());

                    break;
            }

        }
    }

}
