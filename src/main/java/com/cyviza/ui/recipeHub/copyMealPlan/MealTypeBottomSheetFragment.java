/*
 * Bottom sheet listing the meal plan type names in a RecyclerView, with the current position
 * handed to MealPlanAdapter. setCallBack must run before the view is created, since onViewCreated
 * builds the adapter from its values. The adapter reports a tap to onItemSelected here, which
 * passes the position on through CallBackMealTypeFunction and closes the sheet; the cross icon
 * closes it without reporting.
 */
package com.cyviza.ui.recipeHub.copyMealPlan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.databinding.FragmentBottomSheetMealTypeBinding;

/**
 * Bottom sheet listing the meal plan types, with the current one checked. A tap reports the
 * tapped position through the callback and closes the sheet.
 */
public class MealTypeBottomSheetFragment extends BottomSheetDialogFragment implements MealPlanAdapter.CallbackFunction {
    public static final String TAG = "MealTypeBottomSheetFragment";
    private FragmentBottomSheetMealTypeBinding binding;
    private String[] mMealType;
    /**
     * -1 is the value when setCallBack was never called; it matches no array index.
     */
    private int mCurrentPosition = -1;
    private CallBackMealTypeFunction mCallBackMealTypeFunction;

    public interface CallBackMealTypeFunction {
        /**
         * Receives the position exactly as MealPlanAdapter reported it.
         */
        void onMealItemSelected(int position);
    }

    /**
     * Must be called before show(): the list is built from these values in onViewCreated.
     */
    public void setCallBack(String[] mealType, int currentPosition, CallBackMealTypeFunction callBackMealTypeFunction) {
        mMealType = mealType;
        mCurrentPosition = currentPosition;
        mCallBackMealTypeFunction = callBackMealTypeFunction;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_meal_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvMealType.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This sheet, not the outer callback, is the adapter's callback, so each tap routes
        // through onItemSelected and closes the sheet.
        binding.rvMealType.setAdapter(new MealPlanAdapter(getActivity(), mMealType, mCurrentPosition, this));
        // Closing with the cross reports no choice to the caller.
        binding.crossImg.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onItemSelected(int position) {
        // A missing callback drops the choice, but the sheet still closes.
        if (mCallBackMealTypeFunction != null) {
            mCallBackMealTypeFunction.onMealItemSelected(position);
        }
        dismiss();
    }
}
