/*
 * Hosts ChangeProgramFragment in the shared fragment container and returns the chosen program
 * label to the fragment that launched it. onCreate shows the fragment with the intent extras, and
 * getFragmentByTag builds it. When the back stack is empty, onBackPressed reads the fragment's
 * newLabel and finishes with RESULT_OK.
 */
package com.cyviza.ui.fitness.changeProgram;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class ChangeProgramActivity extends BaseFragmentActivity {

    BaseFragment frag = null;

    /**
     * The start goes through the fragment, so the result comes back to that fragment's
     * onActivityResult with the same requestCode.
     */
    public static void launchChangeProgramActivity(BaseFragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.activity, ChangeProgramActivity.class);
        fragment.startActivityForResult(intent,requestCode);
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        if (tag.equals(ChangeProgramFragment.TAG)) {
            frag = ChangeProgramFragment.newInstance(bundle);
        }
        return frag;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent extras become the fragment's arguments; they are null when the launcher added
        // none, as launchChangeProgramActivity does.
        showFragment(ChangeProgramFragment.TAG, getIntent().getExtras(), false, true);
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
    public void initUI() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(getSupportFragmentManager()!=null && getSupportFragmentManager().getBackStackEntryCount() > 0 )
            popLastFragment();
        else {
            // An empty string goes into "program_label" when the details screen never returned a
            // label.
            String newName = ((ChangeProgramFragment) frag).getNewLabel();
            Intent intent = new Intent();
            intent.putExtra("program_label", newName != null ? newName : "");
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

}
