// Stand-in for the PageIndicatorView library, which no registry here serves: one dot per page of a
// ViewPager, the selected one filled (FILL: unselected dots are rings; THIN_WORM: a bar joins the
// selected dot while the pages scroll).
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rd.animation.type.AnimationType;

public class PageIndicatorView extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int selectedColor;
    private ViewPager viewPager;
    private AnimationType animationType = AnimationType.FILL;
    private int radius = 6;
    private int count;
    private int selection;
    private int scrollPosition;
    private float scrollOffset;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        // Only the View's own layout attributes take effect in this stub; the library also reads
        // its own, such as count, radius and colors, from the layout.
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        TypedValue accent = new TypedValue();
        selectedColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true) ? accent.data : Color.DKGRAY;
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            selection = pager.getCurrentItem();
        }
        onIndicatorUpdated();
    }

    public void setAnimationType(AnimationType type) {
        animationType = type;
        invalidate();
    }

    public void setRadius(int radiusDp) {
        radius = radiusDp;
        requestLayout();
    }

    public void setSelection(int position) {
        selection = position;
        scrollPosition = position;
        scrollOffset = 0;
        invalidate();
    }

    public void onIndicatorUpdated() {
        // The count is taken only from the pager's adapter, each time this runs; unlike the
        // library, there is no setCount to set it directly.
        count = viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
        if (selection >= count) selection = Math.max(0, count - 1);
        scrollPosition = selection;
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    private float r() {
        return radius * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (count * 2 * r() + Math.max(0, count - 1) * 2 * r()) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * r() + 2 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = r(), cy = getHeight() / 2f, step = 4 * r;
        float start = (getWidth() - (count * 2 * r + Math.max(0, count - 1) * 2 * r)) / 2f + r;
        paint.setStrokeWidth(density);
        for (int i = 0; i < count; i++) {
            boolean selected = i == selection;
            paint.setColor(selected ? selectedColor : Color.LTGRAY);
            paint.setStyle(selected || animationType == AnimationType.THIN_WORM ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(start + i * step, cy, selected ? r : r - density / 2, paint);
        }
        if (animationType == AnimationType.THIN_WORM && scrollOffset > 0 && scrollPosition + 1 < count) {
            paint.setColor(selectedColor);
            paint.setStyle(Paint.Style.FILL);
            float from = start + scrollPosition * step, to = from + step * scrollOffset;
            canvas.drawRect(from, cy - r / 2, to, cy + r / 2, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        selection = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
