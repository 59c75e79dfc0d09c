/*
 * Feeds the HIIT category grid. Each item shows a category name from nameList and an image chosen
 * by position. Tapping an item launches the video list activity with that item's name and its
 * matching value. The two lists are read by the same index, so valuesList needs at least as many
 * entries as nameList, whose size sets the item count.
 */
package com.cyviza.ui.hiitLibrary;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.databinding.ItemHiitExcerciseBinding;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class HIITAdapter extends RecyclerView.Adapter<HIITAdapter.ViewHolder> {


    private List<String > nameList;
    private List<String > valuesList;
    private BaseActivity context;

      HIITAdapter(BaseActivity context, List<String> nameList, List<String> valuesList) {

        this.context = context;
        this.nameList=nameList;
        this.valuesList=valuesList;
    }

    @Override
    public int getItemCount() {
        return nameList.size();
    }

    @Override
    public HIITAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemHiitExcerciseBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_hiit_excercise,
                parent, false);
        return new HIITAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(HIITAdapter.ViewHolder holder, int position) {
        holder.onBindData(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemHiitExcerciseBinding binding;

        ViewHolder(final ItemHiitExcerciseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        private void onBindData(final int pos) {
            // hiit_core is the default, so position 3 and any position above 6 show the core
            // image. The mapping depends on the category array keeping this order.
            int drawable=R.drawable.hiit_core;
            switch (pos){
                case 0:
                    drawable=R.drawable.hiit_upper_body;
                    break;
                case 1:
                    drawable=R.drawable.hiit_lower_body;
                    break;
                case 2:
                    drawable=R.drawable.hiit_full_body;
                    break;
                case 4:
                    drawable=R.drawable.hiit_pilates;
                    break;
                case 5:
                    drawable=R.drawable.hiit_post_natal_safe;
                    break;
                case 6:
                    drawable=R.drawable.hiit_stretch;
                    break;
            }
            // The drawable is resolved through the activity's resources and handed to Glide, which
            // loads it into the item's image view.
            Glide.with(context).load(context.getResources().getDrawable(drawable)).into(binding.ivSwapExercise);
            binding.tvSwapExercise.setText(nameList.get(pos));
            binding.tvSwapExercise.setAllCaps(true);

            // Reads getAdapterPosition at click time rather than the captured pos. It ignores the
            // click when the position is negative (NO_POSITION), for example while the holder is
            // being removed.
            binding.llSwapExercise.setOnClickListener(v -> {
                int position=getAdapterPosition();
                if(position>=0) {
                    HIITVideoListActivity.launchVideoListActivity(context,nameList.get(position),valuesList.get(position));
                }
            });
        }
    }
}
