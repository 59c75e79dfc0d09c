/*
 * Runs a bottom-sheet picker for a body weight in one of three modes, each shown as two
 * side-by-side lists: kilograms plus one decimal digit, stones plus pounds, or whole pounds plus
 * one decimal digit. The field weight holds the current value as a string in the active mode's
 * form, such as "70.5" or "11st. 3lbs.", and weightPref names the mode. onCreate fills the value
 * lists before onViewCreated reads the arguments, wires the tabs and selects the starting rows.
 * Row taps return through onItemClick, and tab taps convert weight between forms.
 */
package com.cyviza.ui.weightHeightPrefDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.WeightPrefDialogFragmentBinding;
import com.cyviza.models.WeightPrefBean;

import java.util.ArrayList;
import java.util.List;

/****
 * This class is used to manage weight preferences.
 *   If the weight preference may be changed, isWeightPrefChange is true and the kg, st/lbs and pounds tabs are clickable.
 *   Weight tittle(tittle =tittle of screen),
 *
 *   Weight lists are prepared for kg, grams, stones, lbs and pounds.
 *   Default values of preferences set according to prefs.
 *   OnDoneClick:     it is used to returns the updated values to caller .
 *
 *   If there is no target fragment, the fragment given to setParentFragment receives the values.
 *
 */

public class WeightDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener, WeightPrefCallBack {
    private WeightPrefDialogFragmentBinding binding;
    /**
     * These defaults equal the first entry of each value list. Parsing a weight or tapping a row
     * overwrites them.
     */
    private String kg = "32";
    private String grams = "0";
    private String st = "5st.";
    private String lb = "0lbs.";
    private String pounds = "70";
    private KgWeightPrefAdapter kgWeightPrefAdapter;
    private WeightPrefAdapter weightPrefAdapter;
    private Activity activity;
    /**
     * Row indexes into the value lists. gramsPos changes only when the digit is found in
     * gramsWeightList. The others take indexOf directly, so they become -1 for a value outside
     * their list.
     */
    private int kgPos;
    private int gramsPos;
    private int stPos;
    private int lbsPos;
    private int poundsPos;
    /**
     * When true, the unit tabs respond to taps. The flag is also sent back with the result.
     */
    private boolean isWeightPrefChange;
    private String tittle;
    private String weight;
    /**
     * Used only when delivering to parentFragment. A target fragment gets its own target request
     * code instead.
     */
    private int requestCode = 108;

    /**
     * Checks use contains: "pounds" selects the pounds lists, "kg" the kilogram lists and anything
     * else the stone lists. onDoneClick reports stone mode only for strings containing "st".
     */
    private String weightPref;
    private List<String> kgWeightList = new ArrayList<>();
    private List<String> gramsWeightList = new ArrayList<>();
    private List<String> stWeightList = new ArrayList<>();
    private List<String> lbsWeightList = new ArrayList<>();
    private List<String> poundsWeightList = new ArrayList<>();

    private Fragment parentFragment;

    public void setParentFragment(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareWeightPrefList();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        getDialog().setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDataFromBundle();
        initView();
        setInitialSelection();

        if (CountrySpecificUtils.isUSBuild()) {
            binding.poundsLyt.setVisibility(View.VISIBLE);
            binding.lbsLyt.setVisibility(View.GONE);
        }
    }

    /**
     * Each row's index is its value minus the list's first value: kg 32–499, digit 0–9, stones
     * 5–78 ending in "st.", pounds-within-stone 0–13 ending in "lbs.", and pounds 70–1102. The
     * suffixes let tapped rows be joined straight into the "Nst. Nlbs." form.
     */
    private void prepareWeightPrefList() {
        for (int poSKg = 32; poSKg < 500; poSKg++) {
            kgWeightList.add(String.valueOf(poSKg));
        }

        for (int poSGrams = 0; poSGrams < 10; poSGrams++) {
            gramsWeightList.add(String.valueOf(poSGrams));
        }
        for (int poSSt = 5; poSSt < 79; poSSt++) {
            stWeightList.add(String.valueOf(poSSt) + "st.");
        }

        for (int poSLbs = 0; poSLbs < 14; poSLbs++) {
            lbsWeightList.add(String.valueOf(poSLbs) + "lbs.");
        }

        for (int poSPound = 70; poSPound < 1103; poSPound++) {
            poundsWeightList.add(String.valueOf(poSPound));
        }
    }

