package com.cyviza.ui.progressPhotos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.models.result.ProgressPhotoBean;

import java.util.List;

/**
 * Pages the progress photos full size with their date and weight. Each page is tagged "myview"
 * plus its position, which is how ImageViewFragment finds the page to share.
 */
public class PhotoAlbumAdapter extends PagerAdapter {

    private Context ctx;
    private List<ProgressPhotoBean> mList;

    PhotoAlbumAdapter(Context context, List<ProgressPhotoBean> list) {
        this.ctx = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_photo_album, container, false);
        ImageView ivPhoto = view.findViewById(R.id.iv_photo_album);
        TextView tvDate = view.findViewById(R.id.tv_date_photo_album);
        TextView tvWeight = view.findViewById(R.id.tv_weight_photo_album);
        ProgressPhotoBean bean = mList.get(position);
        // Stored dates use yyyy-MM-dd and are shown as dd/MM/yy, as in the photo list.
        tvDate.setText(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd/MM/yy", bean.getDate()));
        if (bean.getWeight() != null)
            tvWeight.setText(bean.getWeight().getKg() + " " + ctx.getResources().getString(R.string.label_kgs));
        Glide.with(ctx).load(bean.getUrl()).into(ivPhoto);
        view.setTag("myview" + position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
