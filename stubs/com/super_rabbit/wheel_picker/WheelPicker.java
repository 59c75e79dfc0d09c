// Stand-in for the WheelPicker library, which no registry here serves: a vertical wheel of the whole
// numbers from min to max; dragging turns it, and the row in the middle is the picked value.
package com.super_rabbit.wheel_picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

public class WheelPicker extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int min = 0, max = 0, current = 0;
    private int wheelItemCount = 3;
    private int selectedTextColor = Color.BLACK, unselectedTextColor = Color.GRAY;
    private float dragOffset, lastY;
    private OnValueChangeListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, context.getResources().getDisplayMetrics()));
    }

    public void setSelectedTextColor(int colorRes) {
        selectedTextColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setUnselectedTextColor(int colorRes) {
        unselectedTextColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setMin(int min) {
        this.min = min;
        if (max < min) max = min;
        select(current);
    }

    public void setMax(int max) {
        this.max = max;
        if (min > max) min = max;
        select(current);
    }

    public void setWheelItemCount(int count) {
        wheelItemCount = count;
        requestLayout();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public void scrollToValue(String value) {
        try {
            // Only whole numbers between min and max can be shown: text that does not parse is
            // ignored, and there is no adapter of other values as the library offers.
            select(Integer.parseInt(value.trim()));
        } catch (NumberFormatException ignored) {
        }
    }

    public String getCurrentItem() {
        return String.valueOf(current);
    }

    private void select(int value) {
        int old = current;
        current = Math.max(min, Math.min(max, value));
        invalidate();
        if (old != current && listener != null) listener.onValueChange(this, String.valueOf(old), String.valueOf(current));
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    private int visibleRows() {
        return wheelItemCount % 2 == 0 ? wheelItemCount + 1 : wheelItemCount;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) paint.measureText(String.valueOf(Math.max(Math.abs(min), Math.abs(max))) + "00") + getPaddingLeft() + getPaddingRight();
        int h = (int) (rowHeight() * visibleRows()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight(), cx = getWidth() / 2f, cy = getHeight() / 2f;
        float baseline = (paint.descent() + paint.ascent()) / 2;
        int half = visibleRows() / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int value = current + i;
            if (value < min || value > max) continue;
            float y = cy + i * row + dragOffset;
            int color = i == 0 ? selectedTextColor : unselectedTextColor;
            paint.setColor(color);
            paint.setAlpha((int) (Color.alpha(color) * Math.max(0f, 1f - Math.abs(y - cy) / (half * row))));
            canvas.drawText(String.valueOf(value), cx, y - baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                int steps = (int) (dragOffset / rowHeight());
                if (steps != 0) {
                    int target = Math.max(min, Math.min(max, current - steps));
                    dragOffset = target == current - steps ? dragOffset - steps * rowHeight() : 0;
                    select(target);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Letting go only snaps to the nearer row; unlike the library's wheel, there is no
                // fling that keeps it turning with the finger's speed.
                if (Math.abs(dragOffset) > rowHeight() / 2) select(current - (int) Math.signum(dragOffset));
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
