package com.cyviza.Utill;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 A RecyclerView.OnScrollListener that is used to perform loading
 when the user has reached the end of a vertically scrolling staggered recycler view.
 */
public abstract class StaggeredEndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    public int currentPage = 1;// The current page that's being viewed.

    private int visibleThreshold = 5;// The minimum amount of items to have below your current scroll position before loading more.

    private int previousTotalItemCount = 0;// The total number of items in the data set after the last load
    private boolean loading = true;// True if we are still waiting for the last set of data to load.
    private int startingPageIndex = 1;// Sets the starting page index.

    RecyclerView.LayoutManager mLayoutManager;// The current type of layout manager that's being viewed.

    public StaggeredEndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // Five rows' worth of items, so with 3 spans the threshold becomes 15.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public StaggeredEndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    public StaggeredEndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest position, or 0 for an empty array.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int i = 0; i < lastVisibleItemPositions.length; i++) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i];
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i];
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // If the user is scrolling up and not down.
        if (dy < 0) {
            return;
        }

        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = 0;

        if (mLayoutManager instanceof StaggeredGridLayoutManager) {
            // Passing null lets the manager allocate the array, with one entry per span.
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) mLayoutManager).findLastVisibleItemPositions(null);
            // get maximum element within the list
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (mLayoutManager instanceof LinearLayoutManager) {
            // Also covers GridLayoutManager, which extends LinearLayoutManager.
            lastVisibleItemPosition = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        } else if (mLayoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
        }

        // If the item count has dropped, the list was invalidated, so we reset the page and the stored item count.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // An emptied list goes back to waiting, so the next items to arrive count as a
            // finished load.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // If it's still loading and the item count has grown, loading has finished.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            // loading starts true, so the first data set to arrive counts as the first load
            // finishing.
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        //If it isn’t currently loading, we check to see if we have breached the visibleThreshold and need to reload more data.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
            // Cleared only when the item count grows past previousTotalItemCount, and onLoadMore
            // gets no second call before that.
            loading = true;
        }
    }

    public abstract void onLoadMore(int page, int totalItemsCount);

    /**
     * Returns to the first page and waits for the item count to grow before loading again.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }
}
