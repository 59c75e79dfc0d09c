/*
 * Scroll listener that pages a LinearLayoutManager list on downward scrolls. A new page is
 * requested when the first visible position plus the visible rows and visibleThreshold reaches the
 * item count. After each request, onLoadMore is blocked until the item count rises above the last
 * recorded total. The counter starts at 0, so the first onLoadMore call receives page 1.
 */
package com.cyviza.Utill;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener1 extends RecyclerView.OnScrollListener {
    public static String TAG = "EndlessRecyclerOnScrollListener1";

    private int previousTotal = 0;
    private boolean loading = true;
    private int visibleThreshold = 5;
    private int current_page = 0;

    private LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListener1(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    public void setVisibleThreshold(int newVal) {
        visibleThreshold = newVal;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (dy > 0) //check for scroll down
        {
            int visibleItemCount = recyclerView.getChildCount();
            int totalItemCount = mLinearLayoutManager.getItemCount();
            // firstVisibleItem will be position of the old item replaced by the new item
            int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }
            // With the default threshold of 5, 8 visible rows from position 7 give 20, so a list
            // of 20 items triggers a request.
            if (!loading && (visibleItemCount + firstVisibleItem + visibleThreshold) >= totalItemCount) {
                current_page++;
                onLoadMore(current_page);
                loading = true;
            }
        }
    }

    public abstract void onLoadMore(int current_page);

    /**
     * Returns the counter to 0 and clears the recorded total so the next growth of the item count
     * re-enables paging. Without this, a refilled, shorter list would never request another page.
     */
    public void resetState() {
        current_page = 0;
        loading = true;
        previousTotal = 0;
    }
}
