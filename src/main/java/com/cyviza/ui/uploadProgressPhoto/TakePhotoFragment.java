/*
 * Camera screen that captures a progress photo, or takes one from the gallery, and hands the image
 * bytes to the next upload screen. onViewCreated builds the toolbar, sets the starting toggle
 * states, wires the click listener and asks for camera and storage permissions, starting the
 * CameraView once they are granted. onResume restarts the camera and onPause stops it. Clicks
 * toggle flash, camera facing, the guide overlay and a countdown timer, and a capture either fires
 * at once or after a countdown driven by delayed Handler posts that share timerCount. Camera and
 * gallery results both end in openNextWeightScreen, which needs the host to be
 * UploadProgressPhotoActivity because of its casts.
 */
package com.cyviza.ui.uploadProgressPhoto;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.cameraview.CameraView;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.databinding.MotivationalCameraBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TakePhotoFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, ActivityCompat.OnRequestPermissionsResultCallback {
    public static final String TAG = TakePhotoFragment.class.getName();
    /**
     * Request code for the gallery pick intent; onActivityResult ignores results that carry any
     * other code.
     */
    private static final int REQUEST_CODE_PICTURE = 219;
    ToolbarNavigationHelper mToolbarHelper;
    private MotivationalCameraBinding binding;
    /**
     * Read from the "upload_progress_open_type" argument; 1 shows the skip link and hides the back
     * button, and any other value, including the default 0, hides the skip link.
     */
    private int openType;
    /**
     * Seconds left in the countdown, shared by onClick (which resets it to 3) and the delayed
     * runnable in showTimerAndClickImage (which decrements it).
     */
    int timerCount =3;

    /**
     * mCurrentFlash indexes this array; the flash button cycles the index through its two entries.
     */
    private static final int[] FLASH_OPTIONS = {0, 1};
    private int mCurrentFlash;

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        // Falls back to an empty title while the fragment has no activity.
        return activity == null ? "" : activity.getResources().getString(R.string.label_my_photos);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, or without this key, openType stays 0, so the skip link stays
            // hidden.
            openType = getArguments().getInt("upload_progress_open_type", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View loginView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(loginView, savedInstanceState);
        // The toolbar helper must exist before initView, which may call hideBackBtn on it.
        mToolbarHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        initView();
        setListners();
        // Requested after the listeners are set, so the camera can start as soon as permission is
        // granted.
        getCameraAccess();
    }

    private void getCameraAccess() {
        ArrayList<String> permissionsList = new ArrayList<>();
        permissionsList.add(Manifest.permission.CAMERA);
        permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // All three permissions go in one request; on denial nothing happens and the preview stays
        // stopped until onResume finds them granted or a capture tap requests them again.
        PermissionsUtil.checkAndRequestPermission(activity, permissionsList, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> permissions) {
                try {
                    // Starting can throw if the camera is unavailable; the exception is only
                    // logged.
                    binding.cameraView.start();

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onPermissionDenied(List<String> blockedPermissions) {

            }
        });
    }

    private void initView() {
        if (openType == 1){
            binding.skipTv.setVisibility(View.VISIBLE);
            mToolbarHelper.hideBackBtn();
        }else{
            binding.skipTv.setVisibility(View.GONE);
        }
        if (binding.cameraView != null) {
            // Registers mCallback so a finished capture reaches onPictureTaken and then
            // openNextWeightScreen.
            binding.cameraView.addCallback(mCallback);
        }
        binding.flashOnIV.setSelected(false);
        binding.flashOnTV.setSelected(false);

        // The guide toggle starts selected; the onEyeIV click branch relies on this state to
        // decide whether to hide or show shavlateIV.
        binding.onEyeIV.setSelected(true);
        binding.onEyeTV.setSelected(true);
        binding.timerTextTv.setVisibility(View.GONE);
    }

    private void setListners() {
        binding.switchCameraIV.setOnClickListener(this);
        binding.flashOnIV.setOnClickListener(this);
        binding.onEyeIV.setOnClickListener(this);
        binding.timerIV.setOnClickListener(this);
        binding.takePicture.setOnClickListener(this);
        binding.skipTv.setOnClickListener(this);
        binding.pickGalleryIV.setOnClickListener(this);
        binding.pickGalleryIV.setVisibility(View.VISIBLE);
    }

    /**
     * The bundle is kept as the fragment arguments; onCreate reads the open type from it and
     * openNextWeightScreen later adds "photoUri" to the same bundle and passes it on.
     */
    public static BaseFragment newInstance(Bundle bundle) {
        TakePhotoFragment fragment = new TakePhotoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.motivational_camera;
    }

    @Override
    public void performBinding() {
    }

    private CameraView.Callback mCallback
            = new CameraView.Callback() {

        @Override
        public void onCameraOpened(CameraView cameraView) {
            Log.d(TAG, "onCameraOpened");
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
            Log.d(TAG, "onCameraClosed");
        }

        @Override
        public void onPictureTaken(CameraView cameraView, final byte[] data) {

            // Camera captures pass an empty photo URL; only the gallery path supplies a content
            // URI string.
            openNextWeightScreen(data, "");

        }
    };

    @Override
    public void onPause() {
        // Releases the camera whenever the screen leaves the foreground; onResume starts it again.
        binding.cameraView.stop();
        super.onPause();
    }

    /**
     * Stores the bytes on the host activity rather than in the bundle, then shows
     * UploadPhotoFragment with the fragment's arguments. If the fragment has no arguments,
     * "photoUri" is not stored and null arguments are passed on.
     */
    private void openNextWeightScreen(byte[] data, String photoUrl){
        ((UploadProgressPhotoActivity)activity).setImageData(data);
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.putString("photoUri", photoUrl);
        }
        ((UploadProgressPhotoActivity)activity).showFragment(UploadPhotoFragment.TAG, getArguments(), true, false);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume resets the timer and flash toggles, and sets the flash index back to 0 so
        // the camera's flash matches the unselected icon.
        if (binding.timerIV != null) {
            binding.timerIV.setSelected(false);
            binding.timerTV.setSelected(false);
        }
        if (binding.flashOnIV != null) {
            binding.flashOnIV.setSelected(false);
            binding.flashOnTV.setSelected(false);
            mCurrentFlash = 0;
            binding.cameraView.setFlash(FLASH_OPTIONS[mCurrentFlash]);
        }


        // Restarts only when all three permissions are held, so the camera is never started here
        // before the permission request has succeeded.
        if (isRequiredPermissionGranted()) {
            try {
                if (binding.cameraView != null) {
                    binding.cameraView.start();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

    }

    private boolean isRequiredPermissionGranted() {
        PackageManager pm = activity.getPackageManager();
        // Each check is against this app's own package; all three must report PERMISSION_GRANTED
        // for the method to return true.
        int hasCameraPerm = pm.checkPermission(Manifest.permission.CAMERA, activity.getPackageName());
        int hasStoragePerm = pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, activity.getPackageName());
        int hasReadStoragePerm = pm.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, activity.getPackageName());
        return hasCameraPerm == PackageManager.PERMISSION_GRANTED && hasStoragePerm == PackageManager.PERMISSION_GRANTED && hasReadStoragePerm == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onClick(View view) {
        // Any exception thrown by a branch below is caught and only logged, so a failing click
        // leaves the screen as it was.
        try {

            switch (view.getId()) {

                case R.id.skipTv:
                    DialogUtil.moveToLoginScreen(activity);
                    break;

                case R.id.switchCameraIV:
                    if (binding.cameraView != null) {
                        // Switching cameras clears the flash toggle and sets the flash index to 0
                        // before flipping the facing, so the new camera starts with the first
                        // flash option and an unselected icon.
                        binding.flashOnIV.setSelected(false);
                        binding.flashOnTV.setSelected(false);

                        // This selection state only feeds the "progress_photos_selfie" analytics
                        // event; the facing itself is read from the CameraView.
                        binding.switchCameraIV.setSelected(!binding.switchCameraIV.isSelected());
                        binding.switchCameraTV.setSelected(!binding.switchCameraTV.isSelected());

                        int facing = binding.cameraView.getFacing();
                        mCurrentFlash = 0;
                        binding.cameraView.setFlash(FLASH_OPTIONS[mCurrentFlash]);
                        binding.cameraView.setFacing(facing == CameraView.FACING_FRONT ?
                                CameraView.FACING_BACK : CameraView.FACING_FRONT);
                    }
                    break;
                case R.id.flashOnIV:
                    if (binding.cameraView != null) {
                        binding.flashOnIV.setSelected(!binding.flashOnIV.isSelected());
                        binding.flashOnTV.setSelected(!binding.flashOnTV.isSelected());
                        // Cycles the index: 0 becomes (0 + 1) % 2 = 1, and 1 becomes (1 + 1) % 2 =
                        // 0.
                        mCurrentFlash = (mCurrentFlash + 1) % FLASH_OPTIONS.length;
                        binding.cameraView.setFlash(FLASH_OPTIONS[mCurrentFlash]);
                    }
                    break;

                case R.id.onEyeIV:
                    // Toggles the guide overlay shavlateIV together with the icon and its label.
                    if (binding.onEyeIV.isSelected()) {
                        binding.onEyeIV.setSelected(false);
                        binding.onEyeTV.setSelected(false);
                        binding.shavlateIV.setVisibility(View.GONE);
                    } else {
                        binding.onEyeIV.setSelected(true);
                        binding.onEyeTV.setSelected(true);
                        binding.shavlateIV.setVisibility(View.VISIBLE);

                    }
                    break;
                case R.id.pickGalleryIV:

                    takePicFromGallery();
                    break;

                case R.id.take_picture:
                    // The toast and analytics update run on every tap, before the permission
                    // check.
                    Toast.makeText(activity, activity.getString(R.string.msg_wait), Toast.LENGTH_LONG).show();
                    MarketoHelper.updateAnalytics("Take a progress photo");

                        if (isRequiredPermissionGranted()) {
                            if (binding.cameraView != null) {
                                // A visible countdown means one is already running, so a second
                                // tap is ignored instead of starting another chain of delayed
                                // posts.
                                if (binding.timerTextTv.getVisibility() == View.VISIBLE) {
                                    break;
                                }
                                if (binding.timerIV.isSelected()){
                                    // Resetting to 3 lets each timed capture count down from the
                                    // start, even after an earlier countdown ended at 0.
                                    timerCount = 3;
                                    showTimerAndClickImage(binding.timerIV.isSelected());
                                }else {

                                    binding.cameraView.takePicture();
                                }
                                // Logs the active options after the capture or countdown has been
                                // started.
                                firebaseAnalyticsAction();
                            }
                        } else {
                            // Without the permissions no capture is attempted; the request is made
                            // again instead.
                            getCameraAccess();
                        }


                    break;

                case R.id.timerIV:
                    binding.timerIV.setSelected(!binding.timerIV.isSelected());
                    binding.timerTV.setSelected(!binding.timerTV.isSelected());
                    break;


            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    // Counts down one second at a time, then takes the picture.
    private void showTimerAndClickImage(boolean showTimer){
        // With timerCount at 3 the label shows 3, then 2, then 1 at one-second intervals, and when
        // it reaches 0 the picture is taken and the label hidden, about three seconds after the
        // tap.
        if (showTimer){
            try {
                if (timerCount>0){
                    binding.timerTextTv.setText(timerCount+"");
                    binding.timerTextTv.setVisibility(View.VISIBLE);
                    // Each step creates a new Handler and posts one runnable, which calls this
                    // method again after decrementing the count.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            timerCount--;
                            showTimerAndClickImage(true);

                        }
                    }, 1000);
                }else{
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    if (binding.cameraView != null) {
                        binding.cameraView.takePicture();
                    }
                    binding.timerTextTv.setVisibility(View.GONE);

                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected selected) {
        // Only the BACK selection is handled; other toolbar selections do nothing.
        switch (selected) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }


    private void takePicFromGallery() {
        // Only read access is needed to pick an existing image; on denial nothing happens.
        PermissionsUtil.checkAndRequestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> permissions) {
                android.content.Intent pictureActionIntent = new android.content.Intent(android.content.Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(pictureActionIntent, REQUEST_CODE_PICTURE);
            }

            @Override
            public void onPermissionDenied(List<String> blockedPermissions) {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or cancelled picks, are ignored.
        if (requestCode == REQUEST_CODE_PICTURE && resultCode == Activity.RESULT_OK) {
            try {
                // The URI string is forwarded as "photoUri" while the bytes are read from the same
                // URI. A result without a URI throws here, and the catch below logs it without
                // changing screens.
                String imagePath = data.getData().toString();

                Uri image = data.getData();
                InputStream iStream = activity.getContentResolver().openInputStream(image);
                try {
                    // The whole image is read into memory before moving on; the finally block
                    // closes the stream even when reading fails.
                    byte[] inputData = getBytes(iStream);
                    openNextWeightScreen(inputData, imagePath);
                } finally {
                    if (iStream != null) {
                        iStream.close();
                    }
                }

            } catch (IOException e) {
                    e.printStackTrace();
            }catch (Throwable throwable){
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1; a 2500-byte image is read as
     * 1024, 1024 and 452 bytes. An empty stream gives an empty array. The stream is left open for
     * the caller to close.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }
    /**
     * Sends one event for each toggle that is selected when the capture starts, and none when no
     * toggle is selected.
     */
    private void firebaseAnalyticsAction(){
        if (binding.flashOnIV.isSelected()){
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("progress_photos_flash",
                    new Bundle());
        }
        if (binding.timerIV.isSelected()){
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("progress_photos_timer",
                    new Bundle());
        }

        if (binding.onEyeIV.isSelected()){
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("progress_photos_guide",
                    new Bundle());
        }

        if (binding.switchCameraIV.isSelected()){
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("progress_photos_selfie",
                    new Bundle());
        }

    }
}
