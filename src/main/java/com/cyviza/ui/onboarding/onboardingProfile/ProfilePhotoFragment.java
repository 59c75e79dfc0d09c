/*
 * Runs the onboarding step where the user sets a profile photo, either from the camera or from the
 * gallery. onViewCreated registers observers on the activity-scoped view model and asks it for an
 * AWS session, which the session observer stores for later uploads. A picked image goes through
 * onActivityResult to one of two handlers; each writes the image to a file, shows it, compresses
 * it and uploads it to S3, with this fragment as the S3Interface receiving the result.
 * onUploadSuccess stores the returned URL and selects Next. Next then submits a profile request
 * with that URL, while the skip button submits a skip request, and both open AllDoneActivity.
 */
package com.cyviza.ui.onboarding.onboardingProfile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.iceteck.silicompressorr.SiliCompressor;
import com.cyviza.R;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.aws.UploadOnS3Helper;
import com.cyviza.databinding.FragmentOnboardingUploadPhotoBinding;
import com.cyviza.models.response.AwsSessionResponse;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.S3Interface;
import com.cyviza.ui.onboarding.AllDoneActivity;
import com.cyviza.ui.onboarding.OnBoardingRequestHelper;
import com.cyviza.ui.onboarding.PagerInterface;
import com.cyviza.ui.onboarding.cameraDialog.PhotoSelectionCallback;
import com.cyviza.ui.onboarding.cameraDialog.SelectPhotoDialogueFragment;
import com.cyviza.ui.onboarding.onBoardingViewModel.OnBoardingViewModel;
import com.cyviza.ui.onboarding.onboardingRequest.OnboardingProfileRequest;
import com.cyviza.ui.onboarding.onboardingRequest.SkipOnboardingRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.app.Activity.RESULT_OK;

public class ProfilePhotoFragment extends BaseFragment implements View.OnClickListener, S3Interface {
    public static final String TAG = "ProfilePhotoFragment";
    /**
     * Request codes only need to differ from each other so that onActivityResult can tell a
     * gallery result from a camera result.
     */
    private static final int GALLERY_REQUEST = 219;
    private static final int CAMERA_REQUEST = 220;
    FragmentOnboardingUploadPhotoBinding binding;
    OnBoardingViewModel onBoardingViewModel;
    PagerInterface callback;

    public ProfilePhotoFragment() {
    }

    ProfilePhotoFragment(PagerInterface mCallback) {
        this.callback = mCallback;
    }

    /**
     * Holds the avatar URL currently shown, with empty meaning no photo; it is the URL sent with
     * the profile request and decides whether the photo dialog offers removal.
     */
    String imageUrl = "";

    /**
     * Uses the no-argument constructor, so callback is left null on instances built here.
     */
    public static BaseFragment newInstance(Bundle bundle) {
        ProfilePhotoFragment fragment = new ProfilePhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_onboarding_upload_photo;

    }

    @Override
    public String getScreenTitle() {
        return "";
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void performBinding() {
        // Scoping the view model to the activity gives this fragment the same instance as the
        // activity's other fragments, so the session bean and profile read here are shared with
        // them.
        onBoardingViewModel = ViewModelProviders.of(activity).get(OnBoardingViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered before hitAwsSession is called below, so the session handler is
        // in place for the response.
        initObserver();
        checkPermission();
        binding.takeIv.setOnClickListener(this);
        binding.profileImage.setOnClickListener(this);
        binding.doLaterBtn.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);

        onBoardingViewModel.hitAwsSession();
        imageUrl = onBoardingViewModel.getProfile().getAvatar();
        // getAvatar may return null or empty for a user with no photo; both cases show the
        // placeholder state.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            isPhotoAvailabel(true);
            Glide.with(activity).load(imageUrl).into(binding.profileImage);
        } else {
            isPhotoAvailabel(false);
        }

    }

    private Observer<AwsSessionResponse> awsSessionResponseObserver;

