/*
 * Works out per-item offsets for a RecyclerView grid with a fixed column count, so that the gaps
 * between columns and between rows all come from one spacing value. Each call uses only the item's
 * adapter position: the column is the position modulo the grid size, and the first row gets no top
 * gap.
 */
package com.cyviza.ui.uiHelper;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private int mSizeGridSpacingPx;
    private int mGridSize;

    private boolean mNeedLeftSpacing = false;

    public GridItemDecoration(int gridSpacingPx, int gridSize) {
        mSizeGridSpacingPx = gridSpacingPx;
        mGridSize = gridSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final float width = (float) parent.getWidth();
        // Example: parent width 1000, spacing 20 and grid size 3 give childWidth (1000 - 40) / 3 =
        // 320, w = 333 and itemSpace = 13. The grid size must be above zero, or the integer
        // division on the next line throws.
        final float childWidth = (width - ((float) mSizeGridSpacingPx * (mGridSize - 1))) / mGridSize;
        final int w = parent.getWidth() / mGridSize;
        final int itemWidth = (int) childWidth;
        final int itemSpace = w - itemWidth;
        int frameWidth = itemSpace;

        int frameLeft = 0;
        int frameRight = 0;
        int frameTop = 0;
        int frameBottom = 0;

        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
        if (position < mGridSize) {
            //top edge items
            frameTop = 0;
        } else {
            frameTop = mSizeGridSpacingPx;
        }

        if (position % mGridSize == 0) {
            //left edge items
            frameLeft = 0;
            frameRight = frameWidth;
            // This flag carries over to the next call, but the offsets of a middle item are
            // worked out from its position alone.
            mNeedLeftSpacing = true;
        } else if ((position + 1) % mGridSize == 0) {
            //right edge items
            mNeedLeftSpacing = false;
            frameRight = 0;
            frameLeft = frameWidth;
        } else if (position % mGridSize == 1) {
            //mid edge items
            mNeedLeftSpacing = false;
            // With the numbers above, column 0 gets 0 left and 13 right, and column 2 gets 13 left
            // and 0 right. Column 1 lands here and gets 20 - 13 = 7 on both sides, because (1 + 2)
            // % 3 is 0.
            frameLeft = mSizeGridSpacingPx - frameWidth;
            if ((position + 2) % mGridSize == 0) {
                frameRight = mSizeGridSpacingPx - frameWidth;
            } else {
                frameRight = mSizeGridSpacingPx / 2;
            }
        } else if ((position + 2) % mGridSize == 0) {
            mNeedLeftSpacing = false;
            frameLeft = mSizeGridSpacingPx / 2;
            frameRight = mSizeGridSpacingPx - frameWidth;
        } else {
            mNeedLeftSpacing = false;
            frameLeft = mSizeGridSpacingPx / 2;
            frameRight = mSizeGridSpacingPx / 2;
        }
        frameBottom = 0;
        outRect.set(frameLeft, frameTop, frameRight, frameBottom);
    }
}
