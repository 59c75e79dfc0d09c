/*
 * Touch events first reach onInterceptTouchEvent, which feeds the gesture detector and leaves the
 * events to the children until a long press on a registered handle sets dragView. From then on,
 * this layout takes every event: moves shift the view by translation only, and lifting the finger
 * calls drop(). drop() turns the view's final centre into a new child index and walks the view
 * there step by step. dragHandles decides which children can be dragged, and also which children a
 * dropped view may move past.
 */
package com.cyviza.ui.home.paidMembership.meals;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import java.util.HashMap;
import java.util.Map;

/**
 * Vertical LinearLayout whose drag views can be reordered: a long press on a view's handle lifts
 * it, it follows the finger, and on release it moves to where it was dropped, one neighbour swap
 * at a time, each reported to the OnViewSwapListener. The container scroll view scrolls while the
 * finger is near its top or bottom edge.
 */
public class DragLinearLayout extends LinearLayout {

    public interface OnViewSwapListener {
        void onSwap(View firstView, int firstPosition, View secondView, int secondPosition);
    }

    /**
     * Maps each draggable child to its handle. Children added with plain addView have no entry, so
     * they can be neither picked up nor passed over.
     */
    private final Map<View, View> dragHandles = new HashMap<>();
    private final GestureDetector gestureDetector;
    /**
     * 8 dp converted to pixels, e.g. 24 px at density 3. It is used both as the scroll distance
     * per move event and as the lifted view's elevation.
     */
    private final int scrollStep;
    private OnViewSwapListener swapListener;
    private NestedScrollView containerScrollView;
    /**
     * Non-null only while a drag is in progress; it switches both touch methods into drag mode.
     */
    private View dragView;
    /**
     * Y of the long press in this layout's coordinates; drag translation is measured from it.
     */
    private float downY;

    public DragLinearLayout(Context context) {
        this(context, null);
    }

    public DragLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scrollStep = (int) (8 * getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                // A long press starts a drag only if it lands on a visible handle; otherwise
                // nothing changes.
                startDrag(e);
            }
        });
    }

    public void setContainerScrollView(NestedScrollView scrollView) {
        containerScrollView = scrollView;
    }

    public void setOnViewSwapListener(OnViewSwapListener listener) {
        swapListener = listener;
    }

    /**
     * The handle must be a descendant of this layout, because startDrag maps its bounds with
     * offsetDescendantRectToMyCoords, which throws for a view outside it.
     */
    public void addDragView(View child, View dragHandle, int index) {
        addView(child, index);
        dragHandles.put(child, dragHandle);
    }

    public void removeDragView(View child) {
        // A view with another parent is ignored, and its map entry stays.
        if (child.getParent() == this) {
            removeView(child);
            dragHandles.remove(child);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Before a drag, every event, DOWN included, goes to the detector. Returning false lets
        // the child keep handling the touch, so a long press can be detected over any child.
        if (dragView == null) {
            gestureDetector.onTouchEvent(ev);
            return false;
        }
        // A drag began inside a child: take the gesture over, or end it if the finger lifted.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) drop();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragView == null) {
            // DOWN was already seen in onInterceptTouchEvent.
            if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) gestureDetector.onTouchEvent(ev);
            // Returning true keeps the rest of the gesture coming here, so the detector also sees
            // the moves and the up event.
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Only the drawing offset changes; e.g. with downY 200 and the finger at 260, the
                // view is drawn 60 px below its layout slot.
                dragView.setTranslationY(ev.getY() - downY);
                autoScroll(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drop();
                break;
        }
        return true;
    }

    private void startDrag(MotionEvent e) {
        Rect rect = new Rect();
        for (Map.Entry<View, View> entry : dragHandles.entrySet()) {
            View handle = entry.getValue();
            // Skips handles whose child is no longer in this layout, or that are not visible.
            if (entry.getKey().getParent() != this || handle.getVisibility() != VISIBLE) continue;
            rect.set(0, 0, handle.getWidth(), handle.getHeight());
            // The handle's own bounds are shifted into this layout's coordinates so they can be
            // compared with the event position.
            offsetDescendantRectToMyCoords(handle, rect);
            if (rect.contains((int) e.getX(), (int) e.getY())) {
                dragView = entry.getKey();
                downY = e.getY();
                // Elevation draws the lifted view above its siblings.
                dragView.setTranslationZ(scrollStep);
                // Keeps the parent from intercepting, so the move events keep arriving here
                // instead of scrolling the parent.
                getParent().requestDisallowInterceptTouchEvent(true);
                return;
            }
        }
    }

    private void drop() {
        View view = dragView;
        // Cleared before the move, so events after the drop are handled as normal touches again.
        dragView = null;
        // Centre = layout top + drag offset + half height; e.g. top 300, translation 250, height
        // 100 gives 600.
        float center = view.getTop() + view.getTranslationY() + view.getHeight() / 2f;
        view.setTranslationY(0);
        view.setTranslationZ(0);
        // Scans down while the next draggable child's middle lies above the centre, then up while
        // the previous one's lies below it. Example: four children 100 px tall with middles 50,
        // 150, 250 and 350. The first is dropped with centre 260, passes 150 and 250 but not 350,
        // and ends at index 2.
        int from = indexOfChild(view), to = from;
        while (to + 1 < getChildCount() && isPassed(getChildAt(to + 1), center, true)) to++;
        while (to - 1 >= 0 && isPassed(getChildAt(to - 1), center, false)) to--;
        // One neighbour swap per step, so the listener is told each position change. Moving 0 to 2
        // reports (0,1) and then (1,2).
        while (from != to) {
            int next = to > from ? from + 1 : from - 1;
            View other = getChildAt(next);
            removeView(view);
            addView(view, next);
            // other is the neighbour read before the move; after it, other sits at index from.
            if (swapListener != null) swapListener.onSwap(view, from, other, next);
            from = next;
        }
    }

    /**
     * Whether the dragged view's centre has moved past the middle of the given draggable view.
     */
    private boolean isPassed(View view, float center, boolean below) {
        // A child without a handle stops the scan, so a dragged view never moves past a fixed
        // child.
        if (!dragHandles.containsKey(view)) return false;
        float middle = view.getTop() + view.getHeight() / 2f;
        return below ? center > middle : center < middle;
    }

    private void autoScroll(MotionEvent ev) {
        if (containerScrollView == null) return;
        int[] location = new int[2];
        containerScrollView.getLocationOnScreen(location);
        // Finger position measured from the scroll view's top edge on screen.
        float y = ev.getRawY() - location[1];
        // The edge zones are a sixth of the height; e.g. at 1200 px, the top and bottom 200 px
        // scroll by scrollStep. Scrolling happens only on move events, so a finger held still does
        // not keep scrolling.
        int edge = containerScrollView.getHeight() / 6;
        if (y < edge) containerScrollView.scrollBy(0, -scrollStep);
        else if (y > containerScrollView.getHeight() - edge) containerScrollView.scrollBy(0, scrollStep);
    }
}
