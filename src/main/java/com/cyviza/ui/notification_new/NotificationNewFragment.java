/*
 * Shows the paginated notification list from NotificationNewViewModel and opens HomeActivity with
 * routing extras when an item is tapped. performBinding fetches the activity-scoped view model and
 * must run before onViewCreated, because setNotificationData uses it to request the first page and
 * observe responses. The fragment owns notificationNewBeans and shares it with
 * NotificationAdapterNew; each successful response refills that list, switches between list and
 * empty layout, sorts it newest first and refreshes the adapter. The endless-scroll listener's
 * onLoadMore requests further pages, and taps come back through onItemClick.
 */
package com.cyviza.ui.notification_new;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.com.talogger.TALog;

import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.EndlessRecyclerOnScrollListener1;
import com.cyviza.Utill.Utility;
import com.cyviza.constants.AppConstant;
import com.cyviza.databinding.FragmentNotificationNewBinding;
import com.cyviza.models.result.NotificationNewBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NotificationNewFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, NotificationNewCallback {
    /**
     * Full class name; the host activity matches it in getFragmentByTag and getFragmentTag returns
     * it.
     */
    public static final String TAG = NotificationNewFragment.class.getName();
    FragmentNotificationNewBinding binding;
    private NotificationNewViewModel notificationNewViewModel;
    private EndlessRecyclerOnScrollListener1 endlessRecyclerOnScrollListener;
    /**
     * Page size sent with every request.
     */
    private int limit = 50;
    /**
     * Incremented by one in each onLoadMore before the request, so it counts pages rather than
     * items: the first call sends (0, 50), the next load-more sends (1, 50), then (2, 50).
     */
    private int skip = 0;
    /**
     * Handed to the adapter as its backing list, so it must be changed in place (clear, addAll,
     * sort) rather than reassigned, or the adapter would keep showing the old object.
     */
    private List<NotificationNewBean> notificationNewBeans = new ArrayList<>();
    private NotificationAdapterNew adapterNew;
    private Dialog progressDialog;

    public static NotificationNewFragment newInstance(Bundle bundle) {
        NotificationNewFragment fragment = new NotificationNewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.label_notifications);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarNavigationHelper toolbarNavigationHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        initUi();
    }

    private void initUi() {
        progressDialog = Utility.getProgressBar(activity);
        progressDialog.setCancelable(true);
        setNotificationData();
    }

    private void setNotificationData() {
        // Stays up until the observer's first callback, which dismisses it for any response,
        // including a failed or null one.
        Utility.showProgress(progressDialog);
        adapterNew = new NotificationAdapterNew(getActivity(), notificationNewBeans, this);
        binding.notificationRecyViewNew.setAdapter(adapterNew);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        binding.notificationRecyViewNew.setLayoutManager(linearLayoutManager);
        binding.notificationRecyViewNew.setAdapter(adapterNew);

        // The cast relies on the LinearLayoutManager installed just above.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener1((LinearLayoutManager) binding.notificationRecyViewNew.getLayoutManager()) {

            @Override
            public void onLoadMore(int current_page) {
                skip++;
                Log.d("pageNo", "" + skip);
                notificationNewViewModel.hitNotificationNew(skip, limit);
            }
        };

        binding.notificationRecyViewNew.addOnScrollListener(endlessRecyclerOnScrollListener);

        // The request goes out before observing; because the view model lives with the activity,
        // its LiveData may already hold an earlier response, and LiveData delivers that latest
        // value to this observer once the view's lifecycle is started.
        notificationNewViewModel.hitNotificationNew(skip, limit);
        notificationNewViewModel.getNotificationNewResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            Utility.dismissProgress(progressDialog);
            if (response != null && response.isHitStatus()) {
                // Each response replaces the list contents rather than appending, so after a
                // load-more the list holds only the items of that latest response.
                notificationNewBeans.clear();
                notificationNewBeans.addAll(response.getList());
                // Runs before sorting; an empty response shows noNotificationResultLyt and hides
                // the list.
                checkNotificationList(notificationNewBeans);
                if (notificationNewBeans != null && notificationNewBeans.size() > 0) {
                    // newest first
                    Collections.sort(notificationNewBeans, (notificationNewBean, t1) -> {
                        // Arguments are swapped (t1 first) to give descending order over date
                        // strings formatted with DATE_PUSH_NOTIFICATION, so the order is
                        // chronological only if that format sorts like time; under such a format,
                        // with A older than B, compare(A, B) is B's string against A's, which is
                        // positive, so B comes first.
                        String one = DateTimeUtil.getDateString(t1.getIdEntity().getCreatedAt().get$date(), AppConstant.DATE_PUSH_NOTIFICATION);
                        String two = DateTimeUtil.getDateString(notificationNewBean.getIdEntity().getCreatedAt().get$date(), AppConstant.DATE_PUSH_NOTIFICATION);
                        return one.compareTo(two);
                    });
                }
                // The whole list was replaced, so a full refresh is used instead of per-item
                // notifications.
                adapterNew.notifyDataSetChanged();
            }
        });
    }

    private void checkNotificationList(List<NotificationNewBean> notificationNewBeans) {
        binding.tvNotification.setText(getString(R.string.msg_no_notification_list_found));
        if (notificationNewBeans != null && notificationNewBeans.size() > 0) {
            binding.notificationRecyViewNew.setVisibility(View.VISIBLE);
            binding.noNotificationResultLyt.setVisibility(View.GONE);

        } else {
            binding.notificationRecyViewNew.setVisibility(View.GONE);
            binding.noNotificationResultLyt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void performBinding() {
        // Scoped to the host activity, so the instance and its LiveData outlive this fragment's
        // view and are shared with any other fragment of that activity asking for the same class.
        notificationNewViewModel = ViewModelProviders.of(activity).get(NotificationNewViewModel.class);

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onItemClick(NotificationNewBean notificationNewBean) {
        if (notificationNewBean != null && notificationNewBean.getIdEntity() != null) {
            // A null action makes the first equalsIgnoreCase throw inside the try; the catch logs
            // it and nothing is started.
            String action = notificationNewBean.getIdEntity().getAction();

            Intent intent = new Intent(getActivity(), HomeActivity.class);
            // The action extra is always sent; value and label are added only for the four
            // recognised actions whose matching id object is non-null, so any other action opens
            // HomeActivity with the action alone.
            intent.putExtra("action", action);


            try {

                TALog.debug("action" + action);
                if (action.equalsIgnoreCase("recipe_detail")) {
                    if (notificationNewBean.getIdEntity().getRecipeId() != null) {
                        intent.putExtra("value", notificationNewBean.getIdEntity().getRecipeId().getValue());
                        intent.putExtra("label", notificationNewBean.getIdEntity().getRecipeId().getLabel());
                        TALog.debug("label " + notificationNewBean.getIdEntity().getRecipeId().getLabel());

                    }
                } else if (action.equalsIgnoreCase("fitness_program")) {
                    if (notificationNewBean.getIdEntity().getExercisePlanId() != null) {
                        intent.putExtra("value", notificationNewBean.getIdEntity().getExercisePlanId().getValue());
                        intent.putExtra("label", notificationNewBean.getIdEntity().getExercisePlanId().getLabel());
                        TALog.debug("label " + notificationNewBean.getIdEntity().getExercisePlanId().getLabel());

                    }
                } else if (action.equalsIgnoreCase("quick_workout")) {
                    if (notificationNewBean.getIdEntity().getWorkoutCategoryId() != null) {
                        intent.putExtra("value", notificationNewBean.getIdEntity().getWorkoutCategoryId().getValue());
                        intent.putExtra("label", notificationNewBean.getIdEntity().getWorkoutCategoryId().getLabel());
                        TALog.debug("label " + notificationNewBean.getIdEntity().getWorkoutCategoryId().getLabel());

                    }
                } else if (action.equalsIgnoreCase("workout_detail")) {
                    if (notificationNewBean.getIdEntity().getExerciseId() != null) {
                        intent.putExtra("value", notificationNewBean.getIdEntity().getExerciseId().getValue());
                        intent.putExtra("label", notificationNewBean.getIdEntity().getExerciseId().getLabel());
                        TALog.debug("label " + notificationNewBean.getIdEntity().getExerciseId().getLabel());

                    }
                }

                // With NEW_TASK and CLEAR_TOP, if HomeActivity is already in the task, the
                // activities above it are closed before it receives this intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } catch (Exception e) {
                // Covers the null-action case and any failure to start the activity; the tap then
                // has no effect beyond this log.
                Log.e(TAG, "Unable to open notification", e);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_new;
    }


}
