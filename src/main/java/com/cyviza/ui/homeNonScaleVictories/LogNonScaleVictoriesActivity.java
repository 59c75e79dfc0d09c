/*
 * Hosts the non-scale victories list fragment and requests an AWS session through the activity's
 * view model. onCreate shows the list fragment with null arguments. initUI creates a cancellable
 * progress dialog, obtains a view model scoped to this activity, registers the session observer
 * and then starts the session request. When a successful response arrives, the observer stores its
 * session bean in the view model, where it remains for the activity's lifetime. Back presses pop
 * the fragment back stack before the activity finishes.
 */
package com.cyviza.ui.homeNonScaleVictories;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.Utill.OptionsManager;
import com.cyviza.Utill.Utility;
import com.cyviza.models.response.AwsSessionResponse;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.viewmodels.NonScaleVictoriesViewmodel;

public class LogNonScaleVictoriesActivity extends BaseFragmentActivity {

    private NonScaleVictoriesViewmodel viewmodel;
    private Dialog progressDialog;
    /**
     * Holds the last fragment built, so a tag other than the list fragment's returns that
     * fragment, or null if none was built yet.
     */
    BaseFragment frag = null;


    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {

        if (tag.equals(LogNonScaleVictoriesFragment.TAG)) {
            frag = LogNonScaleVictoriesFragment.newInstance(bundle);
            // newInstance already sets this bundle, so this line sets the same arguments a second
            // time.
            frag.setArguments(bundle);
        }

        return frag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded.
        OptionsManager.getInstace();
        // The fragment is shown with null arguments; the bundle placed in the intent by the launch
        // helper is not passed on.
        showFragment(LogNonScaleVictoriesFragment.TAG, null, false, true);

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
    protected int getFragmentContainer() {
        return R.id.fragment_container;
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
        progressDialog = Utility.getProgressBar(this);
        progressDialog.setCancelable(true);

        // ViewModelProviders.of(this) scopes the view model to this activity, so it survives
        // configuration changes and is shared by anything that asks with the same owner.
        viewmodel = ViewModelProviders.of(this).get(NonScaleVictoriesViewmodel.class);
        initObserver();
        viewmodel.hitAwsSession();
    }

    private void initObserver() {

        Observer<AwsSessionResponse> sessionResponseObserver = response -> {
            // Null responses and responses whose hit status is false are ignored, which leaves any
            // earlier session bean in place.
            if (response != null && response.isHitStatus()) {
                viewmodel.setSessionBean(response.getSessionBean());
            }
        };
        // The activity is the lifecycle owner, so responses are delivered only while it is
        // started, and the observer is removed when it is destroyed.
        viewmodel.getSessionResponseMutableLiveData().observe(this, sessionResponseObserver);
    }

    public static void launchTargetLogNonScaleVictories(BaseActivity activity) {
        Intent intent = new Intent(activity, LogNonScaleVictoriesActivity.class);
        // An empty bundle is attached; this activity never reads its extras.
        intent.putExtras(new Bundle());
        activity.startActivity(intent);
    }
}
