/*
 * Onboarding screen that collects a frontal and a side progress photo plus a current weight, then
 * saves them and moves to the home screen. On view creation it reads any stored photos from the
 * activity-scoped onboarding view model and fills the date, weight and both image slots. It then
 * shows either the skip layout or the weight layout, depending on whether any photo is set. Camera
 * taps launch the upload activity and the weight button opens a weight dialog; both report back
 * through onActivityResult with request codes 117 and 109, which update imageOne, imageTwo and
 * weightPrefBean. The done button acts only once it has been marked selected, by a loaded image or
 * by a weight chosen while an image is set.
 */
package com.cyviza.ui.onboarding.onboardingProfile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.WebUtility;
import com.cyviza.databinding.FragmentOnboardingProgressPhotoBinding;
import com.cyviza.models.WeightPrefBean;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.home.HomeActivity;
import com.cyviza.ui.onboarding.OnBoardingRequestHelper;
import com.cyviza.ui.onboarding.PagerInterface;
import com.cyviza.ui.onboarding.onBoardingViewModel.OnBoardingViewModel;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingProgressPhotoRequest;
import com.cyviza.ui.progressPhotos.ProgressPhotosViewModel;
import com.cyviza.ui.uploadProgressPhoto.UploadProgressPhotoActivity;
import com.cyviza.ui.weightHeightPrefDialog.WeightDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ProgressPhotoFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = ProgressPhotoFragment.class.getSimpleName();
    FragmentOnboardingProgressPhotoBinding binding;
    OnBoardingViewModel viewModel;
    PagerInterface callback;
    private Observer<MeteorBaseResponse> observer;
    String currentDate;
    private String weightPref;
    private ProgressPhotosViewModel progressPhotosViewModel;
    /**
     * Rebuilt on each save as imageOne then imageTwo, so the frontal URL is at index 0 and the
     * side URL at index 1, even when a slot is empty.
     */
    List<String> url = new ArrayList<>();
    /**
     * Holds the unit choice and the weight in both units; null until setDefaultWeight or the
     * weight dialog sets it, and the save code treats null as no weight entered.
     */
    WeightPrefBean weightPrefBean;

    /**
     * Frontal and side image URLs; an empty string means that slot has no photo.
     */
    String imageOne = "";
    String imageTwo = "";
    /**
     * Records which slot started an upload, 0 for frontal and 1 for side, because both uploads
     * return with the same request code 117.
     */
    int imageType = 0;

    public ProgressPhotoFragment() {
        super();
    }

    public ProgressPhotoFragment(PagerInterface callBack) {
        super();
        this.callback = callBack;
    }

    /**
     * Uses the no-argument constructor, so callback stays null for instances made here.
     */
    public static BaseFragment newInstance(Bundle bundle) {
        ProgressPhotoFragment fragment = new ProgressPhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        weightPref = Utility.getWeightPrefrences();
        binding.doItLaterLyt.setOnClickListener(this);
        binding.guideLyt.setOnClickListener(this);
        binding.weightEditBtn.setOnClickListener(this);
        binding.nextBtn.setOnClickListener(this);
        binding.cameraOneIv.setOnClickListener(this);
        binding.cameraTwoIv.setOnClickListener(this);
        // Relabels the next button as done, since tapping it leads to the home screen rather than
        // another page.
        binding.nextBtn.setText(activity.getString(R.string.done));
        initObserver();
        setDefaultData();
    }

    private void setDefaultData() {
        // Formats today as year-month-day, then swaps the dashes for dots; the dotted string is
        // both shown and sent with the save.
        currentDate = DateTimeUtil.getDateString(Utility.getCurrentDate().getTime(), "yyyy-MM-dd");
        currentDate = currentDate.replaceAll("-", ".");
        binding.dateTv.setText(currentDate);
        // setDefaultData reads viewModel, so performBinding must already have assigned it by the
        // time onViewCreated gets here.
        List<ProgressPhotoBean> photo = viewModel.getProgressPhoto();
        // The placeholder stays when there are no stored photos; the check below treats 0.0 as no
        // weight.
        binding.weightEt.setText("0.0 kg");
        if (photo != null && photo.size() > 0) {
            // Any preference containing st shows stone and pounds, otherwise kilograms; the first
            // stored photo's weight becomes the starting weight.
            if (weightPref != null && weightPref.contains("st")) {
                binding.weightEt.setText(Utility.convertKgToStoneAndPounds(photo.get(0).getWeight().getKg()));
                setDefaultWeight(true, Utility.convertKgToStoneAndPounds(photo.get(0).getWeight().getKg()));
            } else {
                binding.weightEt.setText(photo.get(0).getWeight().getKg() + "kg");
                setDefaultWeight(false, String.valueOf(photo.get(0).getWeight().getKg()));
            }
            String weight = binding.weightEt.getText().toString();
            binding.weightEt.setSelected(false);
            // Removing kg from the placeholder "0.0 kg" and trimming leaves "0.0", so a zero
            // weight keeps the field unselected.
            if (!TextUtils.isEmpty(weight) && !weight.replaceAll("kg", "").trim().equalsIgnoreCase("0.0")) {
                binding.weightEt.setSelected(true);
            }
            // The size is at least 1 here, so the frontal URL always comes from index 0; with one
            // stored photo img2 is empty and the side slot keeps its placeholder.
            String img1 = (photo.size() >= 1) ? photo.get(0).getUrl() : "";
            String img2 = (photo.size() >= 2) ? photo.get(1).getUrl() : "";
            setFrontalImage(img1);
            setSideImage(img2);
        }
        manageWeightView();
    }

    /**
     * A null or empty URL dims the slot and shows the placeholder, leaving imageTwo unchanged.
     * Unlike the frontal slot, a loaded side image marks done selected only if a weight has
     * already been set.
     */
    private void setSideImage(String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            binding.sidePlaceholderIv.setVisibility(View.VISIBLE);
            binding.sideIv.setAlpha(0.3f);
        } else {
            imageTwo = imageUrl;
            binding.sidePlaceholderIv.setVisibility(View.GONE);
            binding.sideIv.setAlpha(1.0f);
            Glide.with(activity).load(imageUrl).into(binding.sideIv);
            if (weightPrefBean != null)
                binding.nextBtn.setSelected(true);
        }
    }

    /**
     * A null or empty URL dims the slot and leaves imageOne unchanged; a real URL is stored,
     * loaded with Glide and always marks done as selected.
     */
    public void setFrontalImage(String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            binding.frontalPlaceholderIv.setVisibility(View.VISIBLE);
            binding.frontalIv.setAlpha(0.3f);
        } else {
            imageOne = imageUrl;
            binding.frontalPlaceholderIv.setVisibility(View.GONE);
            binding.frontalIv.setAlpha(1.0f);
            Glide.with(activity).load(imageUrl).into(binding.frontalIv);
            binding.nextBtn.setSelected(true);
        }
    }

    /**
     * Replaces weightPrefBean with a fresh bean holding both units. Text containing "lbs." is kept
     * as stone and pounds and converted to kg. Any other text is parsed as a kg float, so it must
     * be numeric or Float.valueOf throws NumberFormatException.
     */
    public void setDefaultWeight(boolean ifStSelected, String weight) {
        weightPrefBean = new WeightPrefBean();
        if (ifStSelected) {
            weightPrefBean.setStoneLbsSelected(true);
            weightPrefBean.setKgSelected(false);
        } else {
            weightPrefBean.setKgSelected(true);
            weightPrefBean.setStoneLbsSelected(false);
        }
        if (weight.contains("lbs.")) {
            weightPrefBean.setStoneLbs(weight);
            weightPrefBean.setKg(String.valueOf(Utility.StonesToKg(weight)));
        } else {
            weightPrefBean.setStoneLbs(Utility.convertKgToStoneAndPounds(Float.valueOf(weight)));
            weightPrefBean.setKg(weight);
        }
    }

    private void initObserver() {
        observer = response -> {
            if (response != null) {
                response.isHitStatus();
            }
        };
        // Observing with the view lifecycle owner ends the subscription when this view is
        // destroyed.
        viewModel.getMeteorBaseResponse().observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding_progress_photo;
    }

    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public void performBinding() {
        // Both view models are scoped to the activity, so their data outlives this fragment.
        viewModel = ViewModelProviders.of(activity).get(OnBoardingViewModel.class);
        progressPhotosViewModel = ViewModelProviders.of(activity).get(ProgressPhotosViewModel.class);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.weight_edit_btn:
                // Removing kg gives the dialog a bare number, e.g. "72.5kg" becomes "72.5"; stone
                // text passes through unchanged.
                String weight = binding.weightEt.getText().toString().trim().replaceAll("kg", "");
                openWeightDialog(weight, 109,
                        activity.getResources().getString(R.string.tittle_select_start_weight));
                break;
            case R.id.do_it_later_lyt:
                gotoHomeActivity();
                break;
            case R.id.guide_lyt:
                // Tries an external viewer first; if starting it throws, for example because no
                // app handles the intent, the in-app web view opens the same page.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.wellness-app.example/Tips-for-progress-photos"));
                    getActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    WebUtility.openWebView(getActivity(), "https://www.wellness-app.example/Tips-for-progress-photos");
                }
                break;
            case R.id.next_btn:
                // Taps do nothing until selected. The save is fired and the home screen launches
                // 2000 ms later, without waiting for any save result.
                if (binding.nextBtn.isSelected()) {
                    updateProgressPhoto();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gotoHomeActivity();
                        }
                    }, 2000);
                }
                break;
            case R.id.camera_one_iv:
                // imageType must be set before launching, because onActivityResult uses it to pick
                // the slot; the two launches differ only in their second argument.
                imageType = 0;
                UploadProgressPhotoActivity
                        .launchUploadOnboardingProgressPhotoActivity(this, 3, 117);
                break;
            case R.id.camera_two_iv:
                imageType = 1;
                UploadProgressPhotoActivity
                        .launchUploadOnboardingProgressPhotoActivity(this, 4, 117);
                break;
        }
    }

    /**
     * Converts the weight to kg. Kilogram text is parsed directly and stone text goes through
     * StonesToKg; empty text or a null weightPrefBean sends 0.0.
     */
    private void updateProgressPhoto() {
        String weight = binding.weightEt.getText().toString().replaceAll("kg", "").trim();
        float value = 0.0f;
        if (!TextUtils.isEmpty(weight) && weightPrefBean != null) {
            if (weightPrefBean.isKgSelected()) {
                value = Float.valueOf(weight);
            } else {
                value = Utility.StonesToKg(weight);
            }
        }
        url.clear();
        url.add(imageOne);
        url.add(imageTwo);
        progressPhotosViewModel.updateProgressPhotoImageList(value, currentDate, url);
    }

    /**
     * Builds the onboarding request with the weight in all three units. From kg it derives stones
     * and pounds via the stone-and-pounds string; from stone text it derives kg. With no weight,
     * all three units are 0.0.
     */
    private OnboardingProgressPhotoRequest getRequest() {
        String value = binding.weightEt.getText().toString().replaceAll("kg", "").trim();
        OnboardingProgressPhotoRequest.Weight requestWeight = new OnboardingProgressPhotoRequest.Weight();
        if (!TextUtils.isEmpty(value) && weightPrefBean != null) {
            if (weightPrefBean.isKgSelected()) {
                requestWeight.setKg(Float.valueOf(value));
                String stoneLbs = Utility.convertKgToStoneAndPounds(Float.valueOf(value));
                requestWeight.setStones(Float.valueOf(Utility.getStone(stoneLbs)));
                requestWeight.setLb(Float.valueOf(Utility.getLbs(stoneLbs)));
            } else {
                requestWeight.setKg(Utility.StonesToKg(value));
                requestWeight.setStones(Float.valueOf(Utility.getStone(value)));
                requestWeight.setLb(Float.valueOf(Utility.getLbs(value)));
            }
        } else {
            requestWeight.setKg(0.0f);
            requestWeight.setLb(0.0f);
            requestWeight.setStones(0.0f);
        }
        url.clear();
        url.add(imageOne);
        url.add(imageTwo);
        return OnBoardingRequestHelper.getOnboardingProgressPhotoRequest(url, currentDate, requestWeight);
    }

    /**
     * Setting this fragment as the target with fragmentCode makes the dialog's result arrive in
     * onActivityResult under that code.
     */
    private void openWeightDialog(String weight, int fragmentCode, String title) {
        WeightDialogFragment dialogFragment = new WeightDialogFragment();
        Bundle args = new Bundle();
        args.putString("weight_pref", weightPref);
        args.putString("weight_", weight);
        args.putString("weight_tittle", title);
        args.putBoolean("weight_height_pref", true);
        dialogFragment.setArguments(args);
        dialogFragment.setTargetFragment(this, fragmentCode);
        dialogFragment.show(getFragmentManager(), activity.getResources().getString(R.string.fragment_alert));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 109:
                if (resultCode == Activity.RESULT_OK) {
                    boolean isChangeWeight = data.getBooleanExtra("weight_height_pref", false);
                    // The returned bean replaces weightPrefBean wholesale, so its unit flags
                    // decide how the text is shown and later parsed.
                    weightPrefBean = data.getParcelableExtra("weight_parc_data");
                    setStartWeight(isChangeWeight, weightPrefBean);
                    binding.weightEt.setSelected(true);
                }
                break;
            case 117:
                if (resultCode == Activity.RESULT_OK) {
                    // A result without img_name leaves both slots as they were.
                    if (data != null && data.hasExtra("img_name")) {
                        if (imageType == 0) {
                            imageOne = data.getStringExtra("img_name");
                            setFrontalImage(imageOne);
                        } else {
                            imageTwo = data.getStringExtra("img_name");
                            setSideImage(imageTwo);
                        }
                    }
                    // Runs even when no image arrived, keeping the skip and weight layouts in line
                    // with the current slots.
                    manageWeightView();
                }
                break;
        }
    }

    /**
     * Nulls are turned into empty strings, since getStringExtra can return null, so the isEmpty
     * checks cannot throw. With no photo only the skip layout shows; with at least one, the weight
     * entry shows instead.
     */
    private void manageWeightView() {
        if (imageOne == null)
            imageOne = "";
        if (imageTwo == null)
            imageTwo = "";
        boolean isBothEmpty = imageOne.isEmpty() && imageTwo.isEmpty();
        binding.doItLaterLyt.setVisibility(isBothEmpty ? View.VISIBLE : View.GONE);
        binding.weightLyt.setVisibility(isBothEmpty ? View.GONE : View.VISIBLE);
    }


    /**
     * Updates weightPref so the next weight dialog opens in the chosen unit. A bean with neither
     * unit flag leaves the text and preference unchanged.
     */
    private void setStartWeight(boolean isChangeWeightPref, WeightPrefBean weightPrefBean) {
        if (weightPrefBean.isKgSelected()) {
            weightPref = "kg";
            binding.weightEt.setText(weightPrefBean.getKg() + "kg");
        } else if (weightPrefBean.isStoneLbsSelected()) {
            weightPref = "st";
            binding.weightEt.setText(weightPrefBean.getStoneLbs());
        }
        if (!TextUtils.isEmpty(imageOne) || !TextUtils.isEmpty(imageTwo))
            binding.nextBtn.setSelected(true);
    }


    /**
     * The isLogin preference is written before the home screen is launched, so it is already
     * stored when that screen starts; this activity is then finished.
     */
    public void gotoHomeActivity(){
        Utility.hideKeyboard(activity);
        PreferenceUtil.getInstance().writePreferenceValue("isLogin", true);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromlogin", true);
        activity.launchActivityWithClearTask(HomeActivity.class, bundle);
        activity.finish();
    }
}
