/*
 * Dims a view to half opacity on press and restores full opacity on release or cancel. The
 * listener returns false, so the view's own touch and click handling still runs.
 */
package com.cyviza.Utill;

import android.view.MotionEvent;
import android.view.View;

public class TouchHelper {
    public static void SetTouchListnerOnView(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    v.setAlpha(.5f);
                    break;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    v.setAlpha(1.0f);
                    break;
                }
            }
            return false;
        });
    }
}
