/*
 * Shows one pager page per MumResults entry, with its title, its testimonial rendered from HTML
 * and its image, and keeps each inflated page view in a map keyed by position. onPageSelected
 * waits 100 ms, then records the chosen page, resets the fade counter and dims every other cached
 * page to half alpha. Repeated offserImage calls then fade the active page step by step. Once the
 * counter falls to 0.5 or below, the active page snaps back to full opacity. offsetCount and
 * currectActivePage are the state these two methods share.
 */
package com.cyviza.inappPurchase;

import android.content.Context;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.cyviza.R;

import java.util.HashMap;
import java.util.List;

public class MumResultsAdapter extends PagerAdapter {

	private Context context;
	private List<MumResults> resultsList;
	private LayoutInflater inflater;
	/**
	 * Only instantiateItem writes to this map, and destroyItem never removes from it, so it holds
	 * the latest view built for each position even after that view leaves the pager.
	 */
	private HashMap<Integer,View> mViewList=new HashMap<>();
	public MumResultsAdapter(Context context,List<MumResults> mumResultsList) {
		this.context = context;
		this.resultsList=mumResultsList;
		inflater = LayoutInflater.from(context);
		mViewList=new HashMap<>();
	}

	@Override
	public int getCount() {
		return resultsList.size();
	}

	@Override
	public Object instantiateItem(ViewGroup view, int position) {
		View imageLayout = inflater.inflate(R.layout.row_mum_results_new, view, false);
		// A page that is recreated overwrites its earlier entry, so later alpha changes reach the
		// view currently shown.
		mViewList.put(position,imageLayout);
		ImageView imageView = (ImageView) imageLayout.findViewById(R.id.mums_image);
		TextView tittle=(TextView)imageLayout.findViewById(R.id.title_tv);
		TextView testimonial=(TextView)imageLayout.findViewById(R.id.testimonial_tv);
		tittle.setText(resultsList.get(position).getTitle());
		// Html.fromHtml turns the testimonial's markup into styled text instead of showing the raw
		// tags.
		testimonial.setText(Html.fromHtml(resultsList.get(position).getTestimonial()));
		imageView.setImageDrawable(resultsList.get(position).getImage());
		view.addView(imageLayout, 0);
		return imageLayout;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself as the key object, so a plain equality
		// check is enough.
		return view.equals(object);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
	}

	/**
	 * Returning null and ignoring restoreState means the pager keeps no adapter state across
	 * recreation.
	 */
	@Override
	public Parcelable saveState() {
		return null;
	}
	/**
	 * Starts at 1 and is put back to 1 on each page selection; it runs as a countdown of alpha
	 * values for the active page.
	 */
	float offsetCount = 1;
	int currectActivePage=0;
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)object);
	}


	public void offserImage(float scale) {
		try
		{
			// Each call lowers alpha by 0.005, so going from 1 to 0.5 takes about 100 calls. If
			// the active position has no cached view, the exception from the null entry is
			// swallowed.
			if (offsetCount > 0.5) {
				mViewList.get(currectActivePage).setAlpha(offsetCount);
				offsetCount -= 0.005f;
			} else {
				mViewList.get(currectActivePage).setAlpha(1f);
			}
		}
		catch (Exception e) {
		}
	}

	public void onPageSelected(final int page) {
		// The Handler is bound to the calling thread's Looper, and the 100 ms delay postpones the
		// alpha reset until after the page change.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					offsetCount = 1f;
					currectActivePage = page;
					Log.i("onPageSelected :", "" + currectActivePage);
					if (mViewList != null && mViewList.size() > 0) {
						// Visits every cached key, whichever positions are cached.
						// Pages other than the selected one end at 0.5 alpha.
						for (int i : mViewList.keySet()) {
							mViewList.get(i).setAlpha(1f);
							if (page != i) {
								mViewList.get(i).setAlpha(0.5f);
							}
						}
						mViewList.get(currectActivePage).setAlpha(1f);
					}
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		},100);
	}
}
