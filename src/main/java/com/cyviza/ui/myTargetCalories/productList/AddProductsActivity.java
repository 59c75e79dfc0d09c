/*
 * Hosts AddProductsFragment as the only fragment this screen can show, placing it in the common
 * layout's container. It returns the picked product to the caller as an activity result.
 */
package com.cyviza.ui.myTargetCalories.productList;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class AddProductsActivity extends BaseFragmentActivity {

    public final static int REQUEST_CODE_CUSTOM_MEAL = 500;

    /**
     * Starting from the fragment rather than the activity routes the result under
     * REQUEST_CODE_CUSTOM_MEAL to that fragment's onActivityResult.
     */
    public static void launchAddProductsActivity(BaseFragment activity, BaseActivity context) {
        Intent intent = new Intent(context, AddProductsActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE_CUSTOM_MEAL);
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle extrasBundle) {
        if (tag.equalsIgnoreCase(AddProductsFragment.TAG)) {
            return new AddProductsFragment();
        } else {
            return null;
        }
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        showFragment(AddProductsFragment.TAG, null, false, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, so a result set by AddProductsFragment before it
        // triggers back is delivered to the caller.
        finish();
    }
}
