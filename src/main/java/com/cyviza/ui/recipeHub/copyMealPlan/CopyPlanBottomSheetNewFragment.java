/*
 * Shows a full-height bottom sheet where the user picks one of up to two target weeks for copying
 * a plan, then confirms. Before the sheet is shown, the host must call setCallBack with a title,
 * the two week labels and a callback. onViewCreated hands these to initView, and onClick reports
 * the chosen row as position 0 or 1 through onItemCopyPlanSelected before closing. The two
 * checkboxes behave as a radio pair.
 */
package com.cyviza.ui.recipeHub.copyMealPlan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentBottomSheetCopyPlanNewBinding;

public class CopyPlanBottomSheetNewFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = "CopyPlanBottomSheetNewFragment";
    FragmentBottomSheetCopyPlanNewBinding binding;
    String mNextDate;
    String mCurrentDate;
    String mTitle;
    /**
     * Index of the chosen week row: 0 for the first and 1 for the second, sent unchanged to the
     * callback.
     */
    int position = 0;
    CallBackCopyPlanFunction mCallBackCopyPlanFunction;
    private Dialog progressDialog;
    Activity activity;

    public CopyPlanBottomSheetNewFragment() {

    }

    public interface CallBackCopyPlanFunction {
        void onItemCopyPlanSelected(int changeWeek);

    }

    public static CopyPlanBottomSheetNewFragment newInstance(Bundle arg) {
        CopyPlanBottomSheetNewFragment fragment = new CopyPlanBottomSheetNewFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    /**
     * Stores what initView needs, and an empty label hides its row. An empty nextDate has to be an
     * empty string rather than null, because initView compares it with equalsIgnoreCase.
     */
    public void setCallBack(String title, String currentDate, String nextDate, CallBackCopyPlanFunction mCallBackPrintPdfFunction) {
        this.mCallBackCopyPlanFunction = mCallBackPrintPdfFunction;
        mTitle = title;
        mCurrentDate = currentDate;
        mNextDate = nextDate;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        LinearLayout sheetContainer = new LinearLayout(this.getActivity());
        sheetContainer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(sheetContainer);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Back presses and outside taps don't close the sheet; only the cross, the top area or
        // confirm do.
        setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_copy_plan_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A sheet that the system recreates (after a rotation, say) gets no setCallBack, so it has
        // no weeks to show or screen to copy for: it closes, and Copy opens a new one.
        if (mCallBackCopyPlanFunction == null) {
            dismiss();
            return;
        }

        progressDialog = Utility.getProgressBar(activity);
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }
        initView();
    }

    private void initView() {
        // Appends " to:" to the title to form the heading.
        mTitle = mTitle + " to:";
        binding.copyWeek.setText(mTitle);
        if (mNextDate.equalsIgnoreCase("")) {
            binding.rlWeek2.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mCurrentDate)) {
                // Each label is split at colons: the first part, with "To" removed, is shown in
                // bold and the second as plain text. For example, "To Week 2:Mon - Sun" shows "
                // Week 2:" in bold followed by "Mon - Sun". Anything after a second colon is
                // dropped.
                String[] w1 = mCurrentDate.split(":");
                String x1 = w1[0].replace("To", "");
                binding.tvWeekNumber1.setText(Html.fromHtml("<b><font color=\"#323232\">" + x1 + ":</font></b>    " + (w1.length > 1 ? w1[1] : "")));
            } else {
                binding.rlWeek1.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(mCurrentDate)) {
                String[] w1 = mCurrentDate.split(":");
                String x1 = w1[0].replace("To", "");
                binding.tvWeekNumber1.setText(Html.fromHtml("<b><font color=\"#323232\">" + x1 + ":</font></b>    " + (w1.length > 1 ? w1[1] : "")));
            } else {
                binding.rlWeek1.setVisibility(View.GONE);
                // When only the second week is shown, the selection starts on it, so confirm
                // reports the visible row.
                position = 1;
            }
            if (!TextUtils.isEmpty(mNextDate)) {
                String[] w2 = mNextDate.split(":");
                String x2 = w2[0].replace("To", "");
                binding.tvWeekNumber2.setText(Html.fromHtml("<b><font color=\"#323232\">" + x2 + ":</font></b>    " + (w2.length > 1 ? w2[1] : "")));
            } else {
                binding.rlWeek2.setVisibility(View.GONE);
            }
        }
        // Preselects the row that matches the initial position.
        binding.imgWeeklySelection1.setChecked(position == 0);
        binding.imgWeeklySelection2.setChecked(position == 1);

        binding.crossImg.setOnClickListener(this);
        binding.tvCopyPlanConfirm.setOnClickListener(this);
        binding.imgWeeklySelection1.setOnClickListener(this);
        binding.imgWeeklySelection2.setOnClickListener(this);
        // parentBottomLyt has no case in onClick, so a tap on it neither closes nor confirms the
        // sheet; only parentTopLyt closes it.
        binding.parentBottomLyt.setOnClickListener(this);
        binding.parentTopLyt.setOnClickListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.cross_img:
                dismiss();
                break;
            case R.id.parentTopLyt:
                dismiss();
                break;
            case R.id.img_weekly_selection_1:
                // A tap on the checked box unchecks it, so the code checks it again. A row can't
                // be cleared, only swapped for the other.
                if (((CheckBox) view).isChecked()) {
                    position = 0;
                } else {
                    binding.imgWeeklySelection1.setChecked(true);
                    position = 0;
                }
                binding.imgWeeklySelection2.setChecked(false);
                break;
            case R.id.img_weekly_selection_2:
                if (((CheckBox) view).isChecked()) {
                    position = 1;
                } else {
                    binding.imgWeeklySelection2.setChecked(true);
                    position = 1;
                }
                binding.imgWeeklySelection1.setChecked(false);
                break;
            case R.id.tv_copy_plan_confirm:
                // Reports the row index, not a week number.
                mCallBackCopyPlanFunction.onItemCopyPlanSelected(position);
                dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the sheet to full height. After layout, it sets the peek height to the
            // content's measured height so the sheet opens showing all of it. The post is needed
            // because that height is only known once the view is measured.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        View view = getView();
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();

            behavior.setPeekHeight(view.getMeasuredHeight());
            // The sheet's own container is made transparent, so only the inflated layout's
            // background shows.
            parent.setBackgroundColor(Color.TRANSPARENT);
        });
    }
}
