/*
 * Celebration dialog. onViewCreated sets the message from getMessageId, makes the close button
 * dismiss the dialog, and starts a confetti stream once the confetti view has a width. A subclass
 * can change the text by overriding getMessageId, while the confetti stays the same.
 */
package com.cyviza.ui.fitnessTest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.cyviza.R;
import com.cyviza.databinding.DialogCompleteTestCelebrationBinding;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Celebrates a completed fitness test with a message and confetti. The caller closes its screen
 * a few seconds later; the cross closes the message earlier.
 */
public class DialogCompleteTestMessage extends DialogFragment {

    private DialogCompleteTestCelebrationBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_Theme_Dialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_complete_test_celebration, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getMessageId returns a string resource id, so setText(int) looks the text up.
        binding.tvCelebration.setText(getMessageId());
        binding.closeBtn.setOnClickListener(v -> dismiss());
        // post defers the build until after layout, so getWidth() is no longer 0. Pieces fly in
        // every direction at speeds of 1 to 5 and fade over 2000 ms. They start just above the
        // view, from 50 px left of it to 600 px past its right edge. 25 per second for 3000 ms
        // makes about 75 pieces.
        binding.viewKonfetti.post(() -> binding.viewKonfetti.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(15, 5f))
                .setPosition(-50f, binding.viewKonfetti.getWidth() + 600f, -50f, -50f)
                .streamFor(25, 3000L));
    }

    /**
     * The text shown above the confetti.
     */
    protected int getMessageId() {
        return R.string.msg_complete;
    }
}
