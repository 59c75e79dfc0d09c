/*
 * Shows one shopping-list entry on a screen with a back toolbar that holds a single fragment.
 * launchShoppingDetailActivity puts the bean in the intent extras under "parcelable_key_shopping".
 * initUI reads that bean for the toolbar title and passes the same extras to showFragment, and
 * getFragmentByTag turns them into the fragment's arguments. The fragment then reads the bean back
 * under the same key.
 */
package com.cyviza.ui.shoppingList.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.ActivityCommonBackToolbarBinding;
import com.cyviza.models.result.ShoppingListIngredientsBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class ShoppingListDetailActivity extends BaseFragmentActivity implements View.OnClickListener {
    private ActivityCommonBackToolbarBinding binding;

    @Override
    protected BaseFragment getFragmentByTag(String segmentTag, Bundle data) {
        return ShoppingListDetailFragment.newInstance(data);
    }

    @Override
    public void performBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    public void initUI() {
        if (getIntent().getExtras() != null) {
            // This key must match the one written in launchShoppingDetailActivity and the one read
            // in ShoppingListDetailFragment.onCreate.
            ShoppingListIngredientsBean bean = getIntent().getExtras().getParcelable("parcelable_key_shopping");
            binding.bmToolbar.toolbarTitleTv.setText(Utility.capitalize(bean.getTitle()));
        } else {
            // With no extras, the generic shopping-list title is shown instead of an item title.
            binding.bmToolbar.toolbarTitleTv.setText(getString(R.string.tittle_shopping_list));
        }
        binding.bmToolbar.toolbarBackBtn.setOnClickListener(this);
        showFragment(ShoppingListDetailFragment.TAG, getIntent().getExtras(), true, false);
    }

    public static void launchShoppingDetailActivity(Activity activity, ShoppingListIngredientsBean bean) {
        Intent intent = new Intent(activity, ShoppingListDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("parcelable_key_shopping", bean);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.toolbar_back_btn:
                onBackPressed();
                break;
        }
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.frag_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_back_toolbar;
    }

    @Override
    public void onBackPressed() {
        // finish() runs after super so that back always closes this screen, whatever super does
        // with the fragment stack.
        super.onBackPressed();
        finish();
    }
}
