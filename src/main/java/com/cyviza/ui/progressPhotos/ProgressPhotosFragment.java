/*
 * Shows the user's progress photos in a three-column grid and lets them enlarge one, upload a new
 * one, delete several, or pick exactly two to share. Data comes from an activity-scoped
 * ProgressPhotosViewModel: hitProgressPhotosApi subscribes, and the observer replaces
 * progressPhotoList and then reapplies the current mode through setToolbarOptionAction. The action
 * field holds that mode: 0 for browsing, 1 for delete selection, 2 for share selection. In browse
 * mode, index 0 of progressPhotoList holds an extra bean built with ProgressPhotoBean(true), not
 * one from the server; it is removed on entering a selection mode and re-added on returning.
 * deleteList and shareList are rebuilt empty on each mode change and collect the beans the user
 * ticks.
 */
package com.cyviza.ui.progressPhotos;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentProgressPhotosBinding;
import com.cyviza.models.request.ProgressPhotoMultipleDelete;
import com.cyviza.models.response.ProgressPhotosResponse;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.sharePhotoFragment.SharePhotosFragment;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.ui.uploadProgressPhoto.UploadProgressPhotoActivity;

import java.util.ArrayList;
import java.util.List;

public class ProgressPhotosFragment extends BaseFragment implements View.OnClickListener,
        ToolbarNavigationInteractor, IProgressPhotoCallBack {
    private FragmentProgressPhotosBinding binding;
    private ProgressPhotosViewModel progressPhotosViewModel;
    /**
     * The adapter receives this same instance, so edits here appear after notifyDataSetChanged.
     * The field is never reassigned, only cleared and refilled.
     */
    private List<ProgressPhotoBean> progressPhotoList = new ArrayList<>();
    private ProgressPhotosAdapter adapter;
    /**
     * Built once in initObserver and reused each time hitProgressPhotosApi registers on the
     * response event.
     */
    private Observer<ProgressPhotosResponse> observer;
    private Dialog progressDialog;
    /**
     * Both lists stay null until the first setToolbarOptionAction call, which replaces them on
     * every mode change. onClick and onProgressPhotoClick read them only in modes 1 and 2.
     */
    private List<ProgressPhotoBean> deleteList;
    private List<ProgressPhotoBean> shareList;
    /**
     * Current mode: 0 browse, 1 choosing photos to delete, 2 choosing photos to share.
     * setToolbarOptionAction treats any other value like 0.
     */
    public int action = 0;
    private int pageNo = 1;
    public static final String TAG = ProgressPhotosFragment.class.getCanonicalName();

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // activity is needed to reach resources, so an empty title is returned while it is null.
        return activity == null ? "" : activity.getResources().getString(R.string.label_progress_photo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_progress_photos;
    }

    @Override
    public void performBinding() {
        // Scoped to the activity rather than the fragment, so other fragments of the same activity
        // get this instance, along with the lists stored on it before switching screens.
        progressPhotosViewModel = ViewModelProviders.of(activity).get(ProgressPhotosViewModel.class);
    }

    public static ProgressPhotosFragment newInstance(Bundle bundle) {
        ProgressPhotosFragment fragment = new ProgressPhotosFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = Utility.getProgressBar(activity);
        // A null dialog is tolerated. Making it cancelable lets the user dismiss the loader.
        if (progressDialog != null)
            progressDialog.setCancelable(true);
        // Must run before hitProgressPhotosApi, which registers this observer. The observer uses
        // adapter and binding, so both must be ready before a response arrives.
        initObserver();
        new ToolbarNavigationHelper(activity, this,
                getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        hitProgressPhotosApi(true);
        setAdapter();
        binding.tvDeleteProgressPhotos.setOnClickListener(this);
        binding.tvShareProgressPhotos.setOnClickListener(this);
    }

    /**
     * Sets a three-column grid layout on every call. The adapter is built once over
     * progressPhotoList; later calls only refresh it.
     */
    private void setAdapter() {
        GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 3);
        binding.rvProgressPhotos.setLayoutManager(mLayoutManager);

        if (adapter == null) {
            adapter = new ProgressPhotosAdapter(activity, progressPhotoList, this);
            binding.rvProgressPhotos.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void initObserver() {
        // Any non-null response, success or failure, hides the loader. Only a successful one
        // replaces the list and reapplies the current mode. In mode 0 that puts the extra bean
        // back at index 0; in modes 1 and 2 it clears any ticked selection.
        observer = progressPhotosResponse -> {
            if (progressPhotosResponse != null) {
                Utility.dismissProgress(progressDialog);
                if (progressPhotosResponse.isHitStatus()) {
                    progressPhotoList.clear();
                    progressPhotoList.addAll(progressPhotosResponse.getList());
                    adapter.notifyDataSetChanged();
                    setToolbarOptionAction(action);
                }
            }
        };
    }

    /**
     * Registers the observer with this fragment as lifecycle owner, then requests photos with page
     * number -1. showLoader is false when reloading after an upload.
     */
    private void hitProgressPhotosApi(boolean showLoader) {
        if (showLoader)
            Utility.showProgress(progressDialog);

        progressPhotosViewModel.getProgressPhotosResponseSingleLiveEvent().observe(this, observer);
        progressPhotosViewModel.getProgressPhotos(-1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvDeleteProgressPhotos: {
                // In delete mode, builds one request entry per ticked bean from its id and url,
                // removes those beans from the grid without waiting for the server, sends the
                // batch and leaves the screen. If nothing is ticked, it shows a message instead.
                if (action == 1) {
                    List<ProgressPhotoMultipleDelete.PhotoMultipleDelete> list = new ArrayList<>();
                    if (!deleteList.isEmpty()) {
                        for (ProgressPhotoBean bean : deleteList) {
                            list.add(new ProgressPhotoMultipleDelete.PhotoMultipleDelete(bean.getmId(), bean.getUrl()));
                            progressPhotoList.remove(bean);
                        }
                        adapter.notifyDataSetChanged();
                        progressPhotosViewModel.deleteMultipleProgressPhoto(list);
                        activity.onBackPressed();
                    } else {
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_delete_photo));
                    }
                } else {
                    // From browse mode, a selection mode needs at least one photo besides the
                    // extra bean at index 0, so a list of size 1 does nothing. That bean is
                    // dropped before switching so it cannot be ticked.
                    if (progressPhotoList.size() > 1) {
                        progressPhotoList.remove(0);
                        adapter.setAction(1);
                        setToolbarOptionAction(1);
                    }
                }
            }
            break;

            case R.id.tvShareProgressPhotos: {
                // Sharing needs exactly two ticked photos. Both the full list and the pair are
                // stored on the shared view model before SharePhotosFragment is shown, which is
                // how they reach it.
                if (action == 2) {
                    if (shareList.size() == 2) {
                        progressPhotosViewModel.setBeanList(progressPhotoList);
                        progressPhotosViewModel.setShareBeanList(shareList);
                        ((ProgressPhotosActivity) activity).showFragment(SharePhotosFragment.TAG, null, true, false);
                    } else {
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_select_share_photo));
                    }
                } else {
                    // Same entry path as delete, but it switches to share mode.
                    if (progressPhotoList.size() > 1) {
                        progressPhotoList.remove(0);
                        adapter.setAction(1);
                        setToolbarOptionAction(2);
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 117 is the request code passed in onUploadPhotoClick. A successful upload reloads the
        // list without the blocking loader.
        if (requestCode == 117 && resultCode == Activity.RESULT_OK) {
            hitProgressPhotosApi(false);
        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected toolbarSelected) {
        switch (toolbarSelected) {
            case BACK:
                // Back first leaves a selection mode, restoring browse mode and the extra bean,
                // and only leaves the screen when already browsing.
                if (action != 0) {
                    setToolbarOptionAction(0);
                } else
                    activity.onBackPressed();
                break;
        }
    }

    @Override
    public void onUploadPhotoClick(int pos) {
        // Launched with this fragment so the result returns to onActivityResult under request code
        // 117.
        UploadProgressPhotoActivity.launchUploadProgressPhotoActivity(this,
                2, 117);
    }

    @Override
    public void onProgressPhotoClick(int pos, boolean select) {
        // select is treated as the bean's checked state before this tap.
        if (pos != -1 || action != -1) {
            // In browse mode a tap opens the viewer. The whole list, including the extra bean at
            // index 0, is sent as JSON with pos as the starting page, so pos indexes that same
            // list.
            if (action == 0) {
                HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent(
                        "progress_photos_enlarge", new Bundle());

                String beanString = new Gson().toJson(progressPhotoList);
                Bundle bundle = new Bundle();
                bundle.putString("album_data", beanString);
                bundle.putInt("album_page", pos);
                activity.launchActivity(ImageViewActivity.class, bundle);
            } else if (pos != -1) {

                // Delete mode flips the bean and keeps deleteList in step: an unticked bean is
                // added and a ticked one removed.
                if (action == 1) {
                    progressPhotoList.get(pos).setChecked(!select);
                    if (!select) {
                        deleteList.add(progressPhotoList.get(pos));
                    } else {
                        deleteList.remove(progressPhotoList.get(pos));
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    if (action == 2) {
                        // Share mode allows at most two. A ticked bean is first unticked and
                        // removed; then, if fewer than two remain, the tapped bean gets !select
                        // and is added only if it was unticked. Example: with A and B ticked,
                        // tapping C (select false) leaves size 2 and shows the limit message.
                        // Tapping A instead removes it, the size drops to 1, and A stays unticked.
                        if (select) {
                            shareList.remove(progressPhotoList.get(pos));
                            progressPhotoList.get(pos).setChecked(false);
                            adapter.notifyDataSetChanged();
                        }
                        if (shareList.size() < 2) {
                            if (!select) {
                                shareList.add(progressPhotoList.get(pos));
                            }
                            progressPhotoList.get(pos).setChecked(!select);
                            adapter.notifyDataSetChanged();
                        } else {
                            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_only_select_two_photo));
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches mode and resets selection: both lists are replaced with empty ones and every bean
     * is unticked before the buttons are set for the new mode. Mode 0 and the default case insert
     * a new extra bean at index 0 on every call, so the list must not already hold one. The
     * observer ensures this by clearing the list, and the selection modes by having removed the
     * bean.
     */
    public void setToolbarOptionAction(int i) {
        action = i;
        shareList = new ArrayList<>();
        deleteList = new ArrayList<>();
        unSelectList();
        switch (i) {
            case 0: {
                progressPhotoList.add(0, new ProgressPhotoBean(true));
                binding.tvDeleteProgressPhotos.setVisibility(View.VISIBLE);
                binding.tvShareProgressPhotos.setVisibility(View.VISIBLE);
                adapter.setAction(i);
                // The option bar needs more than the extra bean, that is, at least one real photo.
                checkList();
            }
            break;
            case 1: {
                // The extra bean is already gone here, so any single photo keeps the option bar
                // visible.
                checkDeleteShareList();
                binding.tvDeleteProgressPhotos.setVisibility(View.VISIBLE);
                binding.tvShareProgressPhotos.setVisibility(View.GONE);
            }
            break;
            case 2: {
                checkDeleteShareList();
                binding.tvDeleteProgressPhotos.setVisibility(View.GONE);
                binding.tvShareProgressPhotos.setVisibility(View.VISIBLE);
            }
            break;
            default: {
                progressPhotoList.add(0, new ProgressPhotoBean(true));
                binding.tvDeleteProgressPhotos.setVisibility(View.VISIBLE);
                binding.tvShareProgressPhotos.setVisibility(View.VISIBLE);
                adapter.setAction(i);
                checkList();
            }
            break;


        }
    }

    private void checkList() {
        if (progressPhotoList.size() > 1) {
            binding.llOptionProgressPhoto.setVisibility(View.VISIBLE);
        } else {
            binding.llOptionProgressPhoto.setVisibility(View.GONE);
        }
    }

    private void checkDeleteShareList() {
        if (progressPhotoList.size() > 0) {
            binding.llOptionProgressPhoto.setVisibility(View.VISIBLE);
        } else {
            binding.llOptionProgressPhoto.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDetach() {
        // Ends the server subscription started through hitProgressPhotosApi when the fragment
        // detaches.
        progressPhotosViewModel.unSubProgressPhoto();
        super.onDetach();
    }

    private void unSelectList() {
        for (ProgressPhotoBean photoBean : progressPhotoList) {
            if (photoBean.isChecked()) {
                photoBean.setChecked(false);
            }
        }
    }
}
