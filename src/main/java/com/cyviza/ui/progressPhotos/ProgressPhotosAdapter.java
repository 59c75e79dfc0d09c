/*
 * Binds ProgressPhotoBean items to a RecyclerView in which upload entries render as an upload tile
 * and all others as dated photo thumbnails. getItemViewType and ViewHolder.bind both test
 * isUploadPhoto, so each holder is bound with the binding its constructor filled in. When the
 * action field is 1, photo checkboxes are shown. Taps on either kind of item are forwarded to the
 * IProgressPhotoCallBack with their adapter position.
 */
package com.cyviza.ui.progressPhotos;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ItemProgressPhotoBinding;
import com.cyviza.databinding.ItemUploadProgressPhotoBinding;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.ui.base.BaseActivity;

import java.util.List;

public class ProgressPhotosAdapter extends RecyclerView.Adapter<ProgressPhotosAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes show after a notify call.
     */
    private List<ProgressPhotoBean> list;
    private BaseActivity activity;
    private IProgressPhotoCallBack callBack;
    /**
     * 1 shows the selection checkbox on photo items; any other value hides it.
     */
    private int action = 0;

    public ProgressPhotosAdapter(BaseActivity baseActivity, List<ProgressPhotoBean> list, IProgressPhotoCallBack progressPhotosFragment) {

        this.list = list;
        this.activity = baseActivity;
        this.callBack = progressPhotosFragment;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {//upload photo
            ItemUploadProgressPhotoBinding uploadProgressPhotoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_upload_progress_photo, parent, false);
            return new ViewHolder(uploadProgressPhotoBinding);
        } else {
            ItemProgressPhotoBinding itemProgressPhotoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_progress_photo, parent, false);
            return new ViewHolder(itemProgressPhotoBinding);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(list.get(position));
    }


    @Override
    public int getItemViewType(int position) {
        if (list.get(position).isUploadPhoto())
            return 0;
        else return 1;
    }

    public void setAction(int action) {
        this.action = action;
        // Rebinds every item so checkbox visibility follows the new action at once.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Only one of these two bindings is non-null, depending on which constructor built the
         * holder.
         */
        private ItemProgressPhotoBinding itemProgressPhotoBinding;
        private ItemUploadProgressPhotoBinding itemUploadProgressPhotoBinding;

        ViewHolder(ItemProgressPhotoBinding itemProgressPhotoBinding) {
            super(itemProgressPhotoBinding.getRoot());
            this.itemProgressPhotoBinding = itemProgressPhotoBinding;
        }

        ViewHolder(ItemUploadProgressPhotoBinding itemUploadProgressPhotoBinding) {
            super(itemUploadProgressPhotoBinding.getRoot());
            this.itemUploadProgressPhotoBinding = itemUploadProgressPhotoBinding;
        }

        public void bind(ProgressPhotoBean progressPhotoBean) {
            if (progressPhotoBean.isUploadPhoto()) {
                itemUploadProgressPhotoBinding.llUploadProgressPhotos.setOnClickListener(this);
            } else {
                // Visibility and checked state are both set on every bind because holders are
                // recycled between items.
                if (action==1) itemProgressPhotoBinding.cbProgressPhoto.setVisibility(View.VISIBLE);
                else itemProgressPhotoBinding.cbProgressPhoto.setVisibility(View.GONE);
                // The checkbox mirrors the bean's flag, and the adapter never writes back to the
                // bean, so a change survives rebinding only if the callback's owner updates the
                // list.
                itemProgressPhotoBinding.cbProgressPhoto.setChecked(progressPhotoBean.isChecked());
                itemProgressPhotoBinding.rlProgressPhoto.setOnClickListener(this);
                // Reformats the stored yyyy-MM-dd date to dd/MM/yy for display.
                itemProgressPhotoBinding.tvDateProgressPhotos.setText(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd/MM/yy", progressPhotoBean.getDate()));

                // A missing weight clears the text, so a recycled row shows no stale value.
                if (progressPhotoBean.getWeight() != null)
                    itemProgressPhotoBinding.tvWeightProgressPhotos.setText(String.valueOf(progressPhotoBean.getWeight().getKg()) + " " + activity.getResources().getString(R.string.label_kgs));
                else
                    itemProgressPhotoBinding.tvWeightProgressPhotos.setText("");
                // The placeholder is set before Glide starts, so a recycled view does not keep
                // showing the previous photo while the thumbnail loads.
                itemProgressPhotoBinding.ivProgressPhotos.setImageResource(Utility.getListPlaceholderImg(activity));
                Glide.with(activity).load(Utility.getThumbnail(progressPhotoBean.getUrl())).apply(new RequestOptions().placeholder(Utility.getListPlaceholderImg(activity))).into(itemProgressPhotoBinding.ivProgressPhotos);
            }
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.llUploadProgressPhotos:
                    // getAdapterPosition can be RecyclerView.NO_POSITION while the item is being
                    // removed or rebound, and it is passed on as is.
                    callBack.onUploadPhotoClick(getAdapterPosition());
                    break;
                case R.id.rlProgressPhoto:
                    // Passes the checkbox state as currently shown, before any change the callback
                    // makes.
                    callBack.onProgressPhotoClick(getAdapterPosition(), itemProgressPhotoBinding.cbProgressPhoto.isChecked());
                    break;
            }
        }
    }
}
