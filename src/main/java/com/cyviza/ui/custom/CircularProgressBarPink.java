/*
 * Subclass that only recolours the arc, after the parent constructor has set up every paint;
 * setProgressColor can still change the colour later.
 */
package com.cyviza.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.cyviza.R;

/**
 * CircularProgressBar whose arc starts pink.
 */
public class CircularProgressBarPink extends CircularProgressBar {

    public CircularProgressBarPink(Context context) {
        this(context, null);
    }

    public CircularProgressBarPink(Context context, AttributeSet attrs) {
        super(context, attrs);
        setProgressColor(ContextCompat.getColor(context, R.color.color_fb4882));
    }
}
