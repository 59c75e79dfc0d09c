/*
 * Lays out a RecyclerView list like LinearLayoutManager, but on each scroll along its orientation
 * it shrinks every visible child according to its distance from the centre of the view. A child at
 * the centre keeps full size. A child at or beyond 90% of the half-length from the centre drops to
 * 85%, and sizes in between follow a straight-line ramp.
 */
package com.cyviza.Utill;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAnimation extends LinearLayoutManager {

    /**
     * Fraction removed at the farthest distance, giving a minimum scale of 1 - 0.15 = 0.85.
     */
    private final float mShrinkAmount = 0.15f;

    /**
     * Fraction of half the view's height or width beyond which the shrinking stops increasing.
     */
    private final float mShrinkDistance = 0.9f;

    public RecyclerViewAnimation(Context context) {
        super(context);
    }

    public RecyclerViewAnimation(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Scrolls only when the manager is vertical. Scaling happens only after a scroll, so children
     * stay at full size until the first scroll.
     */
    @Override
    public int scrollVerticallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.VERTICAL) {
            int scrolled = super.scrollVerticallyBy(dx, recycler, state);
            float midpoint = getHeight() / 2.f;
            float d0 = 0.f;
            float d1 = mShrinkDistance * midpoint;
            float s0 = 1.f;
            float s1 = 1.f - mShrinkAmount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.f;
                float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                // Example with a height of 1000: midpoint is 500 and d1 is 450. A child centred at
                // 725 has d of 225, so its scale is 1 + (0.85 - 1) * 225 / 450 = 0.925.
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        } else {
            // Returning 0 reports that no distance was consumed.
            return 0;
        }
    }

    /**
     * Horizontal counterpart, measuring from the view's width and the children's left and right
     * edges.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == RecyclerView.HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float midpoint = getWidth() / 2.f;
            float d0 = 0.f;
            float d1 = mShrinkDistance * midpoint;
            float s0 = 1.f;
            float s1 = 1.f - mShrinkAmount;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.f;
                float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                child.setScaleX(scale);
                child.setScaleY(scale);
            }
            return scrolled;
        } else {
            return 0;
        }
    }
}
