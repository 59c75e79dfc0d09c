// Stand-in for the PhotoView library, which no registry here serves: an ImageView that, while
// enabled, zooms with two fingers (1x to 3x) and pans with one; disabling it shows the image unzoomed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private final Matrix zoom = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private ScaleType baseScaleType;
    private float scale = 1f, lastX, lastY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = Math.max(1f, Math.min(3f, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyZoom();
                return true;
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) resetZoom();
    }

    private void resetZoom() {
        scale = 1f;
        zoom.reset();
        if (baseScaleType != null) {
            setScaleType(baseScaleType);
            baseScaleType = null;
        }
    }

    private void applyZoom() {
        if (baseScaleType == null) {
            Matrix base = new Matrix(getImageMatrix());
            baseScaleType = getScaleType();
            setScaleType(ScaleType.MATRIX);
            zoom.preConcat(base);
        }
        if (scale <= 1f) {
            resetZoom();
            return;
        }
        setImageMatrix(zoom);
    }

    /**
     * Only pinch and one-finger drag are handled. The pan is not held to the image's edges, and
     * there is no double-tap zoom or fling as in the public PhotoView.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getDrawable() == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && scale > 1f) {
            zoom.postTranslate(event.getX() - lastX, event.getY() - lastY);
            applyZoom();
        }
        lastX = event.getX();
        lastY = event.getY();
        getParent().requestDisallowInterceptTouchEvent(scale > 1f);
        return true;
    }
}
