/*
 * Shows the static contact-us layout with a back-only toolbar. onCreateView inflates the bound
 * layout, and onViewCreated builds a ToolbarNavigationHelper titled from getScreenTitle. The
 * helper reports toolbar taps through selectedHeader, which hands BACK to the host activity's back
 * handling.
 */
package com.cyviza.ui.contactUs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviza.R;
import com.cyviza.databinding.FragmentContactBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

public class ContactUsFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor {
    /**
     * Full class name, used as the tag ContactUsActivity matches in getFragmentByTag.
     */
    public static final String TAG = ContactUsFragment.class.getName();
    FragmentContactBinding fragmentContactBinding;

    @Override
    public void performBinding() {

    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Returns an empty string instead of reading resources while no activity is attached, so
        // the toolbar title is never null here.
        return null == activity ? "" : activity.getResources().getString(R.string.lable_me_contact_us);
    }

    public static ContactUsFragment newInstance(Bundle args) {
        ContactUsFragment fragment = new ContactUsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentContactBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        return fragmentContactBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The helper is not kept in a field; passing this fragment as its
        // ToolbarNavigationInteractor is how taps come back to selectedHeader.
        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }


    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Toolbar selections other than BACK fall through and do nothing.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }
}
