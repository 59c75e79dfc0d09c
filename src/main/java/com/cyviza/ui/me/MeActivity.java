/*
 * Screen listing the user's account rows. initUI points the back button and six rows at one click
 * handler. The handler finishes, opens the matching screen through launchActivity, or shows the
 * logout dialog. The layout is set with plain setContentView, so views are looked up by id rather
 * than through a binding.
 */
package com.cyviza.ui.me;

import android.view.View;

import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.contactUs.ContactUsActivity;
import com.cyviza.ui.orderHistory.OrderHistoryActivity;
import com.cyviza.ui.profile.ProfileActivity;
import com.cyviza.ui.setting.SettingActivity;
import com.cyviza.ui.support.SupportActivity;

/**
 * The "Me" section: the user's account screens, each opened from one row.
 */
public class MeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void performBinding() {
        // No binding object is created; initUI finds each view by id in this layout.
        setContentView(getLayoutId());
    }

    @Override
    public void initUI() {
        findViewById(R.id.meBackBtn).setOnClickListener(this);
        findViewById(R.id.tvMeProfile).setOnClickListener(this);
        findViewById(R.id.tvMeOrderHistory).setOnClickListener(this);
        findViewById(R.id.tvMeSetting).setOnClickListener(this);
        findViewById(R.id.tvMeSupport).setOnClickListener(this);
        findViewById(R.id.tvMeContactUs).setOnClickListener(this);
        findViewById(R.id.tvMeLogout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.meBackBtn:
                // Back closes only this screen and returns to the previous one.
                finish();
                break;
            case R.id.tvMeProfile:
                launchActivity(ProfileActivity.class);
                break;
            case R.id.tvMeOrderHistory:
                launchActivity(OrderHistoryActivity.class);
                break;
            case R.id.tvMeSetting:
                launchActivity(SettingActivity.class);
                break;
            case R.id.tvMeSupport:
                launchActivity(SupportActivity.class);
                break;
            case R.id.tvMeContactUs:
                launchActivity(ContactUsActivity.class);
                break;
            case R.id.tvMeLogout:
                // Logout is left entirely to DialogUtil; this screen changes nothing itself.
                DialogUtil.shwoLogOutDialog(this);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me;
    }
}
