/*
 * Supplies the pages of the tutorial pager. Page i shows header i, text i and image i from three
 * parallel lists supplied by the caller. `getCount` follows the image list alone, so the header
 * and text lists must be at least as long. Each page is inflated when the pager asks for it and
 * removed again in `destroyItem`.
 */
package com.cyviza.ui.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.cyviza.R;

import java.util.List;

public class TutorialPagerAdapter extends PagerAdapter {


    private List<Integer> mImages;
    private List<String> mHeaders;
    private List<String>  mtexts;
    Context ctx;


    TutorialPagerAdapter(Context context, List<Integer> images,List<String> texts, List<String> headers) {
        this.mImages = images;
        this.ctx = context;
        mtexts = texts;
        mHeaders = headers;
    }

    @Override
    public int getCount() {
        // For example, four images give four pages. If the texts list held only three,
        // `instantiateItem` for position 3 would throw an `IndexOutOfBoundsException`.
        return mImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // `instantiateItem` returns the inflated view itself as the page key, so a plain identity
        // check matches a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_tutorial_pager, container, false);

        ImageView row_tutorial_pager = (ImageView) view.findViewById(R.id.row_tutorial_pager);
        TextView tvHeader = (TextView) view.findViewById(R.id.tv_row_tutorial_text_header);
        TextView tvText = (TextView) view.findViewById(R.id.tv_row_tutorial_text);
        tvHeader.setText(mHeaders.get(position).toString());
        tvText.setText(mtexts.get(position).toString());
        // The drawable is resolved through the context's resources, then handed to Glide, which
        // sets it into the page's `ImageView`.
        Glide.with(ctx).load(ctx.getResources().getDrawable(mImages.get(position))).into(row_tutorial_pager);
        // The page must be added to the container here. The pager does not add it, and
        // `destroyItem` removes this same view.
        container.addView(view);
        return view;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
