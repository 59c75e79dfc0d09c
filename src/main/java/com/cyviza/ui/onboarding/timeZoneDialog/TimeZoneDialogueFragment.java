/*
 * Presents the timezone list as a full-height bottom sheet and hands the tapped option back to the
 * caller. When the view is created, it parses the country-zone JSON into a CountryZoneList, marks
 * the option matching the stored timezone as selected, and builds a TimeZoneAdapter over it. The
 * search field filters that adapter as the user types. A row tap comes back through onItemsClick,
 * which forwards the option to the callback set with setSearchListener and then dismisses the
 * sheet.
 */
package com.cyviza.ui.onboarding.timeZoneDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.LayoutDialogTimeZoneBinding;
import com.cyviza.models.CountryZoneList;

public class TimeZoneDialogueFragment extends BottomSheetDialogFragment implements View.OnClickListener, OnZoneClickListener {
    /**
     * Host activity captured in onAttach and used as the context for the layout manager, the
     * adapter and loading the zone data.
     */
    private Activity activity;
    LayoutDialogTimeZoneBinding binding;
    private TimeZoneAdapter mAdapter;
    private OnSearchValueReceived mListener;
    /**
     * Selected timezone key. setData can set it, and getTimeZoneList overwrites it when the stored
     * key matches an option.
     */
    String timeZoneSelected;
    CountryZoneList data;

    public TimeZoneDialogueFragment() {

    }

    public interface OnSearchValueReceived {
        void onZoneSelected(CountryZoneList.OptionBean data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Removes the title bar, makes the window background transparent and stretches the window to
     * the full screen.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    public void setData(String timeZoneSelected) {
        this.timeZoneSelected = timeZoneSelected;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_dialog_time_zone, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.countryRecyclerOne.setVisibility(View.VISIBLE);
        binding.closeIv.setOnClickListener(this);
        binding.dialogHeading.setText(getResources().getString(R.string.txt_select_your_timezone));
        binding.countryRecyclerOne.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // The listener's second numeric argument is the vertical scroll offset, so the top shadow
        // shows only once the content has scrolled away from the top.
        binding.searchScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view1, i, i1, i2, i3) -> {
            if (i1 == 0) {
                binding.shadowTopLyt.setVisibility(View.GONE);
            } else {
                binding.shadowTopLyt.setVisibility(View.VISIBLE);
            }
        });
        // Nested scrolling is off, so the RecyclerView scrolls as part of the surrounding
        // NestedScrollView rather than on its own.
        binding.countryRecyclerOne.setNestedScrollingEnabled(false);
        binding.searchCloseIv.setOnClickListener(this);

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                binding.searchCloseIv.setVisibility(charSequence.length() == 0 ? View.GONE : View.VISIBLE);
                // Each keystroke re-runs the adapter's filter. The adapter is created by
                // getTimeZoneList, later in this method, before the user can type.
                mAdapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // getTimeZoneList must run first because it loads data, which setAdapter reads. It also
        // calls setAdapter itself, so the second call finds the adapter already built and only
        // notifies and reattaches it.
        getTimeZoneList();
        setAdapter();
    }

    private void setAdapter() {
        if (mAdapter == null) {
            mAdapter = new TimeZoneAdapter(activity, data.getOption(), this);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        binding.countryRecyclerOne.setAdapter(mAdapter);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_close_iv: {
                // Clearing the text fires onTextChanged with an empty query, which hides this
                // button and restores the full list.
                binding.search.setText("");
            }
            break;
            case R.id.close_iv:
                try {
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onItemsClick(CountryZoneList.OptionBean data) {
        // Needs setSearchListener to have been called beforehand; the option is delivered before
        // the sheet is dismissed.
        mListener.onZoneSelected(data);
        dismissAllowingStateLoss();
    }

    public void setSearchListener(OnSearchValueReceived callback) {
        mListener = callback;
    }

    /**
     * Adds the fragment in its own transaction, committed with state loss allowed, so showing
     * after the host has saved its state does not throw; an IllegalStateException is ignored.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        try {
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        super.onStart();

        // Stretches the bottom sheet container to the full window height.
        Dialog baseDialog = getDialog();
        if (baseDialog != null) {
            baseDialog.findViewById(R.id.design_bottom_sheet)
                    .getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        final View view = getView();
        // Posted so it runs after layout, when the content's measured height is known. Setting the
        // peek height to that height makes the collapsed state show the whole content.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) layoutParams.getBehavior();
            behavior.setPeekHeight(view.getMeasuredHeight());
            parent.setBackgroundColor(Color.TRANSPARENT);
        });
    }


    private void getTimeZoneList() {
        Gson gson = new Gson();
        data = gson.fromJson(HealthyMumApp.getAppInstance().getCountryZonedataNew(activity), CountryZoneList.class);
        // The saved "time_zone" preference is used first. If it is null or empty, the value from
        // Utility.getCountryTimeZone() is used and saved for later openings.
        String timeZone = PreferenceUtil.getInstance().getPreferenceData("time_zone", "");
        if (timeZone == null || timeZone.length() <= 0) {
            timeZone = Utility.getCountryTimeZone();
            PreferenceUtil.getInstance().writePreferenceValue("time_zone", timeZone);
        }

        // Every option whose key equals the timezone, ignoring case, is marked "1", which the
        // adapter shows as a ticked checkbox. If none match, nothing is ticked and
        // timeZoneSelected keeps its previous value.
        for (int i = 0; i < data.getOption().size(); i++) {
            if (data.getOption().get(i).getKeyvalue().equalsIgnoreCase(timeZone)) {
                timeZoneSelected = timeZone;
                data.getOption().get(i).setKeyselected("1");
            }
        }
        setAdapter();
    }

}
