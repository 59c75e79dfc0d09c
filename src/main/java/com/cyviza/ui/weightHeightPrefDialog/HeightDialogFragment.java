/*
 * Shows a bottom sheet where the user picks a height, either in centimetres from one list or in
 * feet and inches from two side-by-side lists, and returns the choice to the target fragment.
 * onViewCreated reads the starting height, the unit string and whether the unit may be switched
 * from the arguments, then shows the lists for that unit. Each list is a HeightPrefAdapter that
 * calls onItemClick here, which keeps height as a number like "150" or a string like "5'7''".
 * Switching unit converts height through Utility. Done validates height, packs both forms into a
 * HeightPrefBean and dismisses.
 */
package com.cyviza.ui.weightHeightPrefDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.HeightPrefDialogFragmentBinding;
import com.cyviza.models.HeightPrefBean;

import java.util.ArrayList;
import java.util.List;

public class HeightDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener, WeightHeightPrefCallBack {

    private Activity activity;
    private HeightPrefDialogFragmentBinding binding;
    /**
     * height holds the current pick in whichever unit is shown. heightFt and heightInch hold its
     * two halves while feet and inches are shown, and are joined back into height on each pick. Of
     * heightPref, only whether it contains "cm" is tested.
     */
    private String height = "", heightFt = "5'", heightInch = "0''", heightPref;
    /**
     * When false the unit labels get no click listeners, so the unit is fixed; the flag is also
     * sent back with the result.
     */
    private boolean isHeightPrefChange;
    private List<String> cmHeightStringList = new ArrayList<>();
    private List<String> ftHeightStringList = new ArrayList<>();
    private List<String> inchHeightStringList = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Filled once per instance, before any view exists, because every adapter built later
        // reads these lists.
        prepareHeightPrefList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        getDialog().setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getDataFromBundle();
        initView();

