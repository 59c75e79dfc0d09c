/*
 * Full-screen host for FitnessProgramDetailFragment, shown in the shared common layout. A calling
 * fragment starts it for a result, passing its bundle nested under the extra
 * "program_details_bundle". onCreate hands the whole intent extras to the fragment. Back presses
 * pop a back-stack fragment when one is left, otherwise close the activity.
 */
package com.cyviza.ui.fitness.programDetails;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class FitnessProgramDetailsActivity extends BaseFragmentActivity {

    /**
     * Started for a result, so the calling fragment receives requestCode back when this activity
     * finishes.
     */
    public static void launchFitnessDetailsActivity(BaseFragment fragment, Bundle bundle, int requestCode) {
        Intent intent = new Intent(fragment.activity, FitnessProgramDetailsActivity.class);
        intent.putExtra("program_details_bundle", bundle);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected BaseFragment getFragmentByTag(String baseFragmentType, Bundle args) {
        // Only the detail fragment's tag is known here; any other tag yields null.
        return baseFragmentType.equals(FitnessProgramDetailFragment.TAG) ? FitnessProgramDetailFragment.newInstance(args) : null;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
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
        setWindowColor(1);
        // The fragment gets all the intent extras, so it finds the caller's bundle under
        // "program_details_bundle" rather than at the top level.
        showFragment(FitnessProgramDetailFragment.TAG, getIntent().getExtras(), false, true);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the remaining back-stack count then decides
        // between popping another fragment and finishing.
        super.onBackPressed();
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            finish();
        }
    }
}