    private void initObserver() {
        //aws session api
        awsSessionResponseObserver = response -> {
            // Only responses with a hit status replace the session bean, and uploadToS3 reads that
            // bean, so an upload started before a good response arrives uses whatever bean the
            // view model already holds.
            if (response != null && response.isHitStatus()) {
                onBoardingViewModel.setSessionBean(response.getSessionBean());
            }
        };

        onBoardingViewModel.getSessionResponseMutableLiveData().observe(getViewLifecycleOwner(), awsSessionResponseObserver);


        Observer<String> updateUserImageObserver = s -> {
            // An empty message is skipped so that no blank snackbar is shown; a null value here
            // would throw.
            if (!s.equalsIgnoreCase("")) {
                SnackBarUtil.showSnackbar(activity, s);
            }
        };

        onBoardingViewModel.getUpdateUserMutableLivedata().observe(getViewLifecycleOwner(), updateUserImageObserver);


        Observer<MeteorBaseResponse> meteorObserver = response -> {
            if (response != null) {
                if (response.isHitStatus()) {
                }
            }
        };

        onBoardingViewModel.getMeteorBaseResponse().observe(getViewLifecycleOwner(), meteorObserver);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The camera icon and the photo itself open the same selection dialog.
            case R.id.takeIv:
            case R.id.profileImage:
                SelectPhotoDialogueFragment photoSelectDialog = new SelectPhotoDialogueFragment();
                PhotoSelectionCallback callbacks = new PhotoSelectionCallback() {
                    @Override
                    public void onCameraSelected() {
                        takePicFromCamera();
                    }

                    @Override
                    public void onGallerySelected() {
                        takePicFromGallery();
                    }

                    @Override
                    public void onRemoveImageSelected() {
                        // Removal only clears the local URL and resets the UI; nothing is sent
                        // until Next or skip is pressed.
                        imageUrl = "";
                        isPhotoAvailabel(false);
                    }
                };
                // Removal is offered only when a URL is held, for example after a successful
                // upload or a loaded avatar, and not after a removal or on a fresh profile.
                boolean showRemoveOption = TextUtils.isEmpty(imageUrl) ? false : true;
                photoSelectDialog.setCallbacks(callbacks, showRemoveOption);
                photoSelectDialog.show(activity.getSupportFragmentManager(), "SelectPhotoDialogueFragment");

                break;
            case R.id.btn_next:
                // Next only acts while the button is selected, and only isPhotoAvailabel(true) or
                // a finished upload selects it, so a profile request is sent only when a photo is
                // uploaded or an avatar was loaded.
                if (binding.btnNext.isSelected()) {
                    OnboardingProfileRequest onboardingProfileRequest = OnBoardingRequestHelper.getOnboardingProfileRequest(imageUrl);

                    onBoardingViewModel.saveOnBoardingData(Utility.getBeanToMap(onboardingProfileRequest));
                    AllDoneActivity.startAllDoneActivity(activity);
                }
                break;

            // Skip acts whatever the photo state, although isPhotoAvailabel shows this button only
            // when there is no photo.
            case R.id.doLaterBtn:
                SkipOnboardingRequest onboardingSkipProfileRequest = OnBoardingRequestHelper.getOnboardingSkipProfileRequest();

                onBoardingViewModel.saveOnBoardingData(Utility.getBeanToMap(onboardingSkipProfileRequest));
                AllDoneActivity.startAllDoneActivity(activity);
                break;
        }
    }

    /**
     * The permissions are checked again at the moment of use because the request made in
     * onViewCreated may have been denied; on denial nothing is launched.
     */
    private void takePicFromCamera() {
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add(CAMERA);
        permissionList.add(WRITE_EXTERNAL_STORAGE);
        PermissionsUtil.checkAndRequestPermission(activity, permissionList, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(@NonNull List<String> deniedPermissions) {
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // No output URI is given, so the camera returns only a small bitmap in the result
                // extras under "data", which picSelectedFromCamera reads.
                startActivityForResult(camera, CAMERA_REQUEST);
            }

            @Override
            public void onPermissionDenied(@NonNull List<String> deniedPermissions) {

            }
        });
    }


    private void takePicFromGallery() {
        PermissionsUtil.checkAndRequestPermission(activity, READ_EXTERNAL_STORAGE, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(@NonNull List<String> deniedPermissions) {
                // ACTION_PICK on the external images URI returns the chosen image's content URI in
                // data.getData().
                Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(i, GALLERY_REQUEST);
            }

            @Override
            public void onPermissionDenied(@NonNull List<String> deniedPermissions) {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results match neither branch and leave the current UI as it is.
        if (requestCode == GALLERY_REQUEST && resultCode == RESULT_OK) {
            picSelectedFromGallery(data);
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            picSelectedFromCamera(data);
        }
    }

    /**
     * Any failure while decoding, writing, compressing or starting the upload ends in the catch
     * below, which resets the screen to its no-photo state.
     */
    private void picSelectedFromGallery(Intent data) {

        try {
            Bitmap mbitmap = null;
            if (data != null) {
                try {
                    mbitmap = MediaStore.Images.Media
                            .getBitmap(activity.getApplicationContext().getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                }
            }
            Bitmap bitmap = Utility.checkRotation(activity, data.getData(), mbitmap);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            File croppedImageFile = Utility.getFileFromBitmap(bitmap);

            Glide.with(activity).load(croppedImageFile).into(binding.profileImage);
            // isPhotoAvailabel(true) selects Next, so it is deselected straight after; Next stays
            // inactive until onUploadSuccess selects it, which keeps the profile request from
            // going out without the uploaded URL.
            isPhotoAvailabel(true);
            binding.btnNext.setSelected(false);


            File rootPath = Utility.getRootFileName();
            // The compressed copy is written under the app's root directory, and its returned path
            // is what gets uploaded, not the uncompressed file.
            String filePath1 = SiliCompressor.with(activity)
                    .compress(croppedImageFile.getAbsolutePath(), rootPath);
            File compressFile = new File(filePath1);
            uploadToS3(compressFile);
            binding.profileImage.setAlpha(1f);
        } catch (Throwable e) {
            e.printStackTrace();
            isPhotoAvailabel(false);
        }
    }

    private void picSelectedFromCamera(Intent data) {
        try {
            // Throws if the result carries no extras or no "data" bitmap, and the catch then
            // resets the UI.
            Bundle bundle = data.getExtras();
            final Bitmap imageBitmap = (Bitmap) bundle.get("data");

            File croppedImageFile = Utility.getFileFromBitmap(imageBitmap);
            // Same ordering as the gallery path: the preview state first, then Next deselected
            // until the upload finishes.
            isPhotoAvailabel(true);
            binding.btnNext.setSelected(false);
            Glide.with(activity).load(croppedImageFile).into(binding.profileImage);

            File rootPath = Utility.getRootFileName();
            String filePath1 = SiliCompressor.with(activity).compress(croppedImageFile.getAbsolutePath(), rootPath);
            File compressFile = new File(filePath1);
            uploadToS3(compressFile);
            binding.profileImage.setAlpha(1f);

        } catch (Throwable e) {
            e.printStackTrace();
            isPhotoAvailabel(false);
        }
    }

    public void uploadToS3(File compressFile) {
        // Falls back to "0" when no user id is stored in preferences.
        String userId = PreferenceUtil.getInstance().getPreferenceData("id", "0");
        // Passing this as the S3Interface routes the upload result to onUploadSuccess or
        // onUploadFail.
        UploadOnS3Helper uploadOnS3Helper = new UploadOnS3Helper(activity, onBoardingViewModel.getSessionBean(), userId, this);
        uploadOnS3Helper.uploadImageToS3(compressFile);

    }

    @Override
    public void onUploadSuccess(String imageUrl) {
        // The parameter shadows the field, so this. is needed to store the new URL for Next and
        // the dialog.
        this.imageUrl = imageUrl;
        binding.btnNext.setSelected(true);
        onBoardingViewModel.updateUserImage(imageUrl);
    }

    @Override
    public void onUploadFail(String errorMessage) {
        // Only the UI is reset; imageUrl keeps any earlier avatar URL, so the dialog still offers
        // removal afterwards.
        isPhotoAvailabel(false);
    }

    /**
     * Switches between the two screen states: false dims the image to 0.3 alpha, shows the
     * placeholder circle, shows the camera icon and skip button, hides looginGoodTv and deselects
     * Next; true reverses each of these.
     */
    private void isPhotoAvailabel(boolean photoAvailable) {
        if (!photoAvailable) {
            binding.profileImage.setAlpha(0.3f);
            Glide.with(activity).load(activity.getResources().getDrawable(R.drawable.circle_light_grey_new))
                    .into(binding.profileImage);
            binding.takeIv.setVisibility(View.VISIBLE);
            binding.doLaterBtn.setVisibility(View.VISIBLE);
            binding.looginGoodTv.setVisibility(View.GONE);
            binding.btnNext.setSelected(false);
        } else {
            binding.profileImage.setAlpha(1f);
            binding.takeIv.setVisibility(View.GONE);
            binding.doLaterBtn.setVisibility(View.GONE);
            binding.looginGoodTv.setVisibility(View.VISIBLE);
            binding.btnNext.setSelected(true);

        }
    }

    //////////////////////////////////////////////Permission//////////////////////////////
    private void checkPermission() {
        // Asks for camera and storage permissions as soon as the view is created; both listeners
        // are empty, so the result only matters later, when takePicFromCamera checks again.
        ArrayList<String> permissionList = new ArrayList();
        permissionList.add(CAMERA);
        permissionList.add(WRITE_EXTERNAL_STORAGE);
        PermissionsUtil.checkAndRequestPermission(activity, permissionList, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(@NonNull List<String> deniedPermissions) {
            }

            @Override
            public void onPermissionDenied(@NonNull List<String> deniedPermissions) {
            }
        });
    }
}
