// Stand-in for the CrystalRangeSeekbar library, which no registry here serves: a bar with two
// thumbs choosing a whole-number range between min and max, the thumbs kept at least gap apart.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int barHighlightColor;
    private float minValue = 0, maxValue = 100, gap = 0;
    private float minStartValue = 0, maxStartValue = 100;
    private float selectedMin = 0, selectedMax = 100;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    /**
     * attrs goes only to View. No range, gap or colour attributes from XML are read, unlike the
     * public widget. The highlight comes from the theme's colorAccent.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        TypedValue accent = new TypedValue();
        barHighlightColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true) ? accent.data : Color.DKGRAY;
    }

    /**
     * Here setMinValue and setMaxValue reset the start value and apply() at once, so the listener
     * hears the new range immediately. The public library keeps the new range until apply() is
     * called.
     */
    public CrystalRangeSeekbar setMinValue(float value) {
        minValue = value;
        minStartValue = value;
        return apply();
    }

    public CrystalRangeSeekbar setMaxValue(float value) {
        maxValue = value;
        maxStartValue = value;
        return apply();
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        minStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        maxStartValue = value;
        return this;
    }

    public CrystalRangeSeekbar setGap(float value) {
        gap = value;
        return apply();
    }

    public CrystalRangeSeekbar apply() {
        selectedMin = Math.max(minValue, Math.min(minStartValue, maxValue));
        selectedMax = Math.min(maxValue, Math.max(maxStartValue, selectedMin));
        keepGap(true);
        notifyChanged();
        invalidate();
        return this;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyChanged();
    }

    private void keepGap(boolean moveMax) {
        if (selectedMax - selectedMin >= gap) return;
        if (moveMax) {
            selectedMax = Math.min(maxValue, selectedMin + gap);
            selectedMin = Math.max(minValue, selectedMax - gap);
        } else {
            selectedMin = Math.max(minValue, selectedMax - gap);
            selectedMax = Math.min(maxValue, selectedMin + gap);
        }
    }

    private void notifyChanged() {
        if (listener != null) listener.valueChanged(Math.round(selectedMin), Math.round(selectedMax));
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float xOf(float value) {
        float left = getPaddingLeft() + thumbRadius(), width = getWidth() - getPaddingRight() - thumbRadius() - left;
        return maxValue > minValue ? left + width * (value - minValue) / (maxValue - minValue) : left;
    }

    private float valueOf(float x) {
        float left = getPaddingLeft() + thumbRadius(), width = getWidth() - getPaddingRight() - thumbRadius() - left;
        float fraction = width > 0 ? Math.max(0, Math.min(1, (x - left) / width)) : 0;
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (2 * thumbRadius() + 4 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, bar = 2 * density;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(xOf(minValue), cy - bar, xOf(maxValue), cy + bar, paint);
        paint.setColor(barHighlightColor);
        canvas.drawRect(xOf(selectedMin), cy - bar, xOf(selectedMax), cy + bar, paint);
        canvas.drawCircle(xOf(selectedMin), cy, thumbRadius(), paint);
        canvas.drawCircle(xOf(selectedMax), cy, thumbRadius(), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(event.getX() - xOf(selectedMin)) < Math.abs(event.getX() - xOf(selectedMax))
                        || (selectedMin == selectedMax && value < selectedMin);
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    selectedMin = Math.min(value, selectedMax);
                    keepGap(true);
                } else {
                    selectedMax = Math.max(value, selectedMin);
                    keepGap(false);
                }
                notifyChanged();
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
