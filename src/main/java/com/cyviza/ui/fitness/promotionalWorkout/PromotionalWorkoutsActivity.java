/*
 * Hosts the promotional workouts list. launchPromotionalWorkoutsActivity packs the workouts into
 * the intent extras under "promotional_workout". onCreate passes those extras to showFragment, and
 * getFragmentByTag builds PromotionalWorkoutsFragment with them as its arguments. Back presses pop
 * the fragment back stack first and close the activity once the stack is empty.
 */
package com.cyviza.ui.fitness.promotionalWorkout;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.models.result.PaidExerciseResponseBean;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PromotionalWorkoutsActivity extends BaseFragmentActivity {

    /**
     * Holds the fragment most recently built by getFragmentByTag; for an unknown tag, that earlier
     * fragment, or null, is returned.
     */
    BaseFragment frag = null;

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        if (tag.equals(PromotionalWorkoutsFragment.TAG)) {
            frag = PromotionalWorkoutsFragment.newInstance(bundle);
            // newInstance ignores its bundle, so this call is the only way the extras reach the
            // fragment as arguments.
            frag.setArguments(bundle);
        }
        return frag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(PromotionalWorkoutsFragment.TAG, getIntent().getExtras(), false, true);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public void initUI() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            finish();
        }
    }


    public static void launchPromotionalWorkoutsActivity(BaseActivity activity, List<PaidExerciseResponseBean> promotionalWorkouts) {
        Intent i = new Intent(activity, PromotionalWorkoutsActivity.class);
        Bundle extras = new Bundle();
        // The list is cast to ArrayList, so callers must pass an ArrayList of Parcelable beans or
        // the cast throws ClassCastException.
        extras.putParcelableArrayList("promotional_workout", (ArrayList<? extends Parcelable>) promotionalWorkouts);
        i.putExtras(extras);
        activity.startActivity(i);
    }
}
