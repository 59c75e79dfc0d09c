/*
 * Hosts subclass fragments in one container: a subclass maps a tag to a BaseFragment through
 * getFragmentByTag and names the container through getFragmentContainer, and showFragment passes
 * that fragment to loadFragments. isRunning is set in onStart and cleared in onStop, and it
 * decides whether the progress dialog may be shown or hidden.
 */
package com.cyviza.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.cyviza.Utill.DialogUtil;
import com.cyviza.ui.interfaces.OnFragmentInteractionListener;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseFragmentActivity extends BaseActivity implements OnFragmentInteractionListener {
    /**
     * True only between onStart and onStop.
     */
    private boolean isRunning = false;

    private Dialog mProgressDialog;
    private Toolbar mToolbar;
    public String currentLoadedFragmentTAG = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onStart() {
        isRunning = true;
        super.onStart();
    }

    @Override
    public void onStop() {
        isRunning = false;
        super.onStop();
    }

    /**
     * With addToBackStack, isReplaceCurrent chooses between replacing the current fragment and
     * adding on top of it, and an entry named by the fragment tag is recorded. Without
     * addToBackStack, the fragment replaces the current one and no entry is recorded.
     * commitAllowingStateLoss lets the commit go through even after state is saved.
     */
    public void loadFragments(final BaseFragment frag, boolean addToBackStack,boolean isReplaceCurrent) {
        try {
            if (getSupportFragmentManager() != null) {
                if (addToBackStack) {
                    if (isReplaceCurrent) {
                        getSupportFragmentManager().beginTransaction()
                                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                .addToBackStack(frag.getFragmentTag())
                                .replace(getFragmentContainer(), frag, frag.getFragmentTag())
                                .commitAllowingStateLoss();
                    }else {
                        getSupportFragmentManager().beginTransaction()
                                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                .addToBackStack(frag.getFragmentTag())
                                .add(getFragmentContainer(), frag, frag.getFragmentTag())
                                .commitAllowingStateLoss();
                    }

                } else {
                    getSupportFragmentManager().beginTransaction()
                            .replace(getFragmentContainer(), frag, frag.getFragmentTag())
                            .commitAllowingStateLoss();
                }
                // Runs the commit now, so the fragment is attached when this method returns.
                getSupportFragmentManager().executePendingTransactions();
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so callers get no signal.
            e.printStackTrace();
        }
    }

    public void popBackStack(boolean isClearAll) {
        if (isClearAll) {
            // The count is read once and each pop is synchronous: 3 entries mean three pops and an
            // empty stack, and 0 means none.
            int entryCount = getSupportFragmentManager().getBackStackEntryCount();
            if (entryCount > 0) {
                for (int count = 0; count < entryCount; count++) {
                    getSupportFragmentManager().popBackStackImmediate();
                }
            }
        } else {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    public void popLastFragment() {
        if (getSupportFragmentManager() != null) {
            // Unlike popBackStack above, this pop is queued, and the count check skips an empty
            // stack.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                getSupportFragmentManager().popBackStack();
        }
    }
    public void handlePushMessage(String payload,String postID,boolean isSinglePost){

    }



    @Override
    public void onFragmentInteraction(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            // Only non-empty tags are logged, under the LoadedFragment tag.
            Log.i("LoadedFragment", tag);
        }
    }

    @Override
    public void showFragment(String fragTag, Bundle intentBundle, boolean addToBackStack,boolean isReplace) {
        BaseFragment frag = getFragmentByTag(fragTag, intentBundle);
        loadFragments(frag, addToBackStack,isReplace);
    }

    @Override
    public void popFrag(String fragTag) {
        // Pops whatever entry is on top, whatever tag is passed.
        popLastFragment();
    }


    public void showProgress(boolean show, String msg) {
        // Showing and hiding are both skipped while stopped. Each show stores a new cancelable
        // dialog, and a hide dismisses only the stored one.
        if (isRunning) {
            if (show) {
                mProgressDialog = DialogUtil.showProgressDialog(this);
                mProgressDialog.setCancelable(true);
                mProgressDialog.show();
            } else {
                if (mProgressDialog != null) mProgressDialog.dismiss();
            }
        }
    }

    protected abstract BaseFragment getFragmentByTag(String fragTag, Bundle intentBundle);

    protected abstract int getFragmentContainer();

    @Override
    public abstract void performBinding();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
