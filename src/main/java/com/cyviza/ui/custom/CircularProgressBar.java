/*
 * Custom view that draws a progress ring. The constructor sets up three paints with sizes in dp
 * scaled by density. Each setter changes one value and calls invalidate so the next frame uses it.
 * onDraw rebuilds the arc square from the current size on every frame. Measurement asks for 80 dp
 * in each direction, which the parent's limits may override.
 */
package com.cyviza.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cyviza.R;

/**
 * Draws progress out of mMaxProgress as an arc over a light ring, starting at 12 o'clock, with an
 * optional percentage in the centre.
 */
public class CircularProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused by every onDraw, so drawing allocates no rect.
     */
    private final RectF arcRect = new RectF();
    /**
     * Denominator of the drawn fraction; at 0 or below no arc is drawn and the text reads 0%.
     */
    private int mMaxProgress = 100;
    private int progress = 0;
    private boolean showText = true;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // dp values are multiplied by this: a 6 dp stroke at density 2 is 12 px.
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(ContextCompat.getColor(context, R.color.color_EAEAEA));
        progressPaint.setStyle(Paint.Style.STROKE);
        // Rounded caps give the arc rounded ends.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.color_19b3c4));
        // One call sets both paints, so the arc lies exactly over the ring.
        setProgressWidth((int) (6 * density));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        textPaint.setColor(ContextCompat.getColor(context, R.color.color_323232));
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    /**
     * Ring and arc always share one width, and onDraw insets the rect by half of it.
     */
    public void setProgressWidth(int width) {
        ringPaint.setStrokeWidth(width);
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    public void showProgressText(boolean show) {
        showText = show;
        invalidate();
    }

    public void setmMaxProgress(int maxProgress) {
        mMaxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 80 dp under AT_MOST when it fits and takes an EXACTLY size as given,
        // so width and height can differ; onDraw then uses the smaller side.
        int defaultSize = (int) (80 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on the oval's edge, so insetting by half its width keeps it inside
        // the square.
        float inset = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Centres a square of the smaller side: a 200x120 px view with a 12 px stroke gives size
        // 120, left 40, top 0, and rect 46,6 to 154,114.
        float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        arcRect.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawOval(arcRect, ringPaint);
        // Progress beyond the maximum shows as a full circle; a maximum of 0 shows none.
        float fraction = mMaxProgress > 0 ? Math.min(1f, Math.max(0, progress) / (float) mMaxProgress) : 0f;
        // Start angle -90 is 12 o'clock and the sweep runs clockwise: progress 30 of 120 gives
        // fraction 0.25, a 90 degree sweep ending at 3 o'clock.
        if (fraction > 0) canvas.drawArc(arcRect, -90, 360 * fraction, false, progressPaint);
        if (showText) {
            // ascent is negative, so subtracting half of descent plus ascent moves the baseline
            // down until the text is vertically centred.
            float y = arcRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            // Shows the clamped fraction, not raw progress: 150 of 100 reads 100%, and 1 of 3
            // reads 33%.
            canvas.drawText(Math.round(fraction * 100) + "%", arcRect.centerX(), y, textPaint);
        }
    }
}
