package com.cyviza.ui.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.R;
import com.cyviza.databinding.FragmentNotificationBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.DeleteNotificationInterface;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a local list with per-row delete and clear-all; the header shows how many items are left.
 */
public class NotificationFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, DeleteNotificationInterface {
    /**
     * Class name used as tag; NotificationActivity.getFragmentByTag matches on it.
     */
    public final static String TAG = NotificationFragment.class.getName();
    FragmentNotificationBinding fragmentNotificationBinding;
    NotificationAdapter mNotificationAdapter;
    List<String> mData;
    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.lable_setting_notification);
    }

    public static NotificationFragment newInstance(Bundle bundle) {
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned root.
        fragmentNotificationBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return fragmentNotificationBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built only for its setup; the reference is not kept. Toolbar events come back through
        // selectedHeader.
        ToolbarNavigationHelper toolbarNavigationHelper=new ToolbarNavigationHelper(activity,this,getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        setNotificationData();
    }

    /**
     * Rebuilds the list and adapter on each call. The count text is size plus label, e.g. five
     * items give "5 " followed by the unread label.
     */
    private void setNotificationData() {
        mData=new ArrayList<>();
        mData.add("one");
        mData.add("two");
        mData.add("three");
        mData.add("four");
        mData.add("five");
        mNotificationAdapter=new NotificationAdapter(mData,this);
        LinearLayoutManager manager=new LinearLayoutManager(activity);
        fragmentNotificationBinding.notificationRecyView.setLayoutManager(manager);
        fragmentNotificationBinding.notificationRecyView.setAdapter(mNotificationAdapter);
        fragmentNotificationBinding.notificationClrAllBtn.setOnClickListener(this);
        fragmentNotificationBinding.notificationCountTextView.setText(mData.size() + " "+activity.getResources().getString(R.string.label_txt_unread_notification));
    }

    @Override
    public void performBinding() {

    }

    @Override
    public void onClick(View view) {
        // Only the clear-all button is handled; other ids fall through.
        switch (view.getId()){
            case R.id.notification_clr_all_btn:
                // Clear, notify, then check, so the empty layout shows once the list is empty.
                mData.clear();
                mNotificationAdapter.notifyDataSetChanged();
                checkEmptyNotification();
                break;
            default:
                break;

        }
    }

    /**
     * Non-empty hides the empty layout and refreshes the count. Empty shows the empty layout and
     * leaves the count text unchanged.
     */
    private void checkEmptyNotification() {
        if (mData!=null && mData.size() !=0){
            fragmentNotificationBinding.notificationNoDataLyt.setVisibility(View.GONE);
            fragmentNotificationBinding.notificationCountTextView.setText(mData.size() + " "+activity.getResources().getString(R.string.label_txt_unread_notification));

        }else {
            fragmentNotificationBinding.notificationNoDataLyt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // Only BACK is handled; other values do nothing.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }


    @Override
    public void onDeleteNotificationClick(int pos) {
        // pos comes from the adapter click. remove(int) throws IndexOutOfBoundsException for -1 or
        // any index outside the list.
        mData.remove(pos);
        mNotificationAdapter.notifyDataSetChanged();
        checkEmptyNotification();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }
}
