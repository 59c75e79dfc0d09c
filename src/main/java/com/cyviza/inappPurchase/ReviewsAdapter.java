/*
 * Feeds a ViewPager one page per string in the supplied list. instantiateItem inflates a
 * ReviewsLayoutBinding, puts the string into its reviewTv text view and attaches the root to the
 * container, and destroyItem detaches that same root. The root view is also the page key, which is
 * why isViewFromObject compares by identity.
 */
package com.cyviza.inappPurchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.cyviza.databinding.ReviewsLayoutBinding;

import java.util.List;

/**
 * Pager of the membership screen's review quotes, one quote per page.
 */
public class ReviewsAdapter extends PagerAdapter {

    /**
     * Held by reference, so later edits to the caller's list reach the pager only after
     * notifyDataSetChanged.
     */
    private List<String> reviewsList;
    private LayoutInflater inflater;

    public ReviewsAdapter(Context context, List<String> reviewsList) {
        this.reviewsList = reviewsList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return reviewsList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflating with false and then calling addView attaches the page exactly once, as
        // PagerAdapter requires.
        ReviewsLayoutBinding binding = ReviewsLayoutBinding.inflate(inflater, container, false);
        binding.reviewTv.setText(reviewsList.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
