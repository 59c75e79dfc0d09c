/*
 * Hosts the progress photo screens in the shared fragment container: ProgressPhotosFragment first,
 * and SharePhotosFragment on request. Back presses pop the fragment back stack when it has
 * entries. With an empty stack, a photo fragment in a nonzero action is reset before the activity
 * finishes.
 */
package com.cyviza.ui.progressPhotos;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.sharePhotoFragment.SharePhotosFragment;

public class ProgressPhotosActivity extends BaseFragmentActivity {

    /**
     * Last fragment built by getFragmentByTag; back handling inspects it.
     */
    private BaseFragment frag;

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {

        // ProgressPhotosFragment's tag must match exactly and SharePhotosFragment's ignoring case;
        // an unknown tag returns the previously built fragment, or null before any.
        if(tag.equals(ProgressPhotosFragment.TAG)) {
         frag = ProgressPhotosFragment.newInstance(bundle);
        } else if(tag.equalsIgnoreCase(SharePhotosFragment.TAG)) {
          frag = SharePhotosFragment.newInstance(bundle);

        }
        return frag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(ProgressPhotosFragment.TAG, null, false, true);
    }


    @Override
    public void initUI() {
        // Creates or retrieves the activity-scoped view model.
        ProgressPhotosViewModel progressPhotosViewModel = ViewModelProviders.of(this).get(ProgressPhotosViewModel.class);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0)
            popLastFragment();
        else {
           // With an empty back stack, a ProgressPhotosFragment whose action is nonzero is reset
           // to 0 instead of finishing, so finish is reached only once action is already 0.
           if (frag instanceof ProgressPhotosFragment && ((ProgressPhotosFragment)frag).action !=0)
           ((ProgressPhotosFragment)frag).setToolbarOptionAction(0);
           else
               finish();
        }

    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }
}
