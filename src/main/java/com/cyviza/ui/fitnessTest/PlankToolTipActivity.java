/*
 * Shows a tooltip screen for one exercise id, which has a fixed default and is replaced by the
 * tooltip_ex_id extra when present. On creation it asks ViewVideoModel for that id's details and
 * observes the response; a result is stored in the model and shown through PlankToolTipFragment
 * only if it has hit status and a modified id. Pressing back unsubscribes the video detail request
 * before the activity closes.
 */
package com.cyviza.ui.fitnessTest;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.R;
import com.cyviza.ui.base.BaseActivity;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.base.BaseFragmentActivity;
import com.cyviza.ui.viewVideo.ViewVideoModel;

public class PlankToolTipActivity extends BaseFragmentActivity {



    private ViewVideoModel viewVideoModel;
    private String id="nK8mDEiHS8HXAdj4Q";

    @Override
    protected BaseFragment getFragmentByTag(String tag, Bundle bundle) {
        // Only PlankToolTipFragment.TAG is known; any other tag gives null.
        if (tag.equals(PlankToolTipFragment.TAG)) {
            return PlankToolTipFragment.newInstance(bundle);
        }
        return null;
    }

    @Override
    public void initUI() {
    }

    @Override
    public void performBinding() {
     DataBindingUtil.setContentView(PlankToolTipActivity.this,getLayoutId());
        // hitUnModifiedPlankToolTipAPi needs this model to be assigned before it runs.
        viewVideoModel = ViewModelProviders.of(this).get(ViewVideoModel.class);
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
    public void onBackPressed() {
        viewVideoModel.unSubscribeVideoDetail();
        super.onBackPressed();
        // finish() closes the activity even when super only popped a fragment back stack entry.
        finish();
    }

    @Override
    protected void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null) {
            // A missing bundle or a null extra keeps the default id.
            if (bundle.getString("tooltip_ex_id") != null)
                id=bundle.getString("tooltip_ex_id");

        }
        hitUnModifiedPlankToolTipAPi();
    }

    /**
     * Stores the id under tooltip_ex_id, the key that onCreate reads back.
     */
    public static void launchPlankToolTipActivity(BaseActivity baseActivity, String id) {
        Intent intent= new Intent(baseActivity, PlankToolTipActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tooltip_ex_id", id);
        intent.putExtras(bundle);
        baseActivity.startActivity(intent);

    }

    private void hitUnModifiedPlankToolTipAPi(){
        viewVideoModel.hitVideoDetailApi(id,false);
        // Results without hit status or with a null modified id are ignored, so the fragment is
        // not shown for them.
        viewVideoModel.getUnModifiedVideoDetailResponseSingleLiveEvent().observe(this, videoDetailResult -> {
            if(videoDetailResult != null && videoDetailResult.isHitStatus()) {
                if (videoDetailResult.getMFields().getModifiedId() != null) {
                    viewVideoModel.setUnModifyResult(videoDetailResult);
                    showFragment(PlankToolTipFragment.TAG, null, true, true);
                }
            }
        });
    }

}
