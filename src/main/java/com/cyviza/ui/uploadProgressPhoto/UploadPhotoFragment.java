/*
 * Shows a photo the user has just taken or picked, lets them set a weight and a date, then uploads
 * the photo and records it through the shared ProgressPhotosViewModel. Each onResume posts a
 * background task that turns the activity's image bytes into a file, shows a rotation-corrected
 * preview and stores a compressed copy in imageFile. The tick button uploads imageFile through
 * UploadOnS3Helper, whose S3Interface callbacks hand the URL to the view model. The view model's
 * response observer then either calls DialogUtil.moveToLoginScreen or finishes the activity with
 * RESULT_OK. openType, read from the arguments, selects between those paths and decides whether
 * existing photos are fetched first.
 */
package com.cyviza.ui.uploadProgressPhoto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.iceteck.silicompressorr.SiliCompressor;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.aws.UploadOnS3Helper;
import com.cyviza.databinding.UploadPhotoFragmentBinding;
import com.cyviza.models.WeightPrefBean;
import com.cyviza.models.result.ProgressPhotoBean;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.S3Interface;
import com.cyviza.ui.progressPhotos.ProgressPhotosViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UploadPhotoFragment extends BaseFragment implements View.OnClickListener, S3Interface {

    public static final String TAG = "com.cyviza.ui.uploadProgressPhoto.UploadPhotoFragment";
    private UploadPhotoFragmentBinding binding;
    private ProgressPhotosViewModel progressPhotosViewModel;
    private File imageFile;
    /**
     * Unit preference; a value containing "kg" shows weights in kilograms, anything else in stones
     * and pounds. The initial " " is replaced in onCreate.
     */
    private String weightPref = " ";
    /**
     * Weight that gets uploaded, always held in kilograms whatever unit the label shows.
     */
    private float kg = 0;
    private Date mDate;
    /**
     * When non-empty, the gallery image view shows this URI and the background task skips the
     * bitmap preview.
     */
    private String photoUri = "";
    private Dialog progressDialog;
    /**
     * Value 1 skips fetching existing photos and ends on the login screen instead of returning a
     * result; it defaults to 0.
     */
    private int openType;

    public static BaseFragment newInstance(Bundle args) {
        UploadPhotoFragment fragment = new UploadPhotoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            openType = getArguments().getInt("upload_progress_open_type", 0);
        weightPref = Utility.getWeightPrefrences();

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog may be null, hence the check; it is shown during upload and dismissed on
        // success, failure or a failed photo fetch.
        progressDialog = Utility.getProgressBarRegistration(activity);
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }
        binding.header.toolbarTitleTv.setText(getScreenTitle());

        setListners();
        // The observer is registered only if performBinding has already set the view model;
        // otherwise upload results are never handled.
        initObserver();

        if (getArguments() != null) {
            if (getArguments().containsKey("photoUri")) {
                photoUri = getArguments().getString("photoUri");
                if (!TextUtils.isEmpty(photoUri)) {
                    binding.photoGalleryIv.setVisibility(View.VISIBLE);
                    binding.photoIV.setVisibility(View.GONE);
                    Utility.loadImageFromGlideUri(activity, binding.photoGalleryIv, Uri.parse(photoUri));
                }
            }
        }
    }

    private void initObserver() {
        if (progressPhotosViewModel != null) {
            // Bound to the view lifecycle. Only a successful hit acts; a failed one just dismisses
            // the progress dialog.
            progressPhotosViewModel.getMeteorBaseResponse().observe(getViewLifecycleOwner(), response -> {
                if (response != null) {
                    Utility.dismissProgressRegistration(progressDialog);
                    if (response.isHitStatus()) {
                        firebaseAnalyticsAction();
                        if (openType == 1){
                            DialogUtil.moveToLoginScreen(activity);
                        }else{
                            Intent intent = new Intent();
                            intent.putExtra("DATA", "Success");
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.upload_photo_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so imageFile is rebuilt each time, for example after returning
        // from the weight dialog.
        new Handler().postDelayed(this::setImage, 500);
    }

    private void setImage() {
        ShowAndSavePhotoAsynTask task = new ShowAndSavePhotoAsynTask();
        task.execute();
    }

    private void setListners() {
        // The date defaults to today and the weight to the stored "user_current_weight", or 0 when
        // none is stored.
        mDate = Utility.getCurrentDate();
        setWeight(PreferenceUtil.getInstance().getPreferenceData("user_current_weight", 0F));
        binding.tvChangeDate.setText(DateTimeUtil.changeDateFormat("dd/MM/yy", mDate));

        binding.header.toolbarBackBtn.setOnClickListener(this);
        binding.tickIV.setOnClickListener(this);
        // The toggle starts unselected, so the overlay starts hidden; each click flips both
        // together.
        binding.shavlateIV.setSelected(false);
        binding.shavlateOverlayIV.setVisibility(binding.shavlateIV.isSelected() ? View.VISIBLE : View.GONE);
        binding.shavlateIV.setOnClickListener(this);
        binding.llChangeWeight.setOnClickListener(this);
        binding.llChangeDate.setOnClickListener(this);
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity == null ? "" : activity.getResources().getString(R.string.label_my_photos);
    }

    @Override
    public void performBinding() {
        progressPhotosViewModel = ViewModelProviders.of((UploadProgressPhotoActivity) activity).get(ProgressPhotosViewModel.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back_btn:
                activity.onBackPressed();
                break;

            case R.id.shavlateIV:
                binding.shavlateIV.setSelected(!binding.shavlateIV.isSelected());
                binding.shavlateOverlayIV.setVisibility(binding.shavlateIV.isSelected() ? View.VISIBLE : View.GONE);
                break;

            case R.id.tickIV:
                // Does nothing until the background task has produced an existing imageFile.
                if (imageFile != null) {
                    if (imageFile.exists()) {
                        uploadToS3(imageFile);
                    }
                }
                break;
            case R.id.llChangeWeight:
                String selectedString = binding.weightTV.getText().toString();
                // In kg mode the label reads like "65.0 kgs", so only the first space-separated
                // token "65.0" is passed; stone mode passes the whole label.
                if (weightPref.contains("kg")) {
                    String[] stringArray = selectedString.split(" ");
                    selectedString = stringArray[0];
                }
                // Request code 108 is the one onActivityResult checks for.
                Utility.openWeightDialogFragment(activity,
                        this,
                        weightPref,
                        selectedString,
                        activity.getResources().getString(R.string.tittle_select_your_current_weight),
                        true,
                        108);
                break;
            case R.id.llChangeDate:
                // The picker starts at the date parsed from the label. The lambda parameter
                // shadows the field, which is why this.mDate is needed.
                DialogUtil.showAdminDatePickerDialog(activity, DateTimeUtil.getDate(binding.tvChangeDate.getText().toString(), "dd/MM/yy"), mDate -> {
                    this.mDate = mDate;
                    binding.tvChangeDate.setText(DateTimeUtil.getDateString(mDate.getTime(), "dd/MM/yy"));
                });
                break;
        }
    }

    /**
     * Uses the session bean that the activity stored after its AWS session request, and the user
     * id, defaulting to "0". The result arrives later through onUploadSuccess or onUploadFail.
     */
    public void uploadToS3(File imgPath) {
        Toast.makeText(activity, activity.getString(R.string.msg_uploading), Toast.LENGTH_LONG).show();
        Utility.showProgressRegistration(progressDialog);
        String userId = PreferenceUtil.getInstance().getPreferenceData("id", "0");
        UploadOnS3Helper s3Helper = new UploadOnS3Helper(activity, progressPhotosViewModel.getSessionBean(), userId, this);
        s3Helper.uploadProgressPhotoToS3(imgPath);
    }

    @Override
    public void onUploadSuccess(String url) {
        // For openType 1 the URL is recorded with an empty list. Otherwise every photo is fetched
        // (-1), and the URLs already saved for the same date are sent along with the new one. A
        // new observer is added each time this runs.
        if (openType == 1) {
            firebaseUploadPhotoAnalyticsAction(url);
            progressPhotosViewModel.updateProgressPhotoImage(url,
                    kg,
                    mDate,
                    new ArrayList<>());
        } else {
            progressPhotosViewModel.getProgressPhotos(-1);
            progressPhotosViewModel.getProgressPhotosResponseSingleLiveEvent().observe(this, response -> {
                if (response != null) {
                    if (response.isHitStatus()) {
                        progressPhotosViewModel.updateProgressPhotoImage(url, kg,
                                mDate, getUriList(response.getList()));
                    } else {
                        Utility.dismissProgressRegistration(progressDialog);
                        SnackBarUtil.showSnackbar(activity, response.getFailMessage());
                    }
                }
            });
        }
    }

    @Override
    public void onUploadFail(String msg) {
        Utility.dismissProgressRegistration(progressDialog);
    }

    /**
     * Blocks touches while it runs so the user cannot upload before imageFile is ready.
     */
    private class ShowAndSavePhotoAsynTask extends AsyncTask<String, Void, File> {

        @Override
        protected void onPreExecute() {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        @Override
        protected File doInBackground(String... params) {
            // Writes the activity's stored image bytes to a file; the activity must have set them
            // through setImageData.
            return Utility.getFileName(((UploadProgressPhotoActivity) activity).getImageData(), activity);
        }

        @Override
        protected void onPostExecute(File file) {
            try {
                // A null file throws inside the try and is swallowed by the catch, which leaves
                // imageFile unchanged.
                if (file.exists()) {

                    int rotate = 0;
                    ExifInterface exif = new ExifInterface(file.getPath());
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

                    // Standard EXIF orientation codes: 6 needs 90°, 3 needs 180° and 8 needs 270°.
                    // Any other value, including the default 1, leaves rotate at 0.
                    if (orientation == 6) {
                        rotate = 90;
                    } else if (orientation == 3) {
                        rotate = 180;
                    } else if (orientation == 8) {
                        rotate = 270;
                    }

                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotate);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decodes at half width and half height, so a 4000x3000 photo becomes
                    // 2000x1500 (a quarter of the pixels).
                    options.inSampleSize = 2;
                    Bitmap bitmap;
                    try (FileInputStream inputStream = new FileInputStream(file)) {
                        bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                    }

                    // The rotated bitmap feeds only the preview.
                    Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

                    File rootUri = Utility.getRootFileName();

                    //compress file before upload
                    String filePath = SiliCompressor.with(activity)
                            .compress(file.getAbsolutePath(), rootUri);
                    // The upload uses a compressed copy of the original file, not the rotated
                    // bitmap.
                    imageFile = new File(filePath);

                    if (photoUri.isEmpty()) {
                        Utility.loadImageFromGlideBitmap(activity, binding.photoIV, rotatedBitmap);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Runs after success or any caught error, so touch input is always restored.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the weight dialog opened with code 108. The unit is updated first so setWeight
        // formats with the new unit; if no kg value comes back, the label keeps its old text.
        if (requestCode == 108) {
            if (resultCode == Activity.RESULT_OK) {

                WeightPrefBean weightPrefBean = data.getParcelableExtra("weight_parc_data");

                if (weightPrefBean.isKgSelected()) {
                    weightPref = "kg";
                } else {
                    weightPref = "st";
                }

                if (!TextUtils.isEmpty(weightPrefBean.getKg())) {
                    setWeight(Float.valueOf(weightPrefBean.getKg()));
                }
            }
        }
    }

    /**
     * Scales to exactly newWidth x newHeight without keeping the aspect ratio; 2000x1000 to
     * 500x500 uses scales 0.25 and 0.5. It recycles bm, so callers must not use the input
     * afterwards.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false);
        bm.recycle();
        return resizedBitmap;
    }

    /**
     * Stores the raw kilograms, then formats the label either as "<value> kgs" or through the
     * stone and pound conversion.
     */
    private void setWeight(float enteredWeight) {
        kg = enteredWeight;
        if (weightPref.contains("kg")) {
            binding.weightTV.setText(enteredWeight + " " + activity.getResources().getString(R.string.label_kgs));
        } else {
            binding.weightTV.setText(Utility.convertKgToStoneAndPounds(enteredWeight));
        }
    }

    /**
     * Keeps the URLs of photos whose date string matches mDate as yyyy-MM-dd, ignoring case; an
     * empty list gives an empty result.
     */
    private List<String> getUriList(List<ProgressPhotoBean> list) {
        List<String> uriList = new ArrayList<>();
        String date = DateTimeUtil.getDateString(mDate.getTime(), "yyyy-MM-dd");
        for (ProgressPhotoBean photoBean : list) {
            if (photoBean.getDate().equalsIgnoreCase(date)) {
                uriList.add(photoBean.getUrl());
            }
        }
        return uriList;
    }

    private void firebaseAnalyticsAction() {
        Bundle firebaseBundle = new Bundle();
        // The date of the photo is sent under the "method" parameter.
        firebaseBundle.putString("method", DateTimeUtil.getDateString(mDate.getTime(), "yyyy-MM-dd"));
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("progress_photos_add", firebaseBundle);
    }

    private void firebaseUploadPhotoAnalyticsAction(String url) {
        Bundle firebaseBundle = new Bundle();
        // The same URL is sent under both keys.
        firebaseBundle.putString("progress_photo_taken", url);
        firebaseBundle.putString("progress_photo_uploaded", url);
        HealthyMumApp.getAppInstance().getFirebaseAnalyicsHelper().pushEvent("profile_setup_progress_photo", firebaseBundle);
    }
}
