/*
 * Pages through a list of drawable resource ids. Each page inflates one image layout, and Glide
 * loads that page's drawable into it. The inflated view is returned as the page's key, so
 * isViewFromObject compares views directly and destroyItem removes that same view from the
 * container.
 */
package com.cyviza.ui.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.cyviza.R;

import java.util.List;

/**
 * Pages the health-app tutorial images, one drawable per page.
 */
public class HealthkitTutorialPagerAdapter extends PagerAdapter {

    private List<Integer> mImages;
    Context ctx;

    /**
     * The list is kept as the caller's own reference, so getCount follows any change the caller
     * makes to it.
     */
    HealthkitTutorialPagerAdapter(Context context, List<Integer> images) {
        this.ctx = context;
        this.mImages = images;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity test works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_healthkit_tutorial_pager, container, false);
        ImageView imageView = view.findViewById(R.id.iv_healthkit_tutorial);
        // The drawable is resolved through ctx's resources before Glide sees it, so Glide receives
        // a Drawable rather than a resource id.
        Glide.with(ctx).load(ctx.getResources().getDrawable(mImages.get(position))).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
