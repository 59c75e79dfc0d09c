/*
 * Hosts the progress screen: initUI places a fresh UpgradeProgressFragment in the shared container
 * and, when launched with a tabName extra, logs an analytics event carrying that value with the
 * current local date and time. Back presses pop the fragment back stack or finish the activity.
 */
package com.cyviza.ui.upgradeProgress;

import android.os.Bundle;
import android.text.format.Time;

import androidx.databinding.DataBindingUtil;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class UpgradeProgressActivity extends BaseFragmentActivity {

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // Only the progress fragment tag is known; any other tag returns null, which showFragment
        // passes on to loadFragments unchanged.
        if (tag.equals(UpgradeProgressFragment.TAG)) {
            return UpgradeProgressFragment.newInstance(bundle);
        }
        return null;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        // commitAllowingStateLoss lets the replace run even after the state has been saved, at the
        // cost that the transaction may not survive a restore.
        getSupportFragmentManager().beginTransaction().replace(getFragmentContainer(), new UpgradeProgressFragment()).commitAllowingStateLoss();
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("tabName")) {
            firebaseAnalyticsActionReminders(getIntent().getExtras().getString("tabName"));
        }
    }

    @Override
    public void showFragment(String nextFragment, Bundle args, boolean addToBackStack, boolean isClearBackStack) {
        loadFragments(getFragmentByTag(nextFragment, args), addToBackStack, isClearBackStack);
    }

    @Override
    public void onBackPressed() {
        // The superclass handles the press first. Afterwards the remaining back stack count
        // decides between popping another fragment and finishing.
        super.onBackPressed();
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            this.activity.finish();
        }
    }

    private void firebaseAnalyticsActionReminders(String reminder_type) {
        Time now = new android.text.format.Time(android.text.format.Time.getCurrentTimezone());
        now.setToNow();
        // Time.month counts from zero, so the month part is one less than the calendar month. %k
        // gives the 24-hour hour padded with a space rather than a zero.
        String date = now.monthDay + "/" + now.month + "/" + now.year;
        String time = now.format("%k:%M:%S");
        Bundle bundle = new Bundle();
        bundle.putString("reminder_type", reminder_type);
        bundle.putString("date", date);
        bundle.putString("time", time);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_coach_reminders_open_app", bundle);
    }
}
