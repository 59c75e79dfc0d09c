/*
 * Full-screen bottom sheet that congratulates the user on a newly earned badge, plays confetti and
 * closes itself after ten seconds. The caller sets a badge type from 1 to 8 with setBadgeType
 * before showing; initView maps it to the badge at index type minus one in
 * PaidMembershipFragment.mBadgeResponse, saves that name to preferences and builds the message.
 * onCreateDialog and onStart stretch the sheet over the whole screen with a transparent
 * background. The auto-dismiss is posted on a Handler and removed in onDestroyView, so it does not
 * fire after the view is gone.
 */
package com.cyviza.ui.home.paidMembership.badges;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.DialogBadgesCelebrationBinding;
import com.cyviza.ui.home.paidMembership.PaidMembershipFragment;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class BadgesCelebrationDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private DialogBadgesCelebrationBinding binding;
    /**
     * Bound to the looper of the thread that creates the fragment; dismissAllowingStateLoss lets
     * the timed close run even after the host has saved its state.
     */
    private final Handler dismissHandler = new Handler();
    private final Runnable dismissRunnable = this::dismissAllowingStateLoss;
    /**
     * The default of 0 matches no case in initView, so no badge is saved and the text stays as the
     * layout defines it.
     */
    int type = 0;

    /**
     * Must be called before the view is created, because initView reads type only once, from
     * onViewCreated.
     */
    public void setBadgeType(int type) {
        this.type = type;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The window is made titleless, fullscreen, transparent and match-parent, so only the
        // celebration layout's own drawing is visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(linearLayout);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so initView can reach the text, close button and confetti views.
        binding = (DialogBadgesCelebrationBinding) DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the material bottom sheet container; making it match-parent
            // lets the sheet fill the dialog.
            View bottomSheet = dialog.findViewById(com.cyviza.R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            bottomSheet.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        // Posted so it runs after layout, when getMeasuredHeight is real; a peek height equal to
        // the full height opens the sheet fully, and clearing the parent's background keeps it
        // transparent.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
            behavior.setPeekHeight(view.getMeasuredHeight());
            parent.setBackgroundColor(Color.TRANSPARENT);
        });
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        try {
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        // Case k saves and announces the badge at index k minus one, so type 3 uses
        // getBadges().get(2); mBadgeResponse must already be set, and its list must hold at least
        // type entries.
        switch (type) {
            case 1:
                PreferenceUtil.getInstance().saveBadge(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(0).getName());
                // The message is the congratulations string, a space, the badge name, a space, and
                // the badge string.
                String str1 = getString(R.string.congratulations_earned_badge) + " " + PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(0).getName() + " " + getString(R.string.badge);
                binding.tvBadgesCelebration.setText(str1);
                break;
            case 2:
                PreferenceUtil.getInstance().saveBadge(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(1).getName());
                String str2 = getString(R.string.congratulations_earned_badge) + " " + PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(1).getName() + " " + getString(R.string.badge);
                binding.tvBadgesCelebration.setText(str2);
                break;
            case 3:
                PreferenceUtil.getInstance().saveBadge(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(2).getName());
                String str3 = getString(R.string.congratulations_earned_badge) + " " + PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(2).getName() + " " + getString(R.string.badge);
                binding.tvBadgesCelebration.setText(str3);
                break;
            case 4:
                PreferenceUtil.getInstance().saveBadge(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(3).getName());
                String str4 = getString(R.string.congratulations_earned_badge) + " " + PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(3).getName() + " " + getString(R.string.badge);
                binding.tvBadgesCelebration.setText(str4);
                break;
            case 5:
                PreferenceUtil.getInstance().saveBadge(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(4).getName());
                String str5 = getString(R.string.congratulations_earned_badge) + " " + PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(4).getName() + " " + getString(R.string.badge);
                binding.tvBadgesCelebration.setText(str5);
                break;
            case 6:
                PreferenceUtil.getInstance().saveBadge(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(5).getName());
                String str6 = getString(R.string.congratulations_earned_badge) + " " + PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(5).getName() + " " + getString(R.string.badge);
                binding.tvBadgesCelebration.setText(str6);
                break;
            case 7:
                PreferenceUtil.getInstance().saveBadge(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(6).getName());
                String str7 = getString(R.string.congratulations_earned_badge) + " " + PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(6).getName() + " " + getString(R.string.badge);
                binding.tvBadgesCelebration.setText(str7);
                break;
            case 8:
                PreferenceUtil.getInstance().saveBadge(PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(7).getName());
                String str8 = getString(R.string.congratulations_earned_badge) + " " + PaidMembershipFragment.mBadgeResponse.getBean().getBadges().get(7).getName() + " " + getString(R.string.badge);
                binding.tvBadgesCelebration.setText(str8);
                break;
        }
        binding.closeBtn.setOnClickListener(this);
        // Posted so getWidth returns the laid-out width; the pieces start along a line from x -50
        // to width plus 600 at y -50, fly in any direction from 0 to 359 degrees, live 2000 ms
        // each, and stream at 25 per second for 4000 ms.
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
        // Closes the dialog after 10000 ms unless the user closes it first or the view is
        // destroyed.
        dismissHandler.postDelayed(dismissRunnable, 10000);
    }

    @Override
    public void onClick(View v) {
        // Only closeBtn is registered with this listener, and it closes through onBackPressed.
        switch (v.getId()) {
            case R.id.closeBtn: {
                onBackPressed();
            }
        }
    }

    /**
     * Called only from the close button here; it uses plain dismiss, unlike the timed close.
     */
    public void onBackPressed() {
        dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Removing the pending runnable stops the ten-second dismiss from running against a dialog
        // whose view is already gone.
        dismissHandler.removeCallbacks(dismissRunnable);
        super.onDestroyView();
    }

    public int getLayoutId() {
        return R.layout.dialog_badges_celebration;
    }
}