    /**
     * Parses weight into positions, then applies them after setAdapter, because setAdapter
     * replaces both adapters. In pounds mode with an empty start value, getDataFromBundle has
     * supplied "5st. 0lbs.", so the stone branch of the conversion applies.
     */
    private void setInitialSelection() {
        if (weightPref.contains("kg")) {
            getKgGramSelectedPos(weight);
            setAdapter(kgWeightList, 1, gramsWeightList, 2);
            setKgWeightAdapterPosition();
        } else if (weightPref.contains("pounds")) {
            // Callers give the weight in kg or in the stone form; the list shows it in pounds.
            weight = weight.contains("lbs.") ? Utility.convertKgToPounds(Utility.StonesToKg(weight))
                    : Utility.convertKgToPounds(Float.valueOf(weight));
            getPoundsSelectedPos(weight);
            setAdapter(poundsWeightList, 5, gramsWeightList, 6);
            setPoundsWeightAdapterPosition();
        } else {
            getStLbsSelectedPos(weight);
            setAdapter(stWeightList, 3, lbsWeightList, 4);
            setStLbsAdapterPosition();
        }
    }

    /**
     * The pounds part starts four characters after "st.", which skips the suffix and the single
     * space. "12st. 3lbs." gives "12st." at stPos 7 and "3lbs." at lbsPos 3. A string without
     * "st." changes nothing.
     */
    private void getStLbsSelectedPos(String stLbs) {
        try {
            if (!TextUtils.isEmpty(stLbs) && stLbs.contains("st.")) {
                st = stLbs.substring(0, stLbs.indexOf("st.")) + "st.";
                lb = stLbs.substring(stLbs.indexOf("st.") + 4);
                stPos = stWeightList.indexOf(st);
                lbsPos = lbsWeightList.indexOf(lb);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty or "?" weight becomes "32.0" when the mode contains "kg". Otherwise it becomes the
     * stone form "5st. 0lbs.".
     */
    private void getDataFromBundle() {
        Bundle bundle = this.getArguments();
        if (null != bundle) {
            weight = bundle.getString("weight_", "");
            weightPref = bundle.getString("weight_pref", "");
            isWeightPrefChange = bundle.getBoolean("weight_height_pref", false);
            tittle = bundle.getString("weight_tittle", "");
            requestCode = bundle.getInt("bundle_request_code", 108);
        }

        if (TextUtils.isEmpty(weight) || weight.equalsIgnoreCase("?")) {
            if (weightPref.contains("kg")) {
                weight = kg + "." + grams;
            } else {
                weight = st + " " + lb;
            }
        }
    }

    /**
     * Builds new adapters on every call, each with the type code it reports on taps: 1/2 for kg
     * and digit, 3/4 for stones and pounds-within-stone, 5/6 for pounds and digit.
     */
    private void setAdapter(List<String> weightPrefList, int type, List<String> rightSideList, int rightSideType) {
        kgWeightPrefAdapter = new KgWeightPrefAdapter(activity, weightPrefList, this, type);
        binding.rvWeightPrefFragment.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvWeightPrefFragment.setAdapter(kgWeightPrefAdapter);
        binding.rvWeightPrefFragment.setNestedScrollingEnabled(false);

        weightPrefAdapter = new WeightPrefAdapter(activity, rightSideList, this, rightSideType);
        binding.rvWeight1PrefFragment.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvWeight1PrefFragment.setAdapter(weightPrefAdapter);
        binding.rvWeight1PrefFragment.setNestedScrollingEnabled(false);
    }

    public int getLayoutId() {
        return R.layout.weight_pref_dialog_fragment;
    }

    /**
     * When the mode is fixed, the other system's tab is hidden. An exact "kg" hides the stone tab,
     * any other mode hides the kg tab, and the pounds tab stays visible.
     */
    private void initView() {
        binding.toolbarWeightPref.setText(tittle);
        if (isWeightPrefChange) {
            binding.tvPoundsHeightPref.setOnClickListener(this);
            binding.tvKgHeightPref.setOnClickListener(this);
            binding.tvLbsHeightPref.setOnClickListener(this);
        } else {
            if (weightPref.equalsIgnoreCase("kg")) {
                binding.tvLbsHeightPref.setVisibility(View.GONE);
            } else {
                binding.tvKgHeightPref.setVisibility(View.GONE);
            }
        }
        binding.ivCancelWeightPref.setOnClickListener(this);
        binding.tvDoneWeightPref.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Clears every tab highlight first, even for Done and Cancel. Each tab branch then
        // highlights its own tab again.
        disSelectAll();
        switch (view.getId()) {
            case R.id.tvDoneWeightPref:
                onDoneClick();
                break;
            case R.id.ivCancelWeightPref:
                getDialog().dismiss();
                break;
            case R.id.tvKgHeightPref:
                // A pounds value is turned back into kg so that the shared handling below applies.
                if (weightPref.contains("pounds")) {
                    weight = Utility.convertPoundsToKg(Float.valueOf(weight));
                }
                weightPref = "kg";
                // The stone form is converted here. Any other string is by now a kg value.
                if (weight.contains("lbs.")) {
                    weight = String.valueOf(Utility.StonesToKg(weight));
                }
                getKgGramSelectedPos(weight);
                setAdapter(kgWeightList, 1, gramsWeightList, 2);
                setKgWeightAdapterPosition();
                break;
            case R.id.tvLbsHeightPref:
                if (weightPref.contains("pounds")) {
                    weight = Utility.convertPoundsToKg(Float.valueOf(weight));
                }
                weightPref = "st";
                // A kg value is converted to stone form, with "?" read as 0.0. A value already in
                // stone form is kept.
                if (!weight.contains("lbs.")) {
                    if (weight.equalsIgnoreCase("?")) {
                        weight = "0.0";
                    }
                    weight = Utility.convertKgToStoneAndPounds(Float.valueOf(weight));
                }
                getStLbsSelectedPos(weight);
                setAdapter(stWeightList, 3, lbsWeightList, 4);
                setStLbsAdapterPosition();
                break;
            case R.id.tvPoundsHeightPref:
                // A stone string goes through kg to pounds, and a kg value is converted directly.
                // A value already in pounds mode is left unchanged.
                if (weight.contains("lbs.")) {
                    weight = Utility.convertKgToPounds(Utility.StonesToKg(weight));
                } else if (!weightPref.contains("pounds")) {
                    if (weight.equalsIgnoreCase("?")) {
                        weight = "0.0";
                    }
                    weight = Utility.convertKgToPounds(Float.valueOf(weight));
                }
                weightPref = "pounds";
                getPoundsSelectedPos(weight);
                setAdapter(poundsWeightList, 5, gramsWeightList, 6);
                setPoundsWeightAdapterPosition();
                break;
        }
    }

    /**
     * Splits at the dot. With no dot, grams keeps its old value. For "70.5" this gives kg row 38
     * and digit row 5.
     */
    private void getKgGramSelectedPos(String fullWeight) {
        try {
            if (!TextUtils.isEmpty(fullWeight)) {
                String[] weightArray = fullWeight.split("\\.");
                kg = weightArray[0];
                if (weightArray.length > 1) {
                    grams = weightArray[1];
                }
                kgPos = kgWeightList.indexOf(kg);
                if (gramsWeightList.indexOf(grams) != -1) {
                    gramsPos = gramsWeightList.indexOf(grams);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Pounds mode shares grams and gramsPos with kg mode. "154.3" gives pounds row 84 and digit
     * row 3.
     */
    private void getPoundsSelectedPos(String fullWeight) {
        try {
            if (!TextUtils.isEmpty(fullWeight)) {
                String[] weightArray = fullWeight.split("\\.");
                pounds = weightArray[0];
                if (weightArray.length > 1) {
                    grams = weightArray[1];
                }
                poundsPos = poundsWeightList.indexOf(pounds);
                if (gramsWeightList.indexOf(grams) != -1) {
                    gramsPos = gramsWeightList.indexOf(grams);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends both forms of the weight. Stone mode keeps its string and derives kg. Kg and pounds
     * modes store kg, converting pounds first, and derive the stone string. Pounds mode therefore
     * reports kg as selected.
     */
    private void onDoneClick() {
        WeightPrefBean weightPrefBean = new WeightPrefBean();
        if (weightPref.contains("st")) {
            weightPrefBean.setStoneLbsSelected(true);
            weightPrefBean.setKgSelected(false);
        } else {
            weightPrefBean.setKgSelected(true);
            weightPrefBean.setStoneLbsSelected(false);
        }

        if (weight.contains("lbs.")) {
            weightPrefBean.setStoneLbs(weight);
            weightPrefBean.setKg(String.valueOf(Utility.StonesToKg(weight)));
        } else {
            if (weight.equalsIgnoreCase("?")) {
                weight = "0.0";
            }
            if (weightPref.contains("pounds")) {
                weight = Utility.convertPoundsToKg(Float.valueOf(weight));
            }
            weightPrefBean.setStoneLbs(Utility.convertKgToStoneAndPounds(Float.valueOf(weight)));
            weightPrefBean.setKg(weight);
        }
        Intent intent = new Intent();
        intent.putExtra("weight_parc_data", weightPrefBean);
        intent.putExtra("weight_height_pref", isWeightPrefChange);
        // A target fragment takes priority over parentFragment. With neither, no result is sent,
        // but the dialog still closes.
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        } else {
            if (parentFragment != null) {
                parentFragment.onActivityResult(requestCode, Activity.RESULT_OK, intent);
            }
        }
        getDialog().dismiss();
    }


    private void setStLbsAdapterPosition() {
        binding.tvLbsHeightPref.setSelected(true);
        setRvSelectedPos(stPos, lbsPos);
    }

    /**
     * Highlights the chosen row in each column and scrolls each list to it.
     */
    private void setRvSelectedPos(int left, int right) {
        kgWeightPrefAdapter.setAdapterList(left);
        weightPrefAdapter.setAdapterList(right);
        binding.rvWeightPrefFragment.scrollToPosition(left);
        binding.rvWeight1PrefFragment.scrollToPosition(right);
    }

    private void setKgWeightAdapterPosition() {
        binding.tvKgHeightPref.setSelected(true);
        setRvSelectedPos(kgPos, gramsPos);
    }

    private void setPoundsWeightAdapterPosition() {
        binding.tvPoundsHeightPref.setSelected(true);
        setRvSelectedPos(poundsPos, gramsPos);
    }

    private void disSelectAll() {
        binding.tvKgHeightPref.setSelected(false);
        binding.tvLbsHeightPref.setSelected(false);
        binding.tvPoundsHeightPref.setSelected(false);
    }

    @Override
    public void onItemClick(int type, String value) {
        if (type == 1 || type == 2) {
            if (type == 1) {
                kg = value;
            } else {
                grams = value;
            }
            weight = kg + "." + grams;
            getKgGramSelectedPos(weight);
            setRvSelectedPos(kgPos, gramsPos);
        } else if (type == 3 || type == 4) {
            if (type == 3) {
                st = value;
            } else {
                lb = value;
            }
            weight = st + " " + lb;
            getStLbsSelectedPos(weight);
            setRvSelectedPos(stPos, lbsPos);
        } else if (type == 5 || type == 6) {
            if (type == 5) {
                pounds = value;
            } else {
                grams = value;
            }
            weight = pounds + "." + grams;
            getPoundsSelectedPos(weight);
            setRvSelectedPos(poundsPos, gramsPos);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.setCancelable(false);
        }
        View rootView = getView();
        rootView.post(() -> {
            View parent = (View) rootView.getParent();
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
            behavior.setPeekHeight(rootView.getMeasuredHeight() - 100);
            parent.setBackgroundColor(Color.TRANSPARENT);
        });
    }

}
