/*
 * Builds a before and after comparison from progress photos and shares it as an image. The full
 * photo list and the photos picked for sharing come from the activity-scoped
 * ProgressPhotosViewModel, so performBinding must set the view model before onViewCreated reads
 * it. When two or more photos are picked, the older of the first two starts as before and the
 * newer as after. Tapping a card in SharePhotoAdapter swaps one side's image and moves that side's
 * flag. Sharing draws the comparison layout into a bitmap and offers it through the system
 * chooser.
 */
package com.cyviza.ui.sharePhotoFragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.CountrySpecificUtils;
import com.cyviza.Utill.Utility;
import com.cyviza.databinding.FragmentSharePhotoBinding;
import com.cyviza.models.result.DateBean;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.progressPhotos.ProgressPhotosViewModel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SharePhotosFragment extends BaseFragment implements View.OnClickListener, IMyPhotoCallBack {

    public final static String TAG = SharePhotosFragment.class.getCanonicalName();

    private FragmentSharePhotoBinding binding;
    private SharePhotoAdapter adapter;
    /**
     * These empty lists are replaced by the view model's lists in onViewCreated.
     */
    private List<ProgressPhotoBean> shareList = new ArrayList<>();
    private List<ProgressPhotoBean> progressPhotoList = new ArrayList<>();
    private ProgressPhotosViewModel progressPhotosViewModel;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.label_progress_photo);
    }

    @Override
    public void performBinding() {
        // Scoped to the activity, so this fragment gets the same instance as other fragments of
        // that activity.
        progressPhotosViewModel = ViewModelProviders.of(activity).get(ProgressPhotosViewModel.class);
    }

    public static SharePhotosFragment newInstance(Bundle bundle) {
        SharePhotosFragment sharePhotosFragment = new SharePhotosFragment();
        sharePhotosFragment.setArguments(bundle);
        return sharePhotosFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share_photo;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressPhotoList = progressPhotosViewModel.getBeanList();
        shareList = progressPhotosViewModel.getShareBeanList();
        binding.toolbarSharePhotos.toolbarTitleTv.setText(getScreenTitle());
        if (CountrySpecificUtils.isUSBuild()) {
            binding.logoTransparentIv.setImageResource(CountrySpecificUtils.getImageResourceId(getActivity(), "healthy_mummy_white_progress"));
        }
        // Flags left on the beans from an earlier visit are cleared before the defaults are
        // chosen.
        setBeforeUnSelected();
        setAfterUnSelected();
        // Only the first two picked photos are compared. With fewer than two, both sides stay
        // empty and no card is flagged.
        if (shareList.size() > 1) {
            setBeforeImage(setBeforeSelectedBean().getUrl());
            setAfterImage(setAfterSelectedBean().getUrl());
        }
        setAdapter();

        binding.tvSharePhotos.setOnClickListener(this);
        binding.toolbarSharePhotos.toolbarBackBtn.setOnClickListener(this);
        binding.llSize.setOnClickListener(this);

        // Zoom starts off, and the size toggle in onClick flips it.
        setZoomable(false);

    }

    /**
     * The first call creates the adapter over progressPhotoList. Later calls only refresh it,
     * which works because the adapter holds that same list.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvProgressPhotos.setLayoutManager(layoutManager);
        if (adapter == null) {
            adapter = new SharePhotoAdapter(activity, progressPhotoList, this);
            binding.rvProgressPhotos.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }


    private void setBeforeImage(String url) {
        Glide.with(this).load(url).into(binding.ivBeforeSharePhoto);
    }

    private void setAfterImage(String url) {
        Glide.with(this).load(url).into(binding.ivAfterSharePhoto);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.toolbar_back_btn:
                activity.onBackPressed();
                break;
            case R.id.llSize:
                // tvSize and ivSize are flipped together and tvSize's new state decides zoom, so
                // the two must start in the same state.
                binding.tvSize.setSelected(!binding.tvSize.isSelected());
                binding.ivSize.setSelected(!binding.ivSize.isSelected());
                if (binding.tvSize.isSelected()) {
                    setZoomable(true);
                } else {
                    setZoomable(false);
                }

                break;
            case R.id.tvSharePhotos:
                // Hide the size toggle so it is not captured in the shared image
                binding.llSize.setVisibility(View.INVISIBLE);
                shareBitMapToApps();
                // The bitmap is captured synchronously inside shareBitMapToApps, while the toggle
                // is hidden. The toggle reappears after 2000 ms.
                new Handler().postDelayed(() -> binding.llSize.setVisibility(View.VISIBLE), 2000);

                break;
        }
    }


    @Override
    public void onBeforeClick(int position) {

        // The image loads first, then the old before flag is cleared and this bean is flagged, so
        // the highlight moves to the tapped card when the adapter repaints.
        ProgressPhotoBean progressPhotoBean = progressPhotoList.get(position);
        if (progressPhotoBean != null) {
            setBeforeImage(progressPhotoBean.getUrl());

            setBeforeUnSelected();
            progressPhotoBean.setBeforeSelected(true);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onAfterPhotoClick(int position) {

        // Works like onBeforeClick, but for the after side and its flags.
        ProgressPhotoBean progressPhotoBean = progressPhotoList.get(position);
        if (progressPhotoBean != null) {
            setAfterImage(progressPhotoBean.getUrl());
            setAfterUnSelected();
            progressPhotoBean.setAfterSelected(true);
            adapter.notifyDataSetChanged();
        }

    }

    private void setBeforeUnSelected() {
        // Stops at the first flagged bean, so it relies on at most one bean carrying the before
        // flag.
        for (ProgressPhotoBean updatedProgressPhotoBean : progressPhotoList) {
            if (updatedProgressPhotoBean.isBeforeSelected()) {
                updatedProgressPhotoBean.setBeforeSelected(false);
                break;
            }
        }
    }

    private void setAfterUnSelected() {
        // Stops at the first match, so it relies on at most one after flag being set.
        for (ProgressPhotoBean updateProgressPhotoBean : progressPhotoList) {
            if (updateProgressPhotoBean.isAfterSelected()) {
                updateProgressPhotoBean.setAfterSelected(false);
                break;
            }
        }
    }

    // Marks the older of the two shared photos as the "before" photo
    private ProgressPhotoBean setBeforeSelectedBean() {
        // A missing createdAt counts as a new DateBean. Its $date then decides the order.
        DateBean dateBean1 = shareList.get(0).getCreatedAt() != null ? shareList.get(0).getCreatedAt() : new DateBean();
        DateBean dateBean2 = shareList.get(1).getCreatedAt() != null ? shareList.get(1).getCreatedAt() : new DateBean();
        ProgressPhotoBean selectedBeforeBean;
        // With equal timestamps, the strict < picks index 1 here, while the after rule's >= picks
        // index 0. So before and after always land on different beans; for example, 5 vs 5 gives
        // before at index 1 and after at index 0.
        if (dateBean1.get$date() < dateBean2.get$date()) {
            selectedBeforeBean = shareList.get(0);
        } else {
            selectedBeforeBean = shareList.get(1);
        }
        // Needs the chosen bean to be in progressPhotoList: indexOf returns -1 otherwise, and
        // get(-1) throws.
        int index = progressPhotoList.indexOf(selectedBeforeBean);
        progressPhotoList.get(index).setBeforeSelected(true);
        return selectedBeforeBean;
    }

    // Marks the newer of the two shared photos as the "after" photo
    private ProgressPhotoBean setAfterSelectedBean() {
        DateBean dateBean1 = shareList.get(0).getCreatedAt() != null ? shareList.get(0).getCreatedAt() : new DateBean();
        DateBean dateBean2 = shareList.get(1).getCreatedAt() != null ? shareList.get(1).getCreatedAt() : new DateBean();
        ProgressPhotoBean selectedAfterBean;
        if (dateBean1.get$date() >= dateBean2.get$date()) {
            selectedAfterBean = shareList.get(0);
        } else {
            selectedAfterBean = shareList.get(1);
        }
        int index = progressPhotoList.indexOf(selectedAfterBean);
        progressPhotoList.get(index).setAfterSelected(true);
        return selectedAfterBean;

    }

    public void shareBitMapToApps() {
        // The analytics event is pushed before the chooser opens, even if starting it then fails.
        firebaseAnalyticsAction();

        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // The shared image is drawn from rlImageSharePhoto at the moment of the tap, so it shows
        // what that layout displays then.
        share.putExtra(Intent.EXTRA_STREAM, Utility.getImageUri(getContext(), Utility.getBitmapFromView(binding.rlImageSharePhoto)));
        try {
            startActivity(Intent.createChooser(share, getActivity().getResources().getString(R.string.app_name_title)));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Zoom is switched by enabling or disabling the two comparison image views.
     */
    private void setZoomable(boolean zoomable) {
        binding.ivBeforeSharePhoto.setEnabled(zoomable);
        binding.ivAfterSharePhoto.setEnabled(zoomable);

    }

    private void firebaseAnalyticsAction() {

        // The event is sent with an empty bundle, so it carries no parameters.
        Bundle bundle = new Bundle();
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("progress_photos_share", bundle);

    }
}
