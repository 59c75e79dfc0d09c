/*
 * Lets the user tick the weekdays for a reminder, using the day list held by AddRemindersActivity.
 * onViewCreated takes that list and binds it to DaySelectionAdapter, which toggles items in place.
 * Save passes the list back through updateDayItem and then goes back, and the activity's Back
 * handling refreshes the previous screen. The toolbar back button also goes back without saving,
 * but toggled items stay changed because the list is shared.
 */
package com.cyviza.ui.reminders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.databinding.DaySelectionFragmentBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.List;

public class ReminderDaySelectionFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener {
    /**
     * The fully qualified class name is the tag that AddRemindersActivity matches to build this
     * fragment.
     */
    public static final String TAG = ReminderDaySelectionFragment.class.getName();
    private DaySelectionFragmentBinding binding;

    List<DayItemViewBean> dayList;
    private DaySelectionAdapter daySelectionAdapter;


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.header.toolbarTitleTv.setText(getScreenTitle());
        binding.header.toolbarBackBtn.setOnClickListener(this);

        // The host must be AddRemindersActivity for this cast to succeed, and the fragment edits
        // that activity's own list instance.
        dayList=((AddRemindersActivity)activity).getDayItem();
        setAdapter();

        setClickListner();
    }

    private void setClickListner() {
        binding.saveNextTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AddRemindersActivity)activity).updateDayItem(dayList);
                activity.onBackPressed();
            }
        });
    }

    private void setAdapter() {
        daySelectionAdapter= new DaySelectionAdapter(activity, dayList);
        binding.dayListRV.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // Turns nested scrolling off so the list scrolls together with its parent.
        binding.dayListRV.setNestedScrollingEnabled(false);
        binding.dayListRV.setAdapter(daySelectionAdapter);
    }

    public static BaseFragment newInstance(Bundle bundle) {
        ReminderDaySelectionFragment fragment = new ReminderDaySelectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.day_selection_fragment;
    }

    @Override
    public void performBinding() {
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title while the fragment is not attached to an activity.
        return activity == null ? "" : activity.getResources().getString(R.string.label_add_reminder);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {
        switch (toolbarSelected) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // The toolbar back button is wired to this listener in onViewCreated.
        if (view.getId() == R.id.toolbar_back_btn) {
            activity.onBackPressed();
        }
    }
}
