/*
 * Hosts the multi-step shipment flow in one fragment container, starting with the personal-details
 * step. Callers launch it through startShipment, which writes the item list as JSON under the
 * "ItemBean" extra; onCreate reads that extra back into itemBeanList, then sets up the toolbar and
 * shows the first fragment. Each step moves on by passing a tag to showFragment, and
 * getFragmentByTag turns that tag into a new fragment instance. Toolbar and system back presses
 * both end in onBackPressed.
 */
package com.cyviza.ui.shippingDetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyviza.R;
import com.cyviza.models.result.ShopListResponseResult;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.List;

public class ShipmentActivity extends BaseFragmentActivity implements ToolbarNavigationInteractor {
    /**
     * Filled from the "ItemBean" extra; it stays null when the activity starts without extras.
     */
    private List<ShopListResponseResult> itemBeanList;
    private Bundle extraDataBundle;

    @Override
    public void initUI() {
    }

    @Override
    public void performBinding() {
        DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {

        BaseFragment fragment = null;
        // The tags are distinct class names, so at most one branch matches; an unknown tag returns
        // null.
        if (tag.equals(ShipmentPersonalDetailFragment.TAG)) {
            fragment = ShipmentPersonalDetailFragment.newInstance(bundle);
        }
        if (tag.equals(ShipmentAddressDetailFragment.TAG)) {
            fragment = ShipmentAddressDetailFragment.newInstance(bundle);
        }
        if (tag.equals(ShipmentAccountDetailFragment.TAG)) {
            fragment = ShipmentAccountDetailFragment.newInstance(bundle);
        }
        return fragment;
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.frag_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_back_toolbar_no_shadow;
    }

    public static void startShipment(Activity context, List<ShopListResponseResult> itemBeanList1) {
        Intent intent = new Intent(context, ShipmentActivity.class);
        Gson gson = new Gson();
        // The list travels as a JSON string, so the result classes need no Parcelable support; a
        // null list is written as the JSON text "null".
        String listItems = gson.toJson(itemBeanList1);
        intent.putExtra("ItemBean", listItems);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        // Toolbar back taps come back through selectedHeader.
        new ToolbarNavigationHelper(this, this, activity == null ? "" : activity.getResources().getString(R.string.lable_shipment_details), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        // The first step is shown with a null bundle, so ShipmentPersonalDetailFragment starts
        // without arguments.
        showFragment(ShipmentPersonalDetailFragment.TAG, null, true, true);

    }

    private void getIntentData() {
        extraDataBundle = getIntent().getExtras();
        if (null != extraDataBundle) {
            Gson gson = new Gson();
            // The anonymous TypeToken keeps the generic element type, so Gson builds
            // ShopListResponseResult objects rather than maps. Any non-null extras bundle is
            // expected to hold the "ItemBean" string that startShipment writes.
            itemBeanList = gson.fromJson(extraDataBundle.get("ItemBean").toString(), new TypeToken<List<ShopListResponseResult>>() {
            }.getType());
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back-stack count is read after super.onBackPressed has run: with more than one entry
        // the previous step is popped, otherwise the activity finishes.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            popLastFragment();
        } else {
            finish();
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarType) {
        switch (toolbarType) {
            // Only BACK is handled; other toolbar selections fall through and do nothing.
            case BACK:
                onBackPressed();
                break;
        }
    }
}
