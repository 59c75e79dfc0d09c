/*
 * Drives a photo-capture screen with a live camera preview, toggles for flash, front/back lens, a
 * guide overlay and a self-timer, plus a gallery picker. Both the camera and the gallery path
 * store the raw image bytes on the hosting UploadProgressPhotoActivity through setImageData. A
 * background task then reads them back through getImageData and turns them into a file. On the
 * main thread that file is compressed with SiliCompressor and handed to UploadOnS3Helper, which
 * answers through onUploadSuccess or onUploadFail. A successful upload returns the image name as
 * the activity result and finishes the activity. The integer openType taken from the arguments
 * controls the skip link and the guide drawable.
 */
package com.cyviza.ui.uploadProgressPhoto;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.cameraview.CameraView;
import com.iceteck.silicompressorr.SiliCompressor;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.aws.UploadOnS3Helper;
import com.cyviza.databinding.MotivationalCameraBinding;
import com.cyviza.marketo.MarketoHelper;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.S3Interface;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.progressPhotos.ProgressPhotosViewModel;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class UploadOnboardingPhotoFragment extends BaseFragment implements View.OnClickListener, ToolbarNavigationInteractor, ActivityCompat.OnRequestPermissionsResultCallback, S3Interface {

    /**
     * Serves both as the fragment tag returned by getFragmentTag and as the log tag in the camera
     * callback.
     */
    public static final String TAG = UploadOnboardingPhotoFragment.class.getCanonicalName();
    /**
     * mCurrentFlash indexes this two-entry array, so stepping it modulo the length alternates
     * between off and on.
     */
    private static final int[] FLASH_OPTIONS = {
            CameraView.FLASH_OFF,
            CameraView.FLASH_ON,
    };
    ToolbarNavigationHelper mToolbarHelper;
    /**
     * Seconds left in the self-timer countdown. It is reset to 3 before each timed shot and
     * lowered by one per second in showTimerAndClickImage.
     */
    int timerCount = 3;
    private MotivationalCameraBinding binding;
    /**
     * Index into FLASH_OPTIONS. onResume and a lens switch both put it back to 0 (off), together
     * with the deselected flash icon.
     */
    private int mCurrentFlash;
    private ProgressPhotosViewModel progressPhotosViewModel;
    /**
     * Taken from the "upload_progress_open_type" argument, or 0 when absent. Value 1 shows the
     * skip link and hides the back button, and values 3 and 4 choose the guide drawable in
     * setHintImage.
     */
    private int openType;


    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.label_take_photo);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            openType = getArguments().getInt("upload_progress_open_type", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    /**
     * Compressed output from onPostExecute that is passed to uploadToS3.
     */
    private File imageFile;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar helper has to exist before initView, which calls hideBackBtn on it when
        // openType is 1. progressDialog has to exist before uploadToS3 shows it.
        mToolbarHelper = new ToolbarNavigationHelper(activity, this, getScreenTitle(), ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        setHintImage();
        progressDialog = Utility.getProgressBar(activity);
        if (progressDialog != null)
            progressDialog.setCancelable(true);
        initObserver();
        initView();
        setListners();
        getCameraAccess();
    }

    private void initObserver() {
        progressPhotosViewModel.getMeteorBaseResponse().observe(this, baseResponse -> {
        });
    }

    /**
     * Asks for the camera permission and both storage permissions together. On grant it starts the
     * preview. On denial nothing happens, and a later take_picture tap calls this method again.
     */
    private void getCameraAccess() {
        ArrayList<String> perms = new ArrayList<>();
        perms.add(Manifest.permission.CAMERA);
        perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        perms.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        PermissionsUtil.checkAndRequestPermission(activity, perms, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> perms) {
                try {
                    // Opening the camera can throw, so the failure is only printed and the screen
                    // stays up without a preview.
                    binding.cameraView.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPermissionDenied(List<String> perms) {

            }
        });
    }

    private void initView() {

        if (openType == 1) {
            binding.skipTv.setVisibility(View.VISIBLE);
            mToolbarHelper.hideBackBtn();
        } else {
            binding.skipTv.setVisibility(View.GONE);
        }

        if (binding.cameraView != null) {
            // Without this callback, frames taken by takePicture would never reach onPictureTaken.
            binding.cameraView.addCallback(mCallback);
        }
        binding.flashOnIV.setSelected(false);
        binding.flashOnTV.setSelected(false);
        // The guide toggle starts selected, so the first tap on onEyeIV takes the branch that
        // hides shavlateIV.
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

    @Override
    public void performBinding() {
        // The ViewModel is scoped to the activity, and the cast requires the host to be
        // UploadProgressPhotoActivity.
        progressPhotosViewModel = ViewModelProviders.of((UploadProgressPhotoActivity) activity).get(ProgressPhotosViewModel.class);
    }

    public static BaseFragment newInstance(Bundle args) {
        UploadOnboardingPhotoFragment fragment = new UploadOnboardingPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        // Releases the camera while the fragment is paused. onResume starts it again only when
        // every required permission is held.
        binding.cameraView.stop();
        super.onPause();
    }

    private CameraView.Callback mCallback = new CameraView.Callback() {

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
            // The camera path has no source URI, so an empty string is passed.
            openNextWeightScreen(data, "");
        }

    };

    /**
     * The bytes are stored on the activity before the task starts, because the task's
     * doInBackground reads them back from there through getImageData.
     */
    private void openNextWeightScreen(byte[] data, String uri) {

        ((UploadProgressPhotoActivity) activity).setImageData(data);
        new ShowAndSavePhotoAsynTask().execute();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the timer selection, so a countdown is not armed by a choice made
        // before the pause.
        if (binding.timerIV != null) {
            binding.timerIV.setSelected(false);
            binding.timerTV.setSelected(false);
        }

        if (binding.flashOnIV != null) {
            binding.flashOnIV.setSelected(false);
            binding.flashOnTV.setSelected(false);
            // Flash goes back to off, so the deselected icon and the camera setting agree again.
            // The toggle in onClick depends on that.
            mCurrentFlash = 0;
            binding.cameraView.setFlash(FLASH_OPTIONS[mCurrentFlash]);
        }

        // start camera, if permission granted
        if (isRequiredPermissionGranted()) {
            try {
                if (binding.cameraView != null)
                    binding.cameraView.start();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Returns true only when all three permissions are granted. Despite the names, hasStoragePerm
     * holds the camera result and hasLocationPerm holds the write-storage result.
     */
    private boolean isRequiredPermissionGranted() {
        PackageManager pm = activity.getPackageManager();
        int hasStoragePerm = pm.checkPermission(Manifest.permission.CAMERA, activity.getPackageName());
        int hasLocationPerm = pm.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, activity.getPackageName());
        int hasReadExternalPerm = pm.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, activity.getPackageName());

        return (hasStoragePerm == PackageManager.PERMISSION_GRANTED)
                && (hasLocationPerm == PackageManager.PERMISSION_GRANTED) && (hasReadExternalPerm == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onClick(View v) {
        try {
            // One handler serves every control, dispatched by view id. Any exception thrown by a
            // branch is printed and swallowed.
            switch (v.getId()) {
                case R.id.switchCameraIV:
                    if (binding.cameraView != null) {
                        binding.flashOnIV.setSelected(false);
                        binding.flashOnTV.setSelected(false);
                        // The selected state of switchCameraIV is later read by
                        // firebaseAnalyticsAction as the selfie flag.
                        binding.switchCameraIV.setSelected(!binding.switchCameraIV.isSelected());
                        binding.switchCameraTV.setSelected(!binding.switchCameraTV.isSelected());
                        int current = binding.cameraView.getFacing();
                        mCurrentFlash = 0;
                        binding.cameraView.setFlash(FLASH_OPTIONS[mCurrentFlash]);
                        // Any facing other than front becomes front, so starting from back gives
                        // front, and front gives back.
                        binding.cameraView.setFacing(current == Camera.CameraInfo.CAMERA_FACING_FRONT ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT);
                    }
                    break;
                case R.id.flashOnIV:
                    if (binding.cameraView != null) {
                        binding.flashOnIV.setSelected(!binding.flashOnIV.isSelected());
                        binding.flashOnTV.setSelected(!binding.flashOnTV.isSelected());
                        // From 0 the value becomes (0+1)%2 = 1, which is on, and from 1 it becomes
                        // (1+1)%2 = 0, which is off. The icon flips at the same time, so the two
                        // stay in step as long as both start off.
                        mCurrentFlash = (mCurrentFlash + 1) % FLASH_OPTIONS.length;
                        binding.cameraView.setFlash(FLASH_OPTIONS[mCurrentFlash]);
                    }
                    break;
                case R.id.onEyeIV:
                    // Toggles the guide overlay shavlateIV, keeping the icon and label selection
                    // equal to its visibility.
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
                case R.id.timerIV:
                    // Only records the choice. take_picture reads it to decide between an
                    // immediate shot and a countdown.
                    binding.timerIV.setSelected(!binding.timerIV.isSelected());
                    binding.timerTV.setSelected(!binding.timerTV.isSelected());
                    break;
                case R.id.take_picture:

                    MarketoHelper.updateAnalytics("Take a progress photo");

                    if (isRequiredPermissionGranted()) {
                        if (binding.cameraView != null) {
                            if (binding.timerIV.isSelected()) {
                                // timerTextTv is visible only while a countdown runs, so a repeat
                                // tap during a countdown does not start a second one.
                                if (binding.timerTextTv.getVisibility() != View.VISIBLE) {
                                    timerCount = 3;
                                    showTimerAndClickImage(binding.timerIV.isSelected());
                                }
                            } else {
                                binding.cameraView.takePicture();
                            }
                            // Analytics is sent at tap time, before a timed shot is actually
                            // taken.
                            firebaseAnalyticsAction();
                        }

                    } else {
                        // Without the permissions, the tap only triggers the permission request.
                        // The user has to tap again once access is granted.
                        getCameraAccess();
                    }
                    break;

                case R.id.skipTv:
                    // The skip link is visible only when openType is 1.
                    DialogUtil.moveToLoginScreen(activity);
                    break;

                case R.id.pickGalleryIV:
                    takePicFromGallery();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Counts down by re-posting itself every second. With timerCount 3 it shows 3, then 2 after
     * one second and 1 after two seconds. At three seconds timerCount is 0, so the picture is
     * taken and the text is hidden. Passing false does nothing.
     */
    private void showTimerAndClickImage(boolean isTimerRequired) {

        if (isTimerRequired) {
            try {
                if (timerCount > 0) {
                    binding.timerTextTv.setText(timerCount + "");
                    binding.timerTextTv.setVisibility(View.VISIBLE);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            timerCount--;
                            showTimerAndClickImage(true);
                        }
                    }, 1000);
                } else {
                    // The not-touchable flag is the one set by onPreExecute of
                    // ShowAndSavePhotoAsynTask.
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    if (binding.cameraView != null) {
                        binding.cameraView.takePicture();
                    }
                    binding.timerTextTv.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private class ShowAndSavePhotoAsynTask extends AsyncTask<String, Void, File> {

        @Override
        protected File doInBackground(String... param) {
            // Runs off the main thread. Utility.getFileName receives the bytes stored on the
            // activity together with the activity itself.
            return Utility.getFileName(((UploadProgressPhotoActivity) activity).getImageData(), activity);
        }

        @Override
        protected void onPreExecute() {
            // Touches are blocked while the file is prepared. onPostExecute clears the flag after
            // its catch block, so this happens whether or not processing throws.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }

        @Override
        protected void onPostExecute(File f) {
            try {

                if (f.exists()) {
                    ExifInterface ei = new ExifInterface(f.getPath());
                    // A missing orientation tag reads as normal, which leaves the rotation at 0.
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    int angleToRotate = 0;

                    // Only the three plain rotations are mapped. Mirrored or transposed EXIF
                    // values fall through and keep 0.
                    switch (orientation) {
                        case ExifInterface.ORIENTATION_ROTATE_90:
                            angleToRotate = 90;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_180:
                            angleToRotate = 180;
                            break;
                        case ExifInterface.ORIENTATION_ROTATE_270:
                            angleToRotate = 270;
                            break;

                    }

                    Matrix matrix = new Matrix();
                    matrix.postRotate(angleToRotate);

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 2 halves each dimension, so a 4000x3000 image decodes as
                    // 2000x1500, which is a quarter of the pixels.
                    options.inSampleSize = 2;
                    FileInputStream fis = new FileInputStream(f);
                    Bitmap b = BitmapFactory.decodeStream(fis, null, options);
                    fis.close();
                    // createBitmap applies the rotation and re-positions the result. At 90 degrees
                    // a 2000x1500 bitmap becomes 1500x2000.
                    Bitmap rotatedBitmap = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, true);

                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

                    File destination = Utility.getRootFileName();
                    // The compressor reads the file f written by doInBackground, writes into the
                    // destination from Utility.getRootFileName, and returns the path of its
                    // output.
                    String filePath = SiliCompressor.with(activity).compress(f.getAbsolutePath(), destination);

                    imageFile = new File(filePath);
                    // An upload starts only when the compressed file is present on disk.
                    if (imageFile != null && imageFile.exists()) {
                        uploadToS3(imageFile);
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        }
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected selection) {
        // BACK is the only selection handled, matching the BACK_ONLY toolbar type used in
        // onViewCreated.
        switch (selection) {
            case BACK:
                activity.onBackPressed();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.motivational_camera;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 219 is the request code used by takePicFromGallery. A cancelled pick returns another
        // result code and is ignored.
        if (requestCode == 219 && resultCode == Activity.RESULT_OK) {
            try {
                // The whole image is read into memory so that it can follow the same byte-based
                // path as a camera capture.
                InputStream iStream = activity.getContentResolver().openInputStream(data.getData());
                byte[] inputData = getBytes(iStream);
                iStream.close();
                openNextWeightScreen(inputData, data.getData().toString());
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    private void takePicFromGallery() {
        // The gallery needs only read access, so a user who refused the camera can still pick a
        // photo.
        PermissionsUtil.checkAndRequestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> perms) {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 219);
            }

            @Override
            public void onPermissionDenied(List<String> perms) {

            }
        });

    }

    /**
     * Copies the stream into memory in 1024-byte reads until read returns -1. A 2500-byte stream
     * arrives as reads of 1024, 1024 and 452 bytes. Using len keeps short reads correct. The
     * stream is left open for the caller to close.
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
     * Sends one event for each toggle that is selected at the moment of the tap, each with an
     * empty Bundle. Up to four events can go out for a single shot.
     */
    private void firebaseAnalyticsAction() {
        if (binding.flashOnIV.isSelected()) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("progress_photos_flash", new Bundle());
        }
        if (binding.timerIV.isSelected()) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("progress_photos_timer", new Bundle());
        }
        if (binding.onEyeIV.isSelected()) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("progress_photos_guide", new Bundle());
        }
        if (binding.switchCameraIV.isSelected()) {
            HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("progress_photos_selfie", new Bundle());
        }
    }

    @Override
    public void onUploadSuccess(String result) {

        // A null or empty result does nothing. Otherwise the caller receives "DATA" set to
        // "Success" and "img_name" set to the returned name.
        if (result != null && result.length() > 0) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("DATA", "Success");
            returnIntent.putExtra("img_name", result);
            activity.setResult(Activity.RESULT_OK, returnIntent);
            activity.finish();
        }
    }

    @Override
    public void onUploadFail(String result) {
        // A failed upload only closes the progress dialog, so the screen stays open for another
        // attempt.
        Utility.dismissProgress(progressDialog);
    }

    private Dialog progressDialog;

    /**
     * The user id comes from the "id" preference, or "0" when it is unset. Passing this as the
     * S3Interface sends the result back to onUploadSuccess or onUploadFail.
     */
    public void uploadToS3(File file) {
        Utility.showProgress(progressDialog);
        String userId = PreferenceUtil.getInstance().getPreferenceData("id", "0");
        UploadOnS3Helper helper = new UploadOnS3Helper(activity, progressPhotosViewModel.getSessionBean(), userId, this);
        helper.uploadProgressPhotoToS3(file);
    }

    private void setHintImage() {
        // Any openType other than 3 or 4 keeps the drawable that the layout defines.
        if (openType == 3) {
            binding.shavlateIV.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.shavolate_front));
        } else if (openType == 4) {
            binding.shavlateIV.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.shavolate_side));
        }
    }
}
