/*
 * Edits the user's name, date of birth, avatar and address, and saves them in two requests. Name,
 * birth date and avatar are shown from preferences, while MumFreeDetailHelper fills the rest of
 * the form from the MumDetailViewModel that the host activity shares. Saving runs as a chain: the
 * helper copies the form into the profile, then profile and address validation run and the profile
 * request is posted. When that succeeds, preferences are updated and, if a street is entered, the
 * address is posted; its success shows a dialog that finishes the activity. An avatar goes from
 * camera or gallery through a permission check, the activity result, compression and an S3 upload,
 * and the resulting URL is stored when the next profile save succeeds.
 */
package com.cyviza.ui.mumFreeDetail;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.iceteck.silicompressorr.SiliCompressor;
import com.cyviza.HealthyMumApp;
import com.cyviza.R;
import com.cyviza.Utill.DateTimeUtil;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.SnackBarUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.aws.UploadOnS3Helper;
import com.cyviza.databinding.FragmentMumFreeDetailMeBinding;
import com.cyviza.ui.base.BaseFragment;
import com.cyviza.ui.interfaces.AlertDialogCallback;
import com.cyviza.ui.interfaces.BottomDialogCallback;
import com.cyviza.ui.interfaces.S3Interface;
import com.cyviza.ui.interfaces.ToolbarNavigationInteractor;
import com.cyviza.ui.mumDetail.MumDetailViewModel;
import com.cyviza.ui.profile.ProfileViewModel;
import com.cyviza.ui.uiHelper.ToolbarNavigationHelper;
import com.cyviza.viewmodels.AddressViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MumFreeDetailFragment extends BaseFragment implements ToolbarNavigationInteractor, View.OnClickListener, S3Interface {

    public static final String TAG = "MumDetailFragment";

    /**
     * Request codes that let onActivityResult tell a gallery pick from a camera capture.
     */
    private static final int REQUEST_CODE_GALLERY = 219;
    private static final int REQUEST_CODE_CAMERA = 220;

    /**
     * Rebuilt by updateDataHelper each time the activity has new profile or address data; saving
     * and request building go through the current instance.
     */
    private MumFreeDetailHelper helper;
    private FragmentMumFreeDetailMeBinding binding;
    /**
     * Shown while a save or image upload runs, and dismissed by the response, failure or upload
     * callbacks.
     */
    private Dialog progressDialog;
    private ProfileViewModel profileViewModel;
    private AddressViewModel addressViewModel;
    private MumDetailViewModel viewModel;
    /**
     * S3 URL of the last successful upload; it stays empty until then, and only a non-empty value
     * is written to preferences.
     */
    private String uploadedImage = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so these are the same instances the activity fills with session,
        // profile and address data.
        viewModel = ViewModelProviders.of(activity).get(MumDetailViewModel.class);
        addressViewModel = ViewModelProviders.of(activity).get(AddressViewModel.class);
    }

    @Override
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public String getScreenTitle() {
        return activity.getResources().getString(R.string.title_edit_profile);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mum_detail_me;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before updateDataHelper, which writes the view model data into
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mum_free_detail_me, container, false);
        updateDataHelper();
        return binding.getRoot();
    }

    public void updateDataHelper() {
        // A fresh helper reads the view model's current state, so calling this again after the
        // activity updates the profile or address redraws the form.
        helper = new MumFreeDetailHelper(activity, viewModel);
        helper.setDataInMumPrefDetail(binding);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cancelable, so the user can dismiss the progress dialog with back while a request or
        // upload runs.
        progressDialog = Utility.getProgressBarRegistration(activity);
        progressDialog.setCancelable(true);
        new ToolbarNavigationHelper(activity, this, getScreenTitle(),
                ToolbarNavigationHelper.ToolbarType.BACK_ONLY);
        initView();
        // Name, birth date and avatar come from preferences, not from the view model.
        setUserData();
    }

    private void initView() {
        binding.detailCameraIv.setOnClickListener(this);
        binding.mumDetailMeSaveDetail.setOnClickListener(this);
        binding.detailDOBTv.setOnClickListener(this);
        binding.lLDob.setOnClickListener(this);
    }

    @Override
    public void performBinding() {
        // Obtained with the fragment as owner, so this is a separate instance from the activity's
        // ProfileViewModel.
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
    }

    @Override
    public void selectedHeader(ToolbarNavigationHelper.ToolbarSelected selected) {
        switch (selected) {
            case BACK:
                // Hides the keyboard before leaving; the host's onBackPressed then finishes the
                // activity.
                Utility.hideKeyboard(activity);
                activity.onBackPressed();
                break;
            default:
                break;
        }
    }

    private void setUserData() {
        binding.detailFirstNameEt.setText(PreferenceUtil.getInstance().getPreferenceData("user_first_name", "").trim());
        binding.detailLastNameEt.setText(PreferenceUtil.getInstance().getPreferenceData("user_last_name", "").trim());
        // Birth date is stored as yyyy-MM-dd and shown as dd MMMM yyyy; hitProfileApi converts it
        // back on save.
        binding.detailDOBTv.setText(DateTimeUtil.changeDateFormat("yyyy-MM-dd", "dd MMMM yyyy",
                PreferenceUtil.getInstance().getPreferenceData("user_dob", "")));
        String imgUrl = PreferenceUtil.getInstance().getPreferenceData("user_avatar", "");
        // The avatar is loaded only when a URL is stored, leaving the layout's default image
        // otherwise.
        if (imgUrl != null && imgUrl.length() > 0) {
            Glide.with(activity).load(imgUrl).into(binding.detailMumImageIv);
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.detailDOBTv:
            case R.id.lLDob:
                Date selectedDate;
                // An empty field or the text N/A opens the picker at today's date minus 16 years;
                // otherwise the shown dd MMMM yyyy text is parsed as the starting date.
                if (!TextUtils.isEmpty(binding.detailDOBTv.getText().toString())
                        && !binding.detailDOBTv.getText().toString().equalsIgnoreCase("N/A")) {
                    selectedDate = DateTimeUtil.getDate(binding.detailDOBTv.getText().toString(), "dd MMMM yyyy");
                } else {
                    Calendar c = Calendar.getInstance();
                    c.setTime(new Date());
                    c.add(Calendar.YEAR, -16);
                    selectedDate = c.getTime();
                }
                // The picked date is written back in the same dd MMMM yyyy form that the parse
                // above and the save both expect.
                DialogUtil.showDatePickerDialog(activity, selectedDate, date ->
                        binding.detailDOBTv.setText(Utility.changeDateFormat("dd MMMM yyyy", date)));
                break;
            case R.id.detailCameraIv:
                DialogUtil.showBottomDialog(activity, activity.getResources().getStringArray(R.array.cameraDialogOptions), new BottomDialogCallback() {
                    @Override
                    public void onItemSelected(int pos) {
                        // Option 0 opens the camera and option 1 the gallery; any other position
                        // does nothing.
                        switch (pos) {
                            case 0:
                                takePicFromCamera();
                                break;
                            case 1:
                                takePicFromGallery();
                                break;
                        }
                    }
                }, false, null, "");
                break;
            case R.id.mumDetailMeSaveDetail:
                // Runs before validation, which reads the profile from the view model rather than
                // from the form.
                helper.onSaveDetailFromMe(binding);
                validateUserData();
                break;
        }
    }


    private void validateUserData() {
        // Only VALID continues to address validation; each other result shows its message and
        // stops the save.
        switch (ValidationUtil.validateFreeProfileData(viewModel.getProfile())) {
            case VALID:
                validAddress();
                break;
            case EMPTY_FIRST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_first_name));
                break;
            case INVALID_FIRST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_first_name));
                break;
            case EMPTY_LAST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_last_name));
                break;
            case INVALID_LAST_NAME:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_last_name));
                break;
            case EMPTY_DOB:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_date_of_birth));
                break;
            case INVALID_DOB:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.please_enter_valid_date_of_birth));
                break;
        }
    }

    private void validAddress() {
        // Switches on the ordinal of the validation result
        int result = ValidationUtil.validateAddress(helper.getPostAddressRequest(binding)).ordinal();
        // Ordinal 6 continues to hitProfileApi; each other listed ordinal shows one message, and
        // any unlisted ordinal does nothing.
        switch (result) {
            case 6:
                hitProfileApi();
                break;
            case 33:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.mesg_please_enter_address));
                break;
            case 34:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_state));
                break;
            case 32:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_please_enter_country));
                break;
            case 35:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_postal_code));
                break;
            case 36:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_postal_code_length));
                break;
            case 37:
                SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_enter_city));
                break;
        }
    }

    private void postAddress() {
        // Removing earlier observers first keeps one observer per save, so a repeated save does
        // not run the handler once for every earlier save.
        addressViewModel.getPostAddressResourceLiveData().removeObservers(this);
        addressViewModel.setPostAddressRequestMutableLiveData(helper.getPostAddressRequest(binding));
        addressViewModel.getPostAddressResourceLiveData().observe(this, responseData -> {
            // Any response with data dismisses the progress dialog, logs the analytics event and
            // sets key_refresh_home, whether or not the server reports success.
            if (responseData != null && responseData.data != null) {
                Utility.dismissProgressRegistration(progressDialog);
                HealthyMumApp.getAppInstance().getGoogleAnalyicsHelper().sendEventOnGoogle(activity.getResources().getString(R.string.ga_changes_address), activity.getResources().getString(R.string.ga_changes_address));
                PreferenceUtil.getInstance().writePreferenceValue("key_refresh_home", true);
                if (responseData.data.isStatus()) {
                    helper.setAddressResponse(binding);
                    openDialog();
                } else {
                    String errorMesg = responseData.data.getMessage();
                    // Falls back to the generic error text when the server sends no message.
                    errorMesg = TextUtils.isEmpty(errorMesg) ? getActivity().getString(R.string.msg_somthing_went_wrong) : errorMesg;
                    SnackBarUtil.showSnackbar(activity, errorMesg);
                }
            }
        });
    }

    private void openDialog() {
        // Only the OK button is given; pressing it finishes the activity, which closes the edit
        // screen.
        DialogUtil.openAlertDialog(activity,
                activity.getResources().getString(R.string.msg_profile_updated), "", new AlertDialogCallback() {
                    @Override
                    public void onPositiveClick() {
                        activity.finish();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                }, activity.getResources().getString(R.string.ok), null);
    }

    /*-------------------------------------------------ADDRESS FUNCTION-------------------------------------------------*/

    private boolean validAddressEnter() {
        // True only when the street field has text; the other address fields are not looked at
        // here, so a filled street alone decides whether the address gets posted.
        boolean value = true;
        if (TextUtils.isEmpty(binding.etHouseNoStreetNameShippingDetail.getText().toString())) {
            value = false;
        }
        return value;
    }

    private void hitProfileApi() {
        // Without a network connection nothing is sent and no message is shown.
        if (Utility.isNetworkAvailable(activity)) {
            Utility.showProgressRegistration(progressDialog);
            // Earlier observers are removed so each save handles its response once.
            addressViewModel.getPostProfileResourceLiveData().removeObservers(this);
            addressViewModel.setPostProfileRequestMutableLiveData(helper.getPostProfileRequest(binding));
            addressViewModel.getPostProfileResourceLiveData().observe(this, responseData -> {
                if (responseData != null && responseData.data != null) {
                    // Set on any response with data, whether it succeeded or not.
                    PreferenceUtil.getInstance().writePreferenceValue("key_refresh_home", true);
                    if (responseData.data.isStatus()) {
                        // The name is stored as typed and untrimmed; setUserData trims it when
                        // reading it back.
                        PreferenceUtil.getInstance().writePreferenceValue("user_first_name", binding.detailFirstNameEt.getText().toString());
                        PreferenceUtil.getInstance().writePreferenceValue("user_last_name", binding.detailLastNameEt.getText().toString());
                        // Converts the shown dd MMMM yyyy text back to the stored yyyy-MM-dd form.
                        PreferenceUtil.getInstance().writePreferenceValue("user_dob", DateTimeUtil.changeDateFormat("dd MMMM yyyy", "yyyy-MM-dd", binding.detailDOBTv.getText().toString()));
                        // The address is posted only after the profile succeeds and only if a
                        // street is entered; its response handler dismisses the progress dialog
                        // and shows the success dialog.
                        if (validAddressEnter())
                            postAddress();
                        // The avatar URL is saved only at this point, so an upload with no
                        // successful save afterwards leaves the stored avatar unchanged.
                        if (!TextUtils.isEmpty(uploadedImage))
                            PreferenceUtil.getInstance().writePreferenceValue("user_avatar", uploadedImage);
                    } else {
                        // A failure dismisses progress and shows the server's message as sent.
                        Utility.dismissProgressRegistration(progressDialog);
                        SnackBarUtil.showSnackbar(activity, responseData.data.getMessage());
                    }
                }
            });
        }
    }

    /*-------------------------------------------------IMAGE SET FUNCTION-------------------------------------------------*/


    private void takePicFromGallery() {
        // The gallery needs read access to external storage; ACTION_PICK on the images URI returns
        // the chosen image's content URI to onActivityResult.
        PermissionsUtil.checkAndRequestPermission(activity,
                Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionsUtil.PermissionListener() {
                    @Override
                    public void onPermissionGranted(List<String> list) {
                        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(galleryIntent, REQUEST_CODE_GALLERY);
                    }

                    @Override
                    public void onPermissionDenied(List<String> list) {
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.error_msg_permission));
                    }
                });
    }

    private void takePicFromCamera() {
        // Camera capture asks for camera and write-storage permission in one request.
        ArrayList<String> permissionArrayList = new ArrayList();
        permissionArrayList.add(Manifest.permission.CAMERA);
        permissionArrayList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionsUtil.checkAndRequestPermission(activity,
                permissionArrayList, new PermissionsUtil.PermissionListener() {
                    @Override
                    public void onPermissionGranted(List<String> list) {
                        // With no output URI given, the camera app returns only a small thumbnail
                        // bitmap in the result extras under data, which picSelectedFromCamera
                        // reads.
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, REQUEST_CODE_CAMERA);

                    }

                    @Override
                    public void onPermissionDenied(List<String> list) {
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.error_msg_permission));
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results that are cancelled or carry another request code are ignored. The progress
        // dialog is shown before processing and closed by the upload callbacks or the error
        // handlers.
        if (requestCode == REQUEST_CODE_GALLERY && resultCode == Activity.RESULT_OK) {
            Utility.showProgressRegistration(progressDialog);
            picSelectedFromGallery(intent);
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            Utility.showProgressRegistration(progressDialog);
            picSelectedFromCamera(intent);
        }
    }

    private void picSelectedFromGallery(Intent data) {
        Bitmap bitmap = null;
        try {

            if (data != null) {
                try {
                    // An IOException here leaves bitmap null and processing continues; the later
                    // steps still run inside the outer try.
                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getApplicationContext().getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Corrects orientation using the image URI before the bitmap is written to a file.
            Bitmap finalBitmap = Utility.checkRotation(activity, data.getData(), bitmap);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();

            // The uncompressed file is previewed at once. It is then compressed into the file from
            // getRootFileName, and the compressed path is uploaded.
            File file = Utility.getFileFromBitmap(finalBitmap);
            Glide.with(activity).load(file).into(binding.detailMumImageIv);
            File f = Utility.getRootFileName();
            String filePath = SiliCompressor.with(activity).compress(file.getAbsolutePath(), f);
            uploadToS3(new File(filePath));

        } catch (Throwable e) {
            Utility.dismissProgressRegistration(progressDialog);
            SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.msg_somthing_went_wrong));
            e.printStackTrace();
        }
    }

    private void picSelectedFromCamera(Intent data) {
        try {
            // Reads the thumbnail bitmap from the result extras; the file, preview, compression
            // and upload steps match the gallery path.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            File file = Utility.getFileFromBitmap(photo);
            Glide.with(activity).load(file).into(binding.detailMumImageIv);
            File f = Utility.getRootFileName();
            String filePath = SiliCompressor.with(activity).compress(file.getAbsolutePath(), f);
            uploadToS3(new File(filePath));
        } catch (Throwable e) {
            // Unlike the gallery path, a failure here closes the progress dialog without showing a
            // message.
            Utility.dismissProgressRegistration(progressDialog);
            e.printStackTrace();
        }
    }


    public void uploadToS3(File imgPath) {
        // The user id comes from the id preference, defaulting to the string 0, and the session
        // bean is the one the activity stored from its AWS session response. This fragment
        // receives the result through onUploadSuccess or onUploadFail.
        String userApiId = PreferenceUtil.getInstance().getPreferenceData("id", "0");
        UploadOnS3Helper helper = new UploadOnS3Helper(activity, viewModel.getSessionBean(), userApiId, this);
        helper.uploadImageToS3(imgPath);
    }

    @Override
    public void onUploadSuccess(String s3Url) {
        Utility.dismissProgressRegistration(progressDialog);
        // Kept for the next profile save, which writes it to preferences; the view model is
        // updated right away.
        uploadedImage = s3Url;
        viewModel.updateUserImage(s3Url);
    }

    @Override
    public void onUploadFail(String msg) {
        Utility.dismissProgressRegistration(progressDialog);
        // Shows the helper's message, or the generic error text when it is empty.
        SnackBarUtil.showSnackbar(activity, TextUtils.isEmpty(msg) ? activity.getResources().getString(R.string.msg_somthing_went_wrong) : msg);
    }
}
