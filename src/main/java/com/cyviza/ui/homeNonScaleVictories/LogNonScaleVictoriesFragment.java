/*
 * Shows the user's non-scale victories as a paged list, loaded through an activity-scoped
 * viewmodel whose LiveData this fragment observes. Loading starts at page zero when the view is
 * created, and the scroll listener raises the page counter for each further page. A page-zero
 * response replaces the shared list and later pages are appended, after which the whole list is
 * re-sorted and the adapter, holding the same list instance, is refreshed. Edit and delete arrive
 * from adapter callbacks behind a network check and a yes/no dialog; edit opens the bottom sheet
 * in update mode, and delete calls a Meteor method and removes the row on success.
 */
package com.cyviza.ui.homeNonScaleVictories;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.EndlessRecyclerOnScrollListener1;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentLognonscalevictoriesBinding;
import com.cyviza.models.request.DeleteNonScaleVictoryItemRequest;
import com.cyviza.models.request.UserNonScaleVictoriesRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.NonScaleVictoriesBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.NonScaleVictoriesViewmodel;

import im.delight.android.ddp.ResultListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LogNonScaleVictoriesFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, ILogNonScaleVictoriesCallback, INonScaleVictoryCallback {
    public static final String TAG = LogNonScaleVictoriesFragment.class.getSimpleName();
    FragmentLognonscalevictoriesBinding binding;
    private NonScaleVictoriesViewmodel viewmodel;
    /**
     * Shared page counter: the observer reads it to decide between clearing and appending, so it
     * must be set before each request is sent.
     */
    private int pageNo = 0;
    /**
     * The adapter receives this same instance, so the list is only ever mutated in place;
     * replacing it would leave the adapter showing a stale list.
     */
    List<NonScaleVictoriesBean> mScaleVictoriesBeanList = new ArrayList<>();
    private LogNonScaleVictoriesAdapter adapter;
    private EndlessRecyclerOnScrollListener1 endlessRecyclerOnScrollListener1;
    private Dialog progressDialog;

    /**
     * The bundle is ignored and the fragment gets no arguments.
     */
    public static LogNonScaleVictoriesFragment newInstance(Bundle b) {
        return new LogNonScaleVictoriesFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lognonscalevictories;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cancelable, so the user can close it while a request is pending; it is shown before each
        // load and each delete and dismissed when a response arrives.
        progressDialog = Utility.getProgressBar(getActivity());
        progressDialog.setCancelable(true);

        new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.ADD_NON_SCALE_VICTORY);

        binding.targetCaloriesTollbar.toolbarBackBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_back_new));
        binding.targetCaloriesTollbar.toolbarNonScaleBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.add_non_scale_victories));

        // The layout manager must be set here, before the scroll listener is built, because the
        // listener is given the recycler's layout manager and would otherwise receive null.
        setLogNonScaleVictoriesAdapter();

        // Resetting to zero makes the first response clear whatever the list still holds, such as
        // rows kept from an earlier view of this same fragment instance.
        pageNo = 0;
        hitNonScaleVictoriesApi(pageNo);

        endlessRecyclerOnScrollListener1 = new EndlessRecyclerOnScrollListener1((LinearLayoutManager) binding.rvNonScaleVictories.getLayoutManager()) {
            @Override
            public void onLoadMore(int current_page) {
                // The fragment's own counter, not current_page, picks the page; after the first
                // load it goes from 0 to 1, so the next request has skip 1 and the observer
                // appends.
                pageNo++;
                Log.d("pageNo", pageNo + "");
                hitNonScaleVictoriesApi(pageNo);
            }
        };
        binding.rvNonScaleVictories.addOnScrollListener(endlessRecyclerOnScrollListener1);

        // The viewmodel is activity-scoped but observed with this fragment's view as owner. The progress
        // dialog closes on any non-null response, whether or not hitStatus is set.
        viewmodel.getNonScaleVictoriesMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                Utility.dismissProgress(progressDialog);
                if (response.isHitStatus()) {
                    // Only page zero clears, so a reload from updateAddNonScaleVictory replaces
                    // the rows while scroll pages add to them.
                    if (pageNo == 0) {
                        mScaleVictoriesBeanList.clear();
                    }
                    mScaleVictoriesBeanList.addAll(response.getNonScaleVictoriesBeanArrayList());
                    // Checked on the merged list, so an empty later page does not hide rows
                    // already loaded.
                    checkNoResult(mScaleVictoriesBeanList);
                    // oldest entries first, by creation date
                    Collections.sort(mScaleVictoriesBeanList, (lhs, rhs)-> Long.compare(lhs.getFields().getCreatedAt().get$date(), rhs.getFields().getCreatedAt().get$date()));
                    updateAdapter();
                }
            }
        });
    }

    /**
     * Switches between the empty-state layout and the recycler; called after each successful load
     * and after each successful delete.
     */
    private void checkNoResult(List<NonScaleVictoriesBean> scaleVictoriesBeans) {
        if (scaleVictoriesBeans.size() == 0) {
            binding.noResultLyt.setVisibility(View.VISIBLE);
            binding.rvNonScaleVictories.setVisibility(View.GONE);
        } else {
            binding.noResultLyt.setVisibility(View.GONE);
            binding.rvNonScaleVictories.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialog stays up until the observer receives a non-null response.
     */
    private void hitNonScaleVictoriesApi(int pageNo) {
        Utility.showProgress(progressDialog);
        viewmodel.hitNonScaleVictories(getUserNonScaleVictoriesData(pageNo));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.txt_non_scale_victories);
    }

    @Override
    public void performBinding() {
        // Scoped to the activity, so this viewmodel instance is shared with the host activity; it
        // must be assigned before onViewCreated uses it.
        viewmodel =
                ViewModelProviders.of(getActivity()).get(NonScaleVictoriesViewmodel.class);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected pos) {
        // BACK delegates to the activity; NON_SCALE_VICTORY opens the bottom sheet in add mode
        // with this fragment as its callback.
        switch (pos) {
            case BACK:
                activity.onBackPressed();
                break;
            case NON_SCALE_VICTORY:
                NonScaleVictoriesBottomSheet oldNoteFragment = new NonScaleVictoriesBottomSheet();
                oldNoteFragment.setScaleVictoryCallback(this);
                oldNoteFragment.setUpdateType(false);
                // showNow commits the transaction at once instead of queueing it.
                oldNoteFragment.showNow(getFragmentManager(), NonScaleVictoriesBottomSheet.TAG);
                break;
            default:
                break;
        }
    }

    /**
     * Limit is fixed at 50 and skip takes the page counter as given, so pageNo 2 gives limit 50
     * and skip 2.
     */
    private UserNonScaleVictoriesRequest getUserNonScaleVictoriesData(int pageNo) {
        UserNonScaleVictoriesRequest data = new UserNonScaleVictoriesRequest();
        data.setLimit(50);
        data.setSkip(pageNo);

        return data;
    }

    private void setLogNonScaleVictoriesAdapter() {
        adapter = new LogNonScaleVictoriesAdapter(activity, mScaleVictoriesBeanList, this);
        binding.rvNonScaleVictories.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvNonScaleVictories.setAdapter(adapter);
    }

    /**
     * A full refresh, because one response can clear, append and re-sort the list together, so no
     * single changed range describes it.
     */
    private void updateAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void editNonScaleVictories(int pos) {
        // Without a network the tap is ignored silently; no dialog or message is shown.
        if (!Utility.isNetworkAvailable(activity)) {
            return;
        }
        Log.d("edit", pos + "");
        DialogUtil.openAlertDialog(activity, activity.getResources().getString(R.string.msg_update_non_scale_victory), activity.getResources().getString(R.string.app_name_title), new AlertDialogCallback() {
            @Override
            public void onPositiveClick() {
                // The position is used only once the user confirms, against the list as it stands
                // then.
                editNonScaleVictoryItem(pos);
            }

            @Override
            public void onNegativeClick() {

            }
        }, activity.getResources().getString(R.string.label_yes), activity.getResources().getString(R.string.label_no));
    }

    private void editNonScaleVictoryItem(int pos) {
        // The position indexes the sorted list, which is the same list the adapter displays.
        NonScaleVictoriesBean nonScaleVictoriesBean = mScaleVictoriesBeanList.get(pos);
        NonScaleVictoriesBottomSheet oldNoteFragment = new NonScaleVictoriesBottomSheet();
        oldNoteFragment.setScaleVictoryCallback(this);
        oldNoteFragment.setUpdateType(true);
        oldNoteFragment.nonScaleVictoriesItemData(nonScaleVictoriesBean);
        oldNoteFragment.showNow(getFragmentManager(), NonScaleVictoriesBottomSheet.TAG);
    }

    @Override
    public void deleteNonScaleVictories(int pos) {
        if (!Utility.isNetworkAvailable(activity)) {
            return;
        }
        Log.d("delete", pos + "");
        DialogUtil.openAlertDialog(activity, activity.getResources().getString(R.string.msg_delete_non_scale_victory), activity.getResources().getString(R.string.app_name_title), new AlertDialogCallback() {
            @Override
            public void onPositiveClick() {
                DeleteNonScaleVictoryItemRequest deleteNonScaleVictoryItemRequest = new DeleteNonScaleVictoryItemRequest();
                // The id is read when the user confirms, and the same position is passed on for
                // removing the row later.
                deleteNonScaleVictoryItemRequest.set_id(mScaleVictoriesBeanList.get(pos).getId());
                deleteNonScaleVictoryItem(deleteNonScaleVictoryItemRequest, pos);
            }

            @Override
            public void onNegativeClick() {

            }
        }, activity.getResources().getString(R.string.label_yes), activity.getResources().getString(R.string.label_no));
    }

    private void deleteNonScaleVictoryItem(DeleteNonScaleVictoryItemRequest data, int position) {

        Utility.showProgress(progressDialog);

        // The request bean is turned into a map and sent as the only argument of the Meteor
        // method; the outcome comes back through the listener.
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("delete.UserNonScaleVictories", new Object[]{Utility.getBeanToMap(data)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                // any result other than null or "true" is treated as a failure message
                if (result != null && !result.equalsIgnoreCase("true")){
                    meteorBaseResponse.setHitStatus(false);
                    meteorBaseResponse.setFailMessage(result);
                    Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                } else {
                    meteorBaseResponse.setHitStatus(true);
                    // The row is removed locally at the confirmed position instead of reloading,
                    // then the empty state is rechecked.
                    mScaleVictoriesBeanList.remove(position);
                    checkNoResult(mScaleVictoriesBeanList);
                    adapter.notifyDataSetChanged();
                }
                Utility.dismissProgress(progressDialog);
            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse meteorBaseResponse = new MeteorBaseResponse();
                meteorBaseResponse.setHitStatus(false);
                meteorBaseResponse.setFailMessage(reason);
                // Only the reason text is shown to the user; error and details are not.
                Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show();
                Utility.dismissProgress(progressDialog);
            }
        });
    }

    @Override
    public void updateAddNonScaleVictory(boolean addAdapter) {
        // Only true triggers a reload; resetting the counter to zero makes the observer replace
        // the list instead of appending.
        if(addAdapter){
            pageNo = 0;
            hitNonScaleVictoriesApi(pageNo);
        }
    }
}
