/*
 * Shows progress photos in a home-screen list where each entry is either an upload tile or a photo
 * thumbnail, chosen per item by isUploadPhoto. onCreateViewHolder inflates one shared row layout
 * for every item, and ViewHolder.bind toggles which half of that layout is visible. Taps on the
 * visible part go through a single onClick handler to the IProgressPhotoCallBack, along with the
 * holder's current adapter position. The list is kept by reference, so changes made to it appear
 * after the usual notify call.
 */
package com.cyviza.ui.home.paidMembership;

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
import com.cyviza.databinding.ItemHomeUploadProgressPhotoBinding;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.progressPhotos.IProgressPhotoCallBack;

import java.util.List;

public class ProgressPhotosHomeAdapter extends RecyclerView.Adapter<ProgressPhotosHomeAdapter.ViewHolder> {

    /**
     * Backing items, read directly by getItemCount and onBindViewHolder, so its size is the row
     * count.
     */
    private List<ProgressPhotoBean> list;
    private BaseActivity activity;
    private IProgressPhotoCallBack callBack;
    private int pageSize;

    public ProgressPhotosHomeAdapter(BaseActivity activity, List<ProgressPhotoBean> list, IProgressPhotoCallBack callBack, int pageSize) {
        this.list = list;
        this.activity = activity;
        this.callBack = callBack;
        this.pageSize = pageSize;

        // pageSize is capped at the list size: 3 items with a pageSize of 10 store 3, while 12
        // items with a pageSize of 10 store 10.
        if (list.size() < pageSize) {
            this.pageSize = list.size();
        } else {
            this.pageSize = pageSize;
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeUploadProgressPhotoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_upload_progress_photo, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getAdapterPosition() returns -1 (NO_POSITION) while an update is pending, so the given
        // position is used when binding.
        holder.bind(list.get(position));
    }

    /**
     * Returns 0 for upload tiles and 1 for photos, so RecyclerView recycles the two kinds
     * separately, even though onCreateViewHolder inflates the same layout for both.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position).isUploadPhoto())
            return 0;
        else
            return 1;
    }




    /**
     * Acts as its own click listener, so one onClick serves both the upload tile and the photo
     * view.
     */
    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemHomeUploadProgressPhotoBinding itemProgressPhotoBinding;

        ViewHolder(ItemHomeUploadProgressPhotoBinding itemProgressPhotoBinding) {
            super(itemProgressPhotoBinding.getRoot());
            this.itemProgressPhotoBinding = itemProgressPhotoBinding;
        }


        /**
         * Each branch sets both visibilities and the click target, because a recycled holder keeps
         * whatever state the previous item left behind.
         */
        public void bind(ProgressPhotoBean bean) {
            if (bean.isUploadPhoto()) {
                itemProgressPhotoBinding.ivProgressPhotos.setVisibility(View.GONE);
                itemProgressPhotoBinding.homeUploadPhotoLyt.setVisibility(View.VISIBLE);
                itemProgressPhotoBinding.llUploadProgressPhotos.setOnClickListener(this);
            } else {
                itemProgressPhotoBinding.ivProgressPhotos.setVisibility(View.VISIBLE);
                itemProgressPhotoBinding.homeUploadPhotoLyt.setVisibility(View.GONE);
                itemProgressPhotoBinding.ivProgressPhotos.setOnClickListener(this);

                // The placeholder is set before the Glide call so a recycled view never shows the
                // previous row's photo while the thumbnail URL derived from bean.getUrl() loads.
                itemProgressPhotoBinding.ivProgressPhotos.setImageResource(Utility.getListPlaceholderImg(activity));
                Glide.with(activity).load(Utility.getThumbnail(bean.getUrl())).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity))).into(itemProgressPhotoBinding.ivProgressPhotos);

            }
        }

        @Override
        public void onClick(View v) {
            // Routes by view id to the matching callback; whatever getAdapterPosition returns at
            // tap time is passed on unchanged.
            switch (v.getId()) {
                case R.id.llUploadProgressPhotos:
                    callBack.onUploadPhotoClick(getAdapterPosition());
                    break;
                case R.id.ivProgressPhotos:
                case R.id.rlProgressPhoto:
                    callBack.onProgressPhotoClick(getAdapterPosition(), false);
                    break;
            }
        }
    }
}
