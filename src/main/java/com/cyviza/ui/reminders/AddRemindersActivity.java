/*
 * Hosts the reminder screens in one container and keeps a shared list of day items for them.
 * getFragmentByTag maps a tag to one of four fragments, and showFragment loads the result. initUI
 * shows RemindersFragment first and fills the day list from a string array.
 * ReminderDaySelectionFragment edits that same list in place and hands it back through
 * updateDayItem. On Back the activity pops a fragment and, after a short delay, tells whichever
 * screen is now showing to refresh its selection.
 */
package com.cyviza.ui.reminders;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.myCoach.reminders.ReminderListFragment;
import com.cyviza.ui.myCoach.reminders.RemindersFragment;

import java.util.ArrayList;
import java.util.List;

public class AddRemindersActivity extends BaseFragmentActivity {
    /**
     * Holds the last fragment that getFragmentByTag built; an unrecognised tag returns that
     * previous fragment unchanged.
     */
    BaseFragment frag = null;
    /**
     * Callers of getDayItem receive this same list instance, so selections toggled elsewhere
     * change it directly.
     */
    List<DayItemViewBean> dayItem= new ArrayList<>();

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {

        if (tag.equals(RemindersFragment.TAG))
            frag = RemindersFragment.newInstance(bundle);
        else if (tag.equals(ReminderListFragment.TAG)) {
            frag = ReminderListFragment.newInstance(bundle);
        } else if (tag.equals(SetTimeFragment.TAG)) {
            frag = SetTimeFragment.newInstance(bundle);
        } else if (tag.equals(ReminderDaySelectionFragment.TAG)) {
            frag = ReminderDaySelectionFragment.newInstance(bundle);
        }

        // Sets the bundle as the fragment's arguments only while the fragment is not visible.
        if (frag != null && !frag.isVisible())
            frag.setArguments(bundle);
        return frag;

    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());

    }

    @Override
    public void initUI() {
        // The first screen is loaded with no bundle and is not added to the back stack.
        showFragment(RemindersFragment.TAG,null, false, false);

        getAllDayList();


    }

    /**
     * Replaces the stored reference; the day selection screen passes back the same list it got
     * from getDayItem.
     */
    public void updateDayItem(List<DayItemViewBean> item){
        this.dayItem=item;
    }

    public List<DayItemViewBean> getDayItem(){
        return this.dayItem;
    }

    @Override
    public void showFragment(String tag, Bundle bundle, boolean addToStack, boolean replace) {
        BaseFragment fragment=getFragmentByTag(tag, bundle);
        loadFragments(fragment, addToStack, replace);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }


    /**
     * Clears the list and refills it with one new item per entry of daysArray, in array order,
     * keeping the same list object so anyone holding the reference sees the reset.
     */
    public List<DayItemViewBean> getAllDayList() {
        if(dayItem!=null && dayItem.size()>0) {
            dayItem.clear();
        }
                String[] days = activity.getResources().getStringArray(R.array.daysArray);
                for (String name : days) {
                    DayItemViewBean item = new DayItemViewBean();
                    item.setName(name);
                    dayItem.add(item);
                }
        return dayItem;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The entry count decides between popping a fragment and finishing the activity.
        if(getSupportFragmentManager() != null &&
                getSupportFragmentManager().getBackStackEntryCount() > 0){
            super.popLastFragment();
            // The 200 ms delay lets the pop finish, so findFragmentById returns the fragment now
            // on top; SetTimeFragment then refreshes its day selection, while the two list
            // fragments refresh their list selection.
            Handler handler=new Handler();
            Runnable runnable = new Runnable() {
                public void run() {
                    if(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SetTimeFragment){
                        ((SetTimeFragment)activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).updateDaySelection(false);
                    } else if(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ReminderListFragment){
                        ((ReminderListFragment)activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).updateListSelection();
                    }else if(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RemindersFragment){
                        ((RemindersFragment)activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).updateListSelection();
                    }
                }
            };
            handler.postDelayed(runnable, 200);

        }else{
            // With no entries left on the back stack, the activity closes.
            activity.finish();
        }
    }

}
