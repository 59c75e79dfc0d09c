/*
 * Hosts the activity-log screen for one round, week and day of a plan. launchMyActivityLog packs
 * those values and a flag into intent extras. onCreate reads them into a request on an
 * activity-scoped RecordedExerciseViewModel, then shows MyActivityLogFragment, which
 * getFragmentByTag builds. initUI must have set the view model before the extras are read. Every
 * back press unsubscribes the view model's exercise work before popping a fragment or finishing.
 */
package com.cyviza.ui.myActivityLog;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.models.request.MyRecordedExerciseRequest;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.home.paidMembership.meals.UpdateStatusInterface;
import com.cyviza.viewmodels.RecordedExerciseViewModel;

public class MyActivityLogActivity extends BaseFragmentActivity implements UpdateStatusInterface {

    /**
     * Scoped to this activity through ViewModelProviders.of(this), so a fragment hosted here can
     * get the same instance.
     */
    private RecordedExerciseViewModel viewModel;

   @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }
    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // Only MyActivityLogFragment.TAG is known here; any other tag yields null.
        if (tag.equals(MyActivityLogFragment.TAG)) {
            return MyActivityLogFragment.newInstance(bundle);
        }
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // The extras come from launchMyActivityLog; with no extras nothing is stored and no
        // fragment is shown.
        ExtractBundle(getIntent().getExtras());
    }
    /**
     * viewModel must already be set by initUI, because the request and flag are written to it
     * before the fragment is shown.
     */
    private void ExtractBundle(Bundle bundle) {
        MyRecordedExerciseRequest request = new MyRecordedExerciseRequest();
        if (bundle != null) {
            // These keys must match the ones written in launchMyActivityLog; a missing key falls
            // back to 0 or false.
            int round = bundle.getInt("round", 0);
            int week = bundle.getInt("week", 0);
            int day = bundle.getInt("day", 0);
            boolean isShowAddCustomView = bundle.getBoolean("show_add_custom_ui", false);
            request.setRound(round);
            request.setWeek(week);
            request.setDay(day);
            viewModel.setMyRecordedExerciseRequest(request);
            viewModel.setShowCustomView(isShowAddCustomView);
            // The fragment gets a null bundle, so the request and flag reach it only through the
            // view model.
            showFragment(MyActivityLogFragment.TAG, null, false, true);
        }
    }
    @Override
    public void initUI() {
        viewModel = ViewModelProviders.of(this).get(RecordedExerciseViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // Runs on every back press, whether a fragment is then popped or the activity finishes.
        viewModel.unSubscribeExercise();
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            finish();
        }
    }

    public static void launchMyActivityLog(BaseActivity activity, int round, int week, int day, boolean isShowAddCustomView) {
        Intent mIntent = new Intent(activity, MyActivityLogActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putInt("round", round);
        mBundle.putInt("week", week);
        mBundle.putInt("day", day);
        mBundle.putBoolean("show_add_custom_ui", isShowAddCustomView);
        mIntent.putExtras(mBundle);
        activity.startActivity(mIntent);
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
    public void updateStatus() {

    }
}
