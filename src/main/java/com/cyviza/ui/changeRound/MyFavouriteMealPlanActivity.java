/*
 * Hosts a single MyFavouriteMealPlanFragment in the shared fragment container.
 * launchMyFavouriteMealPlan packs the plan's name, description, round and week into the intent,
 * and onCreate hands those extras to the fragment as its arguments. Back presses pop the fragment
 * back stack while it has entries and otherwise finish the activity.
 */
package com.cyviza.ui.changeRound;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class MyFavouriteMealPlanActivity extends BaseFragmentActivity {
    BaseFragment frag = null;
    private boolean isCopyMealPlanChanged;
    @Override
    protected BaseFragment getFragmentByTag(String string, Bundle bundle) {

        // Only the favourite-plan tag builds a new fragment. Any other tag returns whatever frag
        // already holds, which is null before the first match.
        if (string.equals(MyFavouriteMealPlanFragment.TAG)) {
            frag = MyFavouriteMealPlanFragment.newInstance(bundle);
            frag.setArguments(bundle);
        }
        return frag;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is loaded without adding to the back stack, so a back press with no other
        // entries finishes the activity.
        showFragment(MyFavouriteMealPlanFragment.TAG, getIntent().getExtras(), false,true);
    }

    @Override
    public void initUI() {

    }

    @Override
    public void showFragment(String mTag, Bundle bundle, boolean addToBackStack, boolean removeBackStack) {
        loadFragments(getFragmentByTag(mTag, bundle), addToBackStack,removeBackStack);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            finish();
        }
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    public static void launchMyFavouriteMealPlan(BaseActivity activity, String name, int round
            ,int week , String description) {
        Intent intent = new Intent(activity, MyFavouriteMealPlanActivity.class);
        intent.putExtra("meal_plan_name",name);
        intent.putExtra("meal_plan_description",description);
        intent.putExtra("meal_plan_round",round);
        intent.putExtra("meal_plan_week",week);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

}
