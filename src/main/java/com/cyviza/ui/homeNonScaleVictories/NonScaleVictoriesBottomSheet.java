/*
 * Shows a bottom sheet where the user writes a non-scale victory, can attach a photo, and saves it
 * through a Meteor DDP method call. Callers set the update flag, the existing bean and the
 * callback before showing it, and onViewCreated pre-fills the fields from the bean in update mode.
 * A photo from the camera or gallery arrives in onActivityResult, is written to a file, compressed
 * and uploaded to S3, and the URL reported to onUploadSuccess is kept in addMealImageUrl. Both the
 * insert and the update request send that URL. A "true" or null server result notifies the
 * callback and dismisses the sheet, while any other result or error is shown as a toast and the
 * sheet stays open.
 */
package com.cyviza.ui.homeNonScaleVictories;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.iceteck.silicompressorr.SiliCompressor;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.aws.UploadOnS3Helper;
import com.cyviza.databinding.DialogNonScaleVictoriesBinding;
import com.cyviza.models.request.InsertUserNonScaleVictoriesRequest;
import com.cyviza.models.request.UpdateUserNonScaleVictoriesRequest;
import com.cyviza.models.response.MeteorBaseResponse;
import com.cyviza.models.result.NonScaleVictoriesBean;
import com.cyviza.models.result.RoundInfoBean;
import com.cyviza.ui.interfaces.BottomDialogCallback;
import com.cyviza.ui.interfaces.S3Interface;
import com.cyviza.viewmodels.NonScaleVictoriesViewmodel;

