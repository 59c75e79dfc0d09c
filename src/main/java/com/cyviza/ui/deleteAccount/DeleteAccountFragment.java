/*
 * Lets the user request account deletion after an eligibility check. A button click builds a
 * CanDeleteAccountRequest and gives it to a fragment-scoped HomeViewModel. An observer on the view
 * model's response LiveData then shows the deletion dialog when the user has no active
 * subscription, or toasts the server message otherwise. The description text carries a clickable
 * span that opens a support web page, and toolbar BACK is forwarded to the host activity.
 * initObserver dereferences homeViewModel, so performBinding has to have run first.
 */
package com.cyviza.ui.deleteAccount;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.api.Resource;
import com.cyviza.databinding.FragmentDeleteAccountBinding;
import com.cyviza.models.request.CanDeleteAccountRequest;
import com.cyviza.models.response.CanDeleteAccountResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.HomeViewModel;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

public class DeleteAccountFragment extends BaseFragment implements View.OnClickListener,
        ToolbarNavigationInteractor {

    /**
     * Full class name, matched by DeleteAccountActivity.getFragmentByTag.
     */
    public static final String TAG = DeleteAccountFragment.class.getName();
    private FragmentDeleteAccountBinding binding;
    private HomeViewModel homeViewModel;
    private Observer<Resource<CanDeleteAccountResponse>> canDeleteAccountObserver;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return null == activity ? "" : activity.getResources().getString(R.string.str_delete_account);
    }


    @Override
    public void performBinding() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
        // configuration changes but is not shared with the activity.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    public static DeleteAccountFragment newInstance(Bundle args) {
        // args is not read here; DeleteAccountActivity sets the arguments after creation.
        return new DeleteAccountFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //FireBase Custom Event
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("me_section_settings_change_password");
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        binding.btnDeleteAccount.setOnClickListener(this);
        setupText();
        // The observer is registered on every view creation. Tying it to getViewLifecycleOwner
        // removes the old one when the view is destroyed, so registrations do not pile up.
        initObserver();
    }

    private void setupText() {

        String text = getString(R.string.delete_account_text);
        SpannableString spannableText = new SpannableString(text);
        // The span covers characters 45 through 68 of delete_account_text; a string shorter than
        // 69 characters makes setSpan throw IndexOutOfBoundsException.
        spannableText.setSpan(new ClickableSpan() {

            @Override
            public void onClick(final View view) {
                // The page only opens when Utility.isNetworkAvailable reports a connection;
                // otherwise the tap does nothing.
                if (Utility.isNetworkAvailable(activity)) {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/kb/article/29-how-do-i-cancel-my-subscription/"));
            activity.startActivity(i);
          }
            }
        }, 45, 69, 34);
        // LinkMovementMethod is what makes the ClickableSpan respond to taps.
        binding.tvDeleteAccountDes.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvDeleteAccountDes.setText(spannableText);
    }


    private void initObserver() {
        canDeleteAccountObserver = resources -> {
            // Null resources, null data or an unsuccessful response are ignored without any
            // feedback to the user.
            if (resources != null && resources.data != null) {
                CanDeleteAccountResponse canDeleteAccountResponse = resources.data;
                if (canDeleteAccountResponse != null && canDeleteAccountResponse.getSuccess()) {
                    // Only a false has_active_subscription opens the confirmation dialog; true
                    // shows the server's message as a toast instead.
                    if (canDeleteAccountResponse.getResult().getHas_active_subscription()==false) {
                        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("me_section_delete_account");
                        DialogUtil.showDeleteAccountDialog(activity);
                    } else {
                        Utility.toastMsg(canDeleteAccountResponse.getMessage());
                    }
                }

            }
        };
        homeViewModel.getCanDeleteAccountResponseLiveData().observe(getViewLifecycleOwner(),
                canDeleteAccountObserver);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnDeleteAccount) {
            deleteAccount();
        }
    }

    /**
     * Builds the eligibility request from fixed method and version values plus the auth token read
     * from preferences, defaulting to an empty string when none is stored, and passes it to the
     * view model. The user sees the outcome only through the observer from initObserver.
     */
    private void deleteAccount() {
        CanDeleteAccountRequest canDeleteAccountRequest = new CanDeleteAccountRequest();
        canDeleteAccountRequest.set_method("post");
        canDeleteAccountRequest.set_version_("3.0.1");
        String authToken = PreferenceUtil.getInstance().getPreferenceData("user_auth_token ", "");
        canDeleteAccountRequest.setAuth(authToken);

        //set liveData
        homeViewModel.setCanDeleteAccountMutableLiveData(canDeleteAccountRequest);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Toolbar selections other than BACK are ignored.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_delete_account;
    }
}
