/*
 * Hosts MyBasketFragment in R.id.fragment_container. launchMyBasket packs the challenge bean under
 * "shopping_list" and the week number under "week" into the intent. initUI then passes those
 * intent extras to the fragment as its arguments through showFragment. The activity is started for
 * a result from a fragment, so that fragment receives the result under the given request code.
 */
package com.cyviza.ui.myBasket;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.models.result.AllChallengesBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;

public class MyBasketActivity extends BaseFragmentActivity {

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle extras) {
        BaseFragment fragment = new MyBasketFragment();
        fragment.setArguments(extras);
        return fragment;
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
        showFragment(MyBasketFragment.TAG, getIntent().getExtras() , false, false);
    }

    public static void launchMyBasket(BaseFragment activity , AllChallengesBean allChallengesBean , int week, int requestCode) {
        Intent intent = new Intent(activity.activity, MyBasketActivity.class);
        Bundle bundle  = new Bundle();
        bundle.putParcelable("shopping_list", allChallengesBean);
        bundle.putInt("week", week);
        intent.putExtras(bundle);
        // Started from the fragment rather than the activity, so onActivityResult reaches the
        // calling fragment.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionsUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }
}