import im.delight.android.ddp.ResultListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NonScaleVictoriesBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener, S3Interface {
    public static final String TAG = NonScaleVictoriesBottomSheet.class.getSimpleName();
    /**
     * Chooses between update and insert when Add is tapped, and decides whether initView pre-fills
     * the fields; it must be set through setUpdateType before the view is created, because
     * onViewCreated reads it.
     */
    boolean isUpdate = false;
    Activity activity;
    /**
     * Called only after a successful save; it is used without a null check, so it must be set
     * before the user can tap Add.
     */
    INonScaleVictoryCallback scaleVictoryCallback;
    private Dialog progressDialog;
    /**
     * In update mode this supplies the text, the image URL and the _id sent to the server;
     * updateNonScaleVictories reads its id without a null check.
     */
    private NonScaleVictoriesBean mScaleVictoriesBean;
    private DialogNonScaleVictoriesBinding binding;
    private NonScaleVictoriesViewmodel viewmodel;
    /**
     * URL of the attached image, or an empty string when there is none; it is set from the bean or
     * by a successful upload, cleared by delete or a failed upload, and sent unchanged in either
     * request.
     */
    private String addMealImageUrl = "";

    public void setScaleVictoryCallback(INonScaleVictoryCallback scaleVictoryCallback) {
        this.scaleVictoryCallback = scaleVictoryCallback;
    }

    public void setUpdateType(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void nonScaleVictoriesItemData(NonScaleVictoriesBean scaleVictoriesBean) {
        this.mScaleVictoriesBean = scaleVictoriesBean;
    }


    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The host activity is cached here for the later toasts, Glide loads, permission requests
        // and the S3 helper, which run from asynchronous callbacks.
        this.activity = getActivity();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // An empty full-size LinearLayout becomes the dialog content before onCreateView supplies
        // the real layout; the window is made transparent and resizes for the soft keyboard so the
        // input stays visible.
        LinearLayout containerLayout = new LinearLayout(getActivity());
        containerLayout.setLayoutParams(new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(containerLayout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Back press and outside touches do not close the sheet; only the cross image, the
        // transparent overlay or a successful save dismiss it.
        setCancelable(false);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the non-floating bottom-sheet theme, which must happen in onCreate, before the
        // dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_non_scale_victories, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so it is the instance the activity and its
        // other fragments share; here it only supplies the session bean for the S3 upload.
        viewmodel = ViewModelProviders.of(getActivity()).get(NonScaleVictoriesViewmodel.class);
        progressDialog = Utility.getProgressBar(getActivity());
        // The user can cancel the progress dialog, which hides it without stopping the pending
        // server call or upload.
        progressDialog.setCancelable(true);
        initView(isUpdate);

    }

    private void initView(boolean isUpdate) {
        // Pre-filling needs both the update flag and a bean; the cursor is moved to the end of the
        // text, the preview is shown only for a non-empty image URL, and the button is relabelled
        // as Update.
        if (isUpdate&&mScaleVictoriesBean!=null){
            binding.etVictories.setText(mScaleVictoriesBean.getFields().getVictoriesText());
            binding.etVictories.setSelection(mScaleVictoriesBean.getFields().getVictoriesText().length());
            addMealImageUrl=mScaleVictoriesBean.getFields().getVictoriesImage();
            if (!TextUtils.isEmpty(addMealImageUrl)){
                manageBottomSheetImage(true);
                Glide.with(activity).load(mScaleVictoriesBean.getFields().getVictoriesImage()).into(binding.ivCapturedNonScaleVictories);
            }
            binding.tvAdd.setText(getString(R.string.label_update));
        }
        binding.etVictories.requestFocus();
        binding.ivDeleteScaleVictories.setOnClickListener(this);
        binding.crossImg.setOnClickListener(this);
        binding.rlTransparent.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.etVictories.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivUploadImage.setOnClickListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks by view id; both the cross image and the transparent overlay only
        // dismiss, so nothing typed or uploaded is saved.
        switch (v.getId()) {
            case R.id.crossImg:
                dismiss();
                break;
            case R.id.ivUploadImage:
                uploadImage();
                break;
            case R.id.tvAdd:
                // Text that is empty or only whitespace blocks saving with a toast; otherwise the
                // trimmed text is what gets sent.
                if (TextUtils.isEmpty(binding.etVictories.getText().toString().trim())){
                    Toast.makeText(getActivity(), "Please write a victory.", Toast.LENGTH_LONG).show();
                }else {
                    if (isUpdate) {
                        updateNonScaleVictories();
                    }else {
                        insertNonScaleVictories();
                    }
                }
                break;
            case R.id.ivDeleteScaleVictories:
                deleteScaleVictoriesImage();
                break;
            case R.id.rlTransparent:
                dismiss();
        }
    }

    /**
     * Builds the update request from the bean's id, the current image URL and the trimmed text,
     * converts it to a map and passes it as the only parameter of the
     * "update.UserNonScaleVictories" method.
     */
    private void updateNonScaleVictories() {
        UpdateUserNonScaleVictoriesRequest updateUserNonScaleVictoriesRequest = new UpdateUserNonScaleVictoriesRequest();
        updateUserNonScaleVictoriesRequest.set_id(mScaleVictoriesBean.getId());
        updateUserNonScaleVictoriesRequest.setVictoriesImage(addMealImageUrl);
        updateUserNonScaleVictoriesRequest.setVictoriesText(binding.etVictories.getText().toString().trim());


        Utility.showProgress(progressDialog);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("update.UserNonScaleVictories", new Object[]{Utility.getBeanToMap(updateUserNonScaleVictoriesRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse nonScaleVictoriesResponse = new MeteorBaseResponse();
                // The server signals success with "true" (any case) or a null result; for example
                // "TRUE" succeeds, while "Not found" is shown as a toast and the sheet stays open.
                if (result != null && !result.equalsIgnoreCase("true")) {
                    nonScaleVictoriesResponse.setHitStatus(false);
                    nonScaleVictoriesResponse.setFailMessage(result);
                    Utility.dismissProgress(progressDialog);
                    Toast.makeText(activity, result, Toast.LENGTH_LONG).show();
                    return;

                } else {
                    nonScaleVictoriesResponse.setHitStatus(true);
                }

                // On success the callback is told with true so the caller can refresh, and only
                // then is the progress hidden and the sheet dismissed.
                scaleVictoryCallback.updateAddNonScaleVictory(true);
                Utility.dismissProgress(progressDialog);
                dismiss();

            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse nonScaleVictoriesResponse = new MeteorBaseResponse();
                nonScaleVictoriesResponse.setHitStatus(false);
                nonScaleVictoriesResponse.setFailMessage(reason);
                Utility.dismissProgress(progressDialog);
                Toast.makeText(activity, reason, Toast.LENGTH_LONG).show();

            }
        });
    }

    private void insertNonScaleVictories() {
        // Plan number and week come from preferences and default to 0 when absent; the day is
        // derived from the current date, and the same three values go both into the flat fields
        // and into the RoundInfoBean.
        int planNumber = PreferenceUtil.getInstance().getPreferenceData("plan_number", 0);
        int planWeek = PreferenceUtil.getInstance().getPreferenceData("plan_week", 0);
        int day = Utility.calculateDay(Utility.getCurrentDate());
        RoundInfoBean roundInfo;
        roundInfo = new RoundInfoBean(planNumber, planWeek, day);
        InsertUserNonScaleVictoriesRequest insertUserNonScaleVictoriesRequest = new InsertUserNonScaleVictoriesRequest();
        insertUserNonScaleVictoriesRequest.setVictoriesText(binding.etVictories.getText().toString().trim());
        insertUserNonScaleVictoriesRequest.setVictoriesImage(addMealImageUrl);
        insertUserNonScaleVictoriesRequest.setDay(day);
        insertUserNonScaleVictoriesRequest.setWeek(planWeek);
        insertUserNonScaleVictoriesRequest.setRound(planNumber);
        insertUserNonScaleVictoriesRequest.setRoundInfo(roundInfo);
        userNonScaleVictories(insertUserNonScaleVictoriesRequest);

    }

    /**
     * Sends the insert request as a single map parameter to "insert.UserNonScaleVictories", with
     * the same success rule as the update path.
     */
    private void userNonScaleVictories(InsertUserNonScaleVictoriesRequest insertUserNonScaleVictoriesRequest) {

        Utility.showProgress(progressDialog);
        HealthyMumApp.getAppInstance().getMeteorHelper().getMeteorInstance().call("insert.UserNonScaleVictories", new Object[]{Utility.getBeanToMap(insertUserNonScaleVictoriesRequest)}, new ResultListener() {
            @Override
            public void onSuccess(String result) {
                MeteorBaseResponse nonScaleVictoriesResponse = new MeteorBaseResponse();
                if (result != null && !result.equalsIgnoreCase("true")) {
                    nonScaleVictoriesResponse.setHitStatus(false);
                    nonScaleVictoriesResponse.setFailMessage(result);
                    Utility.dismissProgress(progressDialog);
                    Toast.makeText(activity, result, Toast.LENGTH_LONG).show();
                    return;

                } else {
                    nonScaleVictoriesResponse.setHitStatus(true);
                }

                scaleVictoryCallback.updateAddNonScaleVictory(true);
                Utility.dismissProgress(progressDialog);
                dismiss();

            }

            @Override
            public void onError(String error, String reason, String details) {
                MeteorBaseResponse nonScaleVictoriesResponse = new MeteorBaseResponse();
                nonScaleVictoriesResponse.setHitStatus(false);
                nonScaleVictoriesResponse.setFailMessage(reason);
                Utility.dismissProgress(progressDialog);
                Toast.makeText(activity, reason, Toast.LENGTH_LONG).show();

            }
        });
    }

    private void deleteScaleVictoriesImage() {
        // Only local state changes: the next save sends an empty image URL, and the upload button
        // replaces the preview.
        addMealImageUrl = "";
        manageBottomSheetImage(false);
    }

    private void uploadImage() {
        // Hides the keyboard so it does not cover the photo-source chooser.
        Utility.hideKeyboard(activity);
        showAddPhotoDialog();
    }

    private void showAddPhotoDialog() {
        DialogUtil.showBottomDialog(activity, activity.getResources().getStringArray(R.array.cameraDialogOptions), new BottomDialogCallback() {
            @Override
            public void onItemSelected(int position) {
                // Position 0 opens the camera and 1 the gallery; any other position does nothing.
                switch (position) {
                    case 0:
                        takePicFromCamera();
                        break;

                    case 1:
                        takePicFromGallery();
                        break;
                }
            }
        }, false, null, "");


    }

    private void takePicFromCamera() {
        List<String> permissionList = new ArrayList<>();
        // Capturing needs both camera and storage-write permission; on denial nothing happens, and
        // request code 220 must match the camera case in onActivityResult.
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        PermissionsUtil.checkAndRequestPermission(activity, permissionList, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> grantedPermissionList) {
                Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(intent, 220);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissionList) {

            }
        });


    }

    private void takePicFromGallery() {
        // Gallery picking needs storage-read permission; request code 219 must match the gallery
        // case in onActivityResult.
        PermissionsUtil.checkAndRequestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> grantedPermissionList) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                        219);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissionList) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 220: camera capture, 219: gallery pick
        switch (requestCode) {
            case 220:
                picSelectedFromCamera(data);
                break;
            case 219:
                picSelectedFromGallery(data);
                break;
        }
    }

    private void picSelectedFromGallery(Intent data) {
        // A cancelled gallery pick delivers null data, so the method returns without a toast.
        if (data == null) {
            return;
        }
        try {
            Bitmap bm = null;
            if (data != null) {
                try {
                    // If getBitmap throws IOException, bm stays null and processing continues; any
                    // later exception reaches the outer catch, which shows the upload-failed
                    // toast.
                    bm = MediaStore.Images.Media.getBitmap(activity.getApplicationContext().getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Orientation is corrected from the content URI before the bitmap is written to a
            // file; the preview loads that uncompressed file, while the compressed copy in the
            // root directory is what gets uploaded.
            bm = Utility.checkRotation(activity, data.getData(), bm);
            File f = Utility.getFileFromBitmap(bm);
            Glide.with(activity).load(f).into(binding.ivCapturedNonScaleVictories);

            File root = Utility.getRootFileName();
            String filePath = SiliCompressor.with(activity).compress(f.getAbsolutePath(), root);
            uploadToS3(new File(filePath));


        } catch (Throwable e) {
            e.printStackTrace();
            Toast.makeText(activity, getResources().getString(R.string.txt_failed_to_upload_image), Toast.LENGTH_SHORT).show();
        }
    }

    private void picSelectedFromCamera(Intent data) {
        try {
            // Without EXTRA_OUTPUT the capture intent returns only a small thumbnail bitmap under
            // "data"; a cancelled capture makes this throw, and the exception is only logged, with
            // no toast.
            Bitmap bm = (Bitmap) data.getExtras().get("data");

            File f = Utility.getFileFromBitmap(bm);
            Glide.with(activity).load(f).into(binding.ivCapturedNonScaleVictories);

            File root = Utility.getRootFileName();
            String filePath = SiliCompressor.with(activity).compress(f.getAbsolutePath(), root);
            uploadToS3(new File(filePath));


        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The progress shown here is hidden only by onUploadSuccess or onUploadFail; the user id comes
     * from preferences and defaults to "0".
     */
    public void uploadToS3(File imgPath) {
        Utility.showProgress(progressDialog);

        String id = PreferenceUtil.getInstance().getPreferenceData("id", "0");

        UploadOnS3Helper uploadOnS3Helper = new UploadOnS3Helper(activity, viewmodel.getSessionBean(), id, this);
        uploadOnS3Helper.uploadImageToS3(imgPath);
    }

    @Override
    public void onUploadSuccess(String sucessMsg) {
        // The uploaded image's URL is only stored and shown here; it reaches the server when Add
        // is tapped.
        addMealImageUrl = sucessMsg;
        manageBottomSheetImage(true);
        Utility.dismissProgress(progressDialog);
    }

    /**
     * Shows either the captured-image preview or the upload button, never both.
     */
    private void manageBottomSheetImage(boolean isImageUploaded) {
        if (isImageUploaded) {
            binding.rlCapturedNonScaleVictories.setVisibility(View.VISIBLE);
            binding.llUploadImage.setVisibility(View.GONE);
        } else {
            binding.rlCapturedNonScaleVictories.setVisibility(View.GONE);
            binding.llUploadImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUploadFail(String msg) {
        Utility.dismissProgress(progressDialog);
        // A failed upload clears the URL and hides the preview, even if an earlier image was
        // attached.
        addMealImageUrl = "";
        manageBottomSheetImage(false);
        Toast.makeText(activity, getResources().getString(R.string.txt_failed_to_upload_image), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onStart() {
        super.onStart();
        // The Material container with id design_bottom_sheet is set to wrap its content, so the
        // sheet is only as tall as the form.
        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        final View view = getView();
        // Posting waits for the layout pass, since the measured height is 0 before it; the peek
        // height is then set to the full measured height so the collapsed sheet shows the whole
        // form, and the parent's default background is made transparent.
        view.post(() -> {
            View parent = (View) view.getParent();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
            BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
            behavior.setPeekHeight(view.getMeasuredHeight());
            parent.setBackgroundColor(Color.TRANSPARENT);
        });
    }
}
