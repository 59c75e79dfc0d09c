/*
 * Final onboarding screen: shows confetti and offers three routes, to the community, to a progress
 * photo, or straight home. onViewCreated prepares a cancelable progress dialog, wires five views
 * to onClick and queues the confetti until the view is laid out. The community route shows the
 * dialog and launches MumClubActivity only when the network is available. onResume dismisses the
 * dialog, so it is gone when the user comes back. "Do this later" uses the same home jump as
 * AllDoneActivity's back button.
 */
package com.cyviza.ui.onboarding;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentPromptToPersonalise2Binding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.momsClub.MumClubActivity;

import nl.dionsegijn.konfetti.models.Shape;
import nl.dionsegijn.konfetti.models.Size;

public class AllDoneFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "AllDoneFragment";
    FragmentPromptToPersonalise2Binding binding;
    /**
     * Created in onViewCreated, shown by the community route and dismissed in onResume.
     */
    private Dialog progressDialog;

    public static BaseFragment newInstance(Bundle bundle) {
        AllDoneFragment fragment = new AllDoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prompt_to_personalise_2;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new dialog is made each time the view is created, replacing the previous one.
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(true);
        binding.rlRedLady.setOnClickListener(this);
        binding.tvUploadProgressPhoto.setOnClickListener(this);
        binding.rlFacebook.setOnClickListener(this);
        binding.tvJoinTheMummyTribe.setOnClickListener(this);
        binding.tvDoThisLater.setOnClickListener(this);

        // Streams 25 pieces per second for 4000 ms, each living 2000 ms, in directions from 0 to
        // 359 degrees. They start at y = -50, above the top edge, once the view is laid out.
        binding.viewKonfetti.post(() -> binding.viewKonfetti.build()
                .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2000L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .addSizes(new Size(15, 5f))
                .setPosition(-50f, binding.viewKonfetti.getWidth() + 600f, -50f, -50f)
                .streamFor(25, 4000L));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the first resume, before any click has shown the dialog.
        Utility.dismissProgress(progressDialog);
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public void performBinding() {
    }

    @Override
    public void onClick(View v) {
        // Each route is reachable from two views, the image row and its text label.
        switch (v.getId()) {
            case R.id.rlFacebook:
            case R.id.tvJoinTheMummyTribe:
                // Without a network the click does nothing at all: no message, no event and no
                // launch.
                if (Utility.isNetworkAvailable(activity)) {
                    Utility.showProgress(progressDialog);
                    // The "community" analytics event is pushed before MumClubActivity starts, and
                    // only when the network check passed.
                    HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper()
                            .pushEvent("community");
                    MumClubActivity.startMumClubActivity(activity);
                }
                break;
            case R.id.rlRedLady:
            case R.id.tvUploadProgressPhoto:
                // Unlike the community route, this one has no network check and no progress
                // dialog.
                ProgressPhotoActivity.startProgressPhotoActivity(activity);
                break;
            case R.id.tvDoThisLater:
                gotoHomeActivity();
                break;
            default:
                break;
        }

    }

    /**
     * Does the same steps as AllDoneActivity.gotoHomeActivity: it sets the "isLogin" preference,
     * passes "isFromlogin" and finishes the host activity after launching HomeActivity.
     */
    public void gotoHomeActivity() {
        Utility.hideKeyboard(activity);
        Bundle bundle = new Bundle();
        PreferenceUtil.getInstance().writePreferenceValue("isLogin", true);
        bundle.putBoolean("isFromlogin", true);
        activity.launchActivityWithClearTask(HomeActivity.class, bundle);
        activity.finish();

    }

}
