/*
 * A dialog the user cannot cancel that greets the user by stored first name and shows the
 * 'subs_desc' argument as its description. It offers two actions: join logs 'join_now' and starts
 * the membership purchase flow, and ignore notifies the callback and closes. It also builds a
 * horizontal plan list from the stored 'subs_plan' JSON, but onViewCreated hides that list. The
 * dialog dismisses itself whenever it is paused.
 */
package com.cyviza.ui.subscriptionDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.databinding.DialogSubscriptionBinding;
import com.cyviza.inappPurchase.MembershipInApp;
import com.cyviza.models.response.SubscriptionResponse;
import com.cyviza.ui.interfaces.SubscriptionDialogIgnoreCallBack;

public class SubscriptionDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Host activity captured in onAttach; setLinearAdapter and the join action use it, so both
     * rely on the fragment already being attached.
     */
    private Activity activity;
    private DialogSubscriptionBinding binding;
    /**
     * Set only through getInstance and kept in a field rather than in arguments, so an instance
     * recreated by the system has none; the null check in onClick allows for that.
     */
    private SubscriptionDialogIgnoreCallBack callBack;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Factory that stores the callback; creating the fragment any other way leaves the ignore
     * action with no one to notify.
     */
    public static SubscriptionDialogFragment getInstance(SubscriptionDialogIgnoreCallBack callback) {
        SubscriptionDialogFragment dialogFragment = new SubscriptionDialogFragment();
        dialogFragment.callBack = callback;
        return dialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Custom_Theme_Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_subscription, container, false);
        // Removes the title bar. With setCancelable(false), back presses and outside touches do
        // not close the dialog, leaving the ignore button and onPause as the ways it closes.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the arguments are read; it returns early, leaving the list without an
        // adapter, when the stored plan data parses to nothing.
        setLinearAdapter();
        Bundle args = getArguments();
        // A missing argument keeps whatever description text the layout already has.
        if (args != null && args.getString("subs_desc") != null) {
            binding.tvDescSubscriptionDialog.setText(args.getString("subs_desc"));
        }
        binding.tvIgnoreDialogSubscription.setOnClickListener(this);
        binding.tvJoinTheWeightLostChallenge.setOnClickListener(this);
        binding.tvJoinTheWeightLostChallenge.setSelected(true);
        // Trimming drops the trailing space when no name is stored, giving 'Hi,!'; with a stored
        // name it gives 'Hi, ' plus the name plus '!'.
        String firstName = "Hi, " + PreferenceUtil.getInstance().getPreferenceData("user_first_name", "");
        binding.tvFirstName.setText(firstName.trim() + "!");
        binding.tvDescription.setText(getString(R.string.sub_description_0));
        // The plan list filled by setLinearAdapter stays hidden, so the dialog shows only its
        // texts and the two actions.
        binding.rvDialogPaidMembership.setVisibility(View.GONE);
    }

    private void setLinearAdapter() {
        // Parses the stored plan JSON with Gson. A null result or missing result block leaves the
        // list without an adapter. The adapter gets an empty event name, so its join taps log
        // nothing, and fromScreen 4.
        String storedData = PreferenceUtil.getInstance().getPreferenceData("subs_plan", "");
        SubscriptionResponse listData = new Gson().fromJson(storedData, SubscriptionResponse.class);
        if (listData == null || listData.getResult() == null) return;
        SubscriptionAdapter adapter = new SubscriptionAdapter(activity, listData.getResult().getSubscriptionPlans(), "", 4);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        binding.rvDialogPaidMembership.setLayoutManager(linearLayoutManager);
        binding.rvDialogPaidMembership.setHasFixedSize(true);
        binding.rvDialogPaidMembership.setAdapter(adapter);

    }

    @Override
    public void onPause() {
        super.onPause();
        // dismissAllowingStateLoss lets the dismiss go through even after the host's state has
        // been saved, so pausing always removes the dialog.
        dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvJoinTheWeightLostChallenge:
                // Join leaves the dialog open here; onPause closes it when the host pauses.
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("join_now");
                MembershipInApp.startMembershipInAppActivity(activity);
                break;

            // Ignore notifies the callback first, then dismisses the dialog.
            case R.id.tvIgnoreDialogSubscription:
                if (callBack!=null)
                    callBack.ignoreSubscription();
                getDialog().dismiss();
                break;
        }
    }
}
