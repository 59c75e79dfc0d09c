/*
 * Builds the reward line from the coin count and a streak label. Once the view has been laid out,
 * it starts a confetti stream.
 */
package com.cyviza.ui.home.paidMembership.badges;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.cyviza.R;
import com.cyviza.databinding.Dialog3days7daysCelebrationBinding;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

/**
 * Congratulates the user on the coins earned for a streak and plays confetti. The type is the
 * coin count: 100 is the 7-day streak reward, any other count the 3-day one. Callers dismiss it
 * after 10 s.
 */
public class StreakCelebrationDialog extends DialogFragment implements View.OnClickListener {

    private Dialog3days7daysCelebrationBinding binding;
    /**
     * Stays 0 if never set, which selects the 3-day label and shows "0" as the coin count.
     */
    private int celebrationType = 0;

    public void setCelebrationType(int celebrationType) {
        this.celebrationType = celebrationType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_Theme_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_3days_7days_celebration, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only exactly 100 picks the 7-day text; for example, 50 or 150 both get the 3-day text.
        String streak = getString(celebrationType == 100 ? R.string.for_7days_streak : R.string.for_3days_streak);
        // Count, "coins earned" text and streak text are joined by single spaces, e.g. "100
        // <coins_earned> <for_7days_streak>".
        binding.tvStreakCelebration.setText(celebrationType + " " + getString(R.string.coins_earned) + " " + streak);
        binding.closeBtn.setOnClickListener(this);
        // post defers the build until after layout, so getWidth returns the measured width rather
        // than 0. Particles start along a line just above the top edge, from x = -50 to width +
        // 600. They fly in any direction from 0 to 359 degrees and stream at 25 per second for 4
        // s. Each one lives 2 s and fades out.
        binding.viewKonfetti.post(() -> binding.viewKonfetti.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(15, 5f))
                .setPosition(-50f, binding.viewKonfetti.getWidth() + 600f, -50f, -50f)
                .streamFor(25, 4000L));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtn) dismiss();
    }
}
