/*
 * Hosts the product detail fragment in a shared single-container layout. launchProductDetail puts
 * the product id under "product_id", and initUI passes the intent extras on as the fragment's
 * arguments, where ProductDetailFragment reads that same key.
 */
package com.cyviza.ui.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class ProductDetailActivity extends BaseFragmentActivity {

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle arguments) {
        // Only the product detail tag is recognised; any other tag returns null.
        if (tag.equals(ProductDetailFragment.TAG)) {
            return ProductDetailFragment.newInstance(arguments);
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
    public void initUI() {
        // The two boolean flags are passed to the base class's showFragment unchanged.
        showFragment(ProductDetailFragment.TAG, getIntent().getExtras(), false, true);
    }

    public static void launchProductDetail(Activity activity, int id) {
        Intent intent = new Intent(activity, ProductDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("product_id", id);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first; after that, a fragment still on the back stack is
        // popped, and with none left the activity finishes.
        super.onBackPressed();
        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            popLastFragment();
        } else {
            finish();
        }
    }
}
