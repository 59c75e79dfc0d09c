/*
 * Bottom sheet with two print choices and a close icon. A choice reports a fixed number through
 * CallBackPrintPdfFunction: 1 for the meal plan, 2 for the overview. Every tap, the close icon
 * included, dismisses the sheet after any report.
 */
package com.cyviza.ui.recipeHub.copyMealPlan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.databinding.FragmentBottomSheetMealPlanBinding;

/**
 * Bottom sheet for choosing which PDF to print: the meal plan is reported as position 1 and the
 * overview as position 2.
 */
public class MealPlanBottomSheetNewFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = "MealPlanBottomSheetNewFragment";
    private FragmentBottomSheetMealPlanBinding binding;
    private CallBackPrintPdfFunction mCallBackPrintPdfFunction;

    /**
     * The position is 1 or 2 as set in onClick, not an index into any list.
     */
    public interface CallBackPrintPdfFunction {
        void onItemSelected(int position);
    }

    /**
     * The callback is held only in a field; a sheet recreated by the system has none and reports
     * nothing.
     */
    public void setCallBack(CallBackPrintPdfFunction callBackPrintPdfFunction) {
        mCallBackPrintPdfFunction = callBackPrintPdfFunction;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_meal_plan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.crossImg.setOnClickListener(this);
        binding.tvPrintMealPlan.setOnClickListener(this);
        binding.tvPrintOverview.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // crossImg matches no case, so a tap on it only falls through to dismiss.
        switch (view.getId()) {
            case R.id.tvPrintMealPlan:
                selectItem(1);
                break;
            case R.id.tvPrintOverview:
                selectItem(2);
                break;
        }
        // Runs after the switch, so the callback is called while the sheet is still shown.
        dismiss();
    }

    /**
     * Without a callback the choice is dropped, but the sheet still closes.
     */
    private void selectItem(int position) {
        if (mCallBackPrintPdfFunction != null) {
            mCallBackPrintPdfFunction.onItemSelected(position);
        }
    }
}
