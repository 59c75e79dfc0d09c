/*
 * Shows the coach menu under a back-only toolbar and reacts to taps on its rows. The binding is
 * inflated in onCreateView and its click listeners are attached in onViewCreated, so initView
 * depends on that order. Tapping the group row sends three analytics events and opens the
 * country's Facebook group URL, falling back to an in-app web view when no app handles it; tapping
 * reminders launches the reminders screen.
 */
package com.cyviza.ui.myCoach;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.WebUtility;
import com.cyviza.databinding.FragmentMyCoachBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.reminders.AddRemindersActivity;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

public class MyCoachFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor {
    public static final String TAG = MyCoachFragment.class.getName();
    private FragmentMyCoachBinding fragmentCoachBinding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_coach;
    }

    @Override
    public void performBinding() {
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty title while the fragment is not attached, since the string lookup needs
        // the activity.
        if (activity == null) {
            return "";
        }
        return activity.getResources().getString(R.string.label_my_coach);
    }

    /**
     * The bundle is not read here; the hosting activity sets it as the arguments after creating
     * the instance.
     */
    public static MyCoachFragment newInstance(Bundle params) {
        return new MyCoachFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentCoachBinding = DataBindingUtil.inflate(
                inflater, getLayoutId(),
                container, false);
        return fragmentCoachBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper gets this fragment as its interactor, so toolbar taps come back through
        // selectedHeader.
        new ToolbarNavigationHelper(activity, this,
                getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        initView();
    }

    private void initView() {
        fragmentCoachBinding.tvFbGroupSupport.setOnClickListener(this);
        fragmentCoachBinding.tvReminders.setOnClickListener(this);
        fragmentCoachBinding.tvMotivationalBoard.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvFbGroupSupport) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("my_Coach_facebook_group", new Bundle());
            MarketoHelper.updateAnalytics("Click to join FB group");
            // The event key and its label both come from the same string resource.
            HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(getString(R.string.ga_join_fbgroup), activity.getResources().getString(R.string.ga_join_fbgroup));
            openBrowserIntent(1);

        } else if (id == R.id.tvReminders) {
            activity.launchActivity(AddRemindersActivity.class);

        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is handled; it goes to the activity's back handling, which in MyCoachActivity
        // also finishes the activity.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }

    }


    public void openBrowserIntent(int type) {
        String urlToRequest = "";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        switch (type) {
            // 1 opens the country specific Facebook group
            case 1:
                urlToRequest = CountrySpecificUtils.getFbUrl();
                intent.setData(Uri.parse(urlToRequest));
                break;
        }
        // If no installed app can handle the view intent, startActivity throws
        // ActivityNotFoundException and the same URL is opened in the in-app web view instead.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            WebUtility.openWebView(activity, urlToRequest);
        }
    }
}