        // A unit string containing "cm" selects the centimetre list; anything else, including an
        // empty string, selects feet and inches.
        if (heightPref.contains("cm")) {
            binding.tvCmHeightPref.setSelected(true);
            setAdapter();
            setCmScrollPos();
        } else {
            // Runs before the two adapters are built because it splits height into heightFt and
            // heightInch, which the adapters take as their highlighted values.
            setFtInchScrollPos();
            binding.tvFtInchHeightPref.setSelected(true);
            setFtAdapter();
            setInchAdapter();

        }
    }


    private void prepareHeightPrefList() {

        // Centimetre rows run from 139 to 198 inclusive, 60 rows, the same span accepted on Done.
        for (int i = 139; i < 199; i++) {
            cmHeightStringList.add(String.valueOf(i));
        }

        // Feet rows are 4' to 6' and inch rows 0'' to 11''. A feet row has one quote mark and an
        // inch row two, which is how onItemClick tells them apart.
        for (int i = 4; i < 7; i++) {
            ftHeightStringList.add(i + "'");

        }
        for (int i = 0; i < 12; i++) {
            inchHeightStringList.add(i + "''");

        }
    }

    private void getDataFromBundle() {
        Bundle bundle;
        if ((bundle = getArguments()) != null) {

            height = bundle.getString("height", "");
            heightPref = bundle.getString("height_pref", "");
            isHeightPrefChange = bundle.getBoolean("change_height_pref", false);
        }

        // With no height given, a default matching the unit is used: "150" for centimetres,
        // otherwise heightFt plus heightInch, "5'0''".
        if (TextUtils.isEmpty(height)) {
            if (heightPref.contains("cm")) {
                height = "150";
            } else {
                height = heightFt + heightInch;
            }
        }
    }

    private void setAdapter() {
        HeightPrefAdapter adapter = new HeightPrefAdapter(activity, cmHeightStringList, this, height);
        binding.rvHeightPrefFragment.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvHeightPrefFragment.setAdapter(adapter);
        binding.rvHeightPrefFragment.setNestedScrollingEnabled(false);
    }

    private void setFtAdapter() {
        HeightPrefAdapter adapter = new HeightPrefAdapter(activity, ftHeightStringList, this, heightFt);
        binding.rvFtHeightPrefFragment.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvFtHeightPrefFragment.setAdapter(adapter);
        binding.rvFtHeightPrefFragment.setNestedScrollingEnabled(false);
    }

    private void setInchAdapter() {
        HeightPrefAdapter adapter = new HeightPrefAdapter(activity, inchHeightStringList, this, heightInch);
        binding.rvInchHeightPrefFragment.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvInchHeightPrefFragment.setAdapter(adapter);
        binding.rvInchHeightPrefFragment.setNestedScrollingEnabled(false);
    }

    private void initView() {
        binding.toolbarHeightPref.setText(R.string.tittle_select_your_height);
        if (isHeightPrefChange) {
            binding.tvCmHeightPref.setOnClickListener(this);
            binding.tvFtInchHeightPref.setOnClickListener(this);
        }
        binding.ivCancelHeightPref.setOnClickListener(this);
        binding.tvDoneHeightPref.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCancelHeightPref:
                getDialog().dismiss();
                break;

            case R.id.tvCmHeightPref:
                // A foot mark means height is still in feet and inches, so it is converted before
                // the centimetre list looks it up; a centimetre value is kept as is.
                if (height.contains("'"))
                    height = String.valueOf(Utility.feetToCentimeter(height));
                disSelectAll();
                binding.tvCmHeightPref.setSelected(true);
                setAdapter();
                setCmScrollPos();
                break;

            case R.id.tvFtInchHeightPref:
                // Converted first so setFtInchScrollPos can split the string and the new adapters
                // highlight its halves.
                if (!height.contains("'"))
                    height = Utility.centimeterToFeetInch(height);
                setFtInchScrollPos();
                disSelectAll();
                binding.tvFtInchHeightPref.setSelected(true);
                setFtAdapter();
                setInchAdapter();
                break;

            case R.id.tvDoneHeightPref:

                // Both units are stored whatever was picked, and the two selected flags tell the
                // receiver which unit the user saw.
                HeightPrefBean parcelable = new HeightPrefBean();

                if (height.contains("'")) {
                    parcelable.setTfInch(height);
                    parcelable.setCm(String.valueOf(Utility.feetToCentimeter(height)));
                    parcelable.setFtInchSelected(true);
                    parcelable.setCmSelected(false);
                } else {
                    parcelable.setCm(height);
                    parcelable.setTfInch(Utility.centimeterToFeetInch(height));
                    parcelable.setFtInchSelected(false);
                    parcelable.setCmSelected(true);
                }

                // Feet and inches are turned into total inches before the range check. For example,
                // "5'6''" gives 66, which is accepted. An out-of-range value returns here and the
                // sheet stays open.
                if (!TextUtils.isEmpty(height) && height.contains("'")) {
                    int h = Integer.parseInt(height.substring(0, height.indexOf("'"))) * 12
                            + Integer.parseInt(height.substring(height.indexOf("'") + 1, height.indexOf("''")));
                    // The accepted span is 54 to 77 inches, that is 4'6'' to 6'5''. For example,
                    // 4'3'' gives 51 and is refused even though its rows exist.
                    if (h >= 4 * 12 + 6 && h <= 6 * 12 + 5) {
                        Log.d("height_inch", "" + height);
                    } else {
                        return;
                    }
                } else {
                    // Centimetres are accepted only from 139 to 198, the span of the list.
                    int h = Integer.parseInt(height);
                    if (h >= 139 && h <= 198) {
                        Log.d("height_cm", "" + height);
                    } else {
                        return;
                    }
                }

                // The result goes back through the target fragment's onActivityResult with
                // RESULT_OK, carrying the bean and the unit-change flag. With no target set, the
                // sheet just closes.
                Intent intent = new Intent();
                intent.putExtra("height_parc_data", parcelable);
                intent.putExtra("change_height_pref", isHeightPrefChange);
                if (getTargetFragment() != null) {
                    getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                }
                getDialog().dismiss();

                break;
        }
    }

    private void disSelectAll() {
        binding.tvCmHeightPref.setSelected(false);
        binding.tvFtInchHeightPref.setSelected(false);

    }

    public int getLayoutId() {
        return R.layout.height_pref_dialog_fragment;
    }

    @Override
    public void onItemClick(int pos, String height) {
        // An inch value such as "7''" also contains a single quote, so the double mark decides the
        // case. A feet value like "5'" replaces only heightFt, and the joined height becomes "5'"
        // + "7''" = "5'7''". A value with no quote is a centimetre row and replaces height whole.
        if (height.contains("'") || height.contains("''")) {
            if (height.contains("''"))
                heightInch = height;
            else
                heightFt = height;
            this.height = heightFt + heightInch;
        } else
            this.height = height;
    }

    private void setFtInchScrollPos() {
        // Splits a string like "5'7''" at the first quote: the text before it gives "5'", and the
        // text between it and the first double quote gives "7''".
        if (!TextUtils.isEmpty(height) && height.contains("'")) {
            heightFt = height.substring(0, height.indexOf("'")) + "'";
            heightInch = height.substring(height.indexOf("'") + 1, height.indexOf("''")) + "''";

        }
        binding.llFtInch.setVisibility(View.VISIBLE);
        binding.rvHeightPrefFragment.setVisibility(View.GONE);
        binding.rvFtHeightPrefFragment.scrollToPosition(ftHeightStringList.indexOf(heightFt));
        binding.rvInchHeightPrefFragment.scrollToPosition(inchHeightStringList.indexOf(heightInch));
    }

    private void setCmScrollPos() {
        binding.llFtInch.setVisibility(View.GONE);
        binding.rvHeightPrefFragment.setVisibility(View.VISIBLE);
        // Looks up height by its text, so height must already be a centimetre string here.
        binding.rvHeightPrefFragment.scrollToPosition(cmHeightStringList.indexOf(height));
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(com.cyviza.R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.setCancelable(false);

        }

        // Set Height programmatically each time

        View view = getView();
        // Posted so it runs after layout, when the measured height is known. The peek height is
        // set to that height minus 100 pixels, and the sheet container is made transparent.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
            int peekHeight = view.getMeasuredHeight();

            behavior.setPeekHeight(peekHeight - 100);
            parent.setBackgroundColor(Color.TRANSPARENT);

        });
    }

}
