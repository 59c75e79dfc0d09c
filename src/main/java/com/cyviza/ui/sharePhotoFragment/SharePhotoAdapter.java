/*
 * Shows progress photos in a horizontal RecyclerView with one card per ProgressPhotoBean, holding
 * a date, weight, thumbnail, and before and after toggles. The adapter keeps no selection of its
 * own: bind reads each bean's before and after flags. Taps go to IMyPhotoCallBack with the adapter
 * position. The caller changes the beans' flags and then calls notifyDataSetChanged, and the cards
 * repaint from the updated beans.
 */
package com.cyviza.ui.sharePhotoFragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemSharePhotoBinding;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class SharePhotoAdapter extends RecyclerView.Adapter<SharePhotoAdapter.ViewHolder> {
    /**
     * Stored by reference, so changes the caller makes to this list show up after a notify.
     */
    private List<ProgressPhotoBean> list;
    private BaseActivity activity;
    private IMyPhotoCallBack callBack;

    public SharePhotoAdapter(BaseActivity activity, List<ProgressPhotoBean> list, IMyPhotoCallBack callBack) {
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
    public SharePhotoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSharePhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_share_photo, parent, false);
        return new SharePhotoAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SharePhotoAdapter.ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemSharePhotoBinding binding;

        ViewHolder(@NonNull ItemSharePhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ProgressPhotoBean progressPhotoBean) {
            binding.rlProgressPhoto.setLayoutParams(Utility.getRelativeLayoutParams(activity, 2.5));
            binding.llAfterItemSharePhoto.setOnClickListener(this);
            binding.llBeforeItemSharePhoto.setOnClickListener(this);
            // A stored yyyy-MM-dd date string is shown as MM/dd/yy.
            binding.tvDateMyPhotos.setText(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "MM/dd/yy", progressPhotoBean.getDate()));
            // Shows the weight's kg value followed by the localized unit label.
            binding.tvWeightMyPhotos.setText(progressPhotoBean.getWeight().getKg() + " " + activity.getResources().getString(R.string.label_kgs));
            // The placeholder is set before any load, so a recycled holder does not keep the
            // previous row's photo when this bean has an empty URL.
            binding.ivMyPhotos.setImageResource(Utility.getListPlaceholderImg(activity));
            if (!TextUtils.isEmpty(progressPhotoBean.getUrl())) {
                Glide.with(activity).load(Utility.getThumbnail(progressPhotoBean.getUrl())).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity))).into(binding.ivMyPhotos);
            }
            // The icon and its label take the same flag, so they render as one toggle. Before and
            // after are read separately.
            binding.ivBeforeItemSharePhoto.setSelected(progressPhotoBean.isBeforeSelected());
            binding.tvBeforeItemSharePhoto.setSelected(progressPhotoBean.isBeforeSelected());

            binding.tvAfterItemSharePhoto.setSelected(progressPhotoBean.isAfterSelected());
            binding.ivAfterItemSharePhoto.setSelected(progressPhotoBean.isAfterSelected());


        }

        @Override
        public void onClick(View v) {

            // RecyclerView returns NO_POSITION when the row was removed or the data changed before
            // the next layout. Reporting it would index a missing or wrong entry.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            switch (v.getId()) {

                case R.id.llAfterItemSharePhoto:
                    // The adapter position is passed on when known. The fragment uses it to index the
                    // same list.
                    callBack.onAfterPhotoClick(position);
                    break;
                case R.id.llBeforeItemSharePhoto:
                    callBack.onBeforeClick(position);
                    break;

            }

        }


    }
}
