/*
 * A frameless dialog pinned to the top of the screen that lists five sort options as checkboxes.
 * Tapping an option row toggles it. An unchecked option becomes the only checked box, and tapping
 * a checked option clears all boxes. Apply sends sortType to the target fragment through
 * onActivityResult with RESULT_OK under the "short_type" extra, then closes. The back button and
 * reset both close without sending a result. The starting sortType comes from the same
 * "short_type" key in the arguments.
 */
package com.cyviza.ui.sortAndFilter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.cyviza.R;
import com.cyviza.databinding.FragmentShopShortBinding;

public class ShopSortFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = ShopSortFragment.class.getName();
    private FragmentShopShortBinding binding;
    private String sortType = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the default dialog frame, so Custom_Short_Theme_Dialog controls the
        // window's look.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Custom_Short_Theme_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_short, container, false);
        // When the fragment is shown as a dialog, the dialog already exists here, so its window
        // gravity can be set to top before the view is returned.
        getDialog().getWindow().setGravity(Gravity.TOP);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Read after initView; with no arguments, sortType keeps its empty default, while a bundle
        // without the key sets it to null, as Bundle.getString returns null for a missing key.
        Bundle bundle = getArguments();
        if (bundle != null) {
            sortType = bundle.getString("short_type");
        }
    }

    private void initView() {
        binding.shopSortToolbar.toolbarBackBtn.setImageResource(R.drawable.cancel);
        binding.shopSortToolbar.toolbarTitleTv.setText(getString(R.string.label_sort));

        binding.shopSortToolbar.toolbarBackBtn.setOnClickListener(this);
        binding.llLowestPrice.setOnClickListener(this);
        binding.llBiggestDis.setOnClickListener(this);
        binding.llBestRating.setOnClickListener(this);
        binding.llNewestProduct.setOnClickListener(this);
        binding.llAlphabetOrder.setOnClickListener(this);
        binding.shopSortResetTv.setOnClickListener(this);
        binding.shopSortApplyTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_btn:
                getDialog().dismiss();
                break;
            case R.id.llLowestPrice:
                // The first argument is true when this box is currently unchecked. For example,
                // tapping an unchecked lowest-price row calls onSortClick(true, true, false,
                // false, false, false, ""), which checks only cbLowestPrice; tapping it again
                // passes false and clears every box.
                onSortClick(!binding.cbLowestPrice.isChecked(), true, false, false, false, false, "");
                break;
            case R.id.llBiggestDis:
                onSortClick(!binding.cbBiggestDis.isChecked(), false, true, false, false, false, "");
                break;
            case R.id.llBestRating:
                onSortClick(!binding.cbBestRating.isChecked(), false, false, true, false, false, "");
                break;
            case R.id.llNewestProduct:
                onSortClick(!binding.cbNewestProduct.isChecked(), false, false, false, true, false, "");
                break;
            case R.id.llAlphabetOrder:
                onSortClick(!binding.cbAlphabetOrder.isChecked(), false, false, false, false, true, "");
                break;
            case R.id.shopSortResetTv:
                getDialog().dismiss();
                break;
            case R.id.shopSortApplyTv:
                applySortData();
                break;
        }
    }

    /**
     * When the first flag is true, the remaining five flags go to setShortType unchanged;
     * otherwise every box and sortType are cleared. Position decides the effect: the second
     * through sixth arguments map in order to cbLowestPrice, cbBiggestDis, cbBestRating,
     * cbNewestProduct and cbAlphabetOrder.
     */
    private void onSortClick(boolean isLowestPrice, boolean isBiggestDiscount, boolean isBestRating, boolean isNewestProduct, boolean isAlfabatOrder, boolean isPriceLowest, String sortType ) {
        if (isLowestPrice) {
            setShortType(isBiggestDiscount, isBestRating, isNewestProduct, isAlfabatOrder, isPriceLowest, sortType);
        } else {
            setShortType(false, false,false,false, false, "");
        }
    }

    /**
     * Each boolean sets one checkbox in the fixed order of the assignments below, and sortType is
     * replaced, not merged.
     */
    private void setShortType(boolean isBiggestDiscount, boolean isBestRating, boolean isNewestProduct, boolean isAlfabatOrder, boolean isPriceLowest, String sortType) {
        binding.cbLowestPrice.setChecked(isBiggestDiscount);
        binding.cbBiggestDis.setChecked(isBestRating);
        binding.cbBestRating.setChecked(isNewestProduct);
        binding.cbNewestProduct.setChecked(isAlfabatOrder);
        binding.cbAlphabetOrder.setChecked(isPriceLowest);
        this.sortType = sortType;
    }

    private void applySortData() {
        Intent intent = new Intent();
        intent.putExtra("short_type", sortType);
        // Requires a target fragment set before the dialog is shown; the result is delivered by
        // calling that fragment's onActivityResult directly with the target request code.
        getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        getDialog().dismiss();
    }

    private void resetTextColor() {
        binding.cbLowestPrice.setTextColor(getResources().getColor(R.color.colorBlack));
        binding.cbBiggestDisTv.setTextColor(getResources().getColor(R.color.colorBlack));
        binding.cbBestRatingTv.setTextColor(getResources().getColor(R.color.colorBlack));
        binding.cbNewestProductTv.setTextColor(getResources().getColor(R.color.colorBlack));
    }
}
