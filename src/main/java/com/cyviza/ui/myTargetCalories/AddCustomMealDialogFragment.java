/*
 * Bottom sheet where the user enters a custom meal: name, type, calories, carbs, protein, fat, an
 * optional photo and a favourite flag. A photo taken with the camera or picked from the gallery is
 * previewed, compressed and uploaded through UploadOnS3Helper. The helper reports back to
 * onUploadSuccess or onUploadFail, and the returned URL is kept in addMealImageUrl. Pressing Add
 * packs the fields and that URL into a Bundle, and ValidationUtil checks the required ones. If
 * they are valid, the sheet dismisses and passes the Bundle to the AddMealInterface given through
 * setInterface. Without that interface, a valid Add does nothing.
 */
package com.cyviza.ui.myTargetCalories;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.iceteck.silicompressorr.SiliCompressor;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.PermissionsUtil;
import com.cyviza.Utill.PreferenceUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.Utill.ValidationUtil;
import com.cyviza.aws.UploadOnS3Helper;
import com.cyviza.constants.AppConstant;
import com.cyviza.databinding.CustomAddMealNewBinding;
import com.cyviza.ui.interfaces.BottomDialogCallback;
import com.cyviza.ui.interfaces.S3Interface;
import com.cyviza.ui.mumDetail.MumDetailViewModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AddCustomMealDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener, S3Interface {
    public static final String TAG = AddCustomMealDialogFragment.class.getSimpleName();
    /**
     * Set in onAttach from the hosting context. That context must be an Activity, or the cast
     * throws.
     */
    private Activity activity;
    private CustomAddMealNewBinding binding;
    private MumDetailViewModel mumDetailViewModel;
    private AddMealInterface addMealInterface;
    private Dialog progressDialog;
    /**
     * Holds the uploaded image URL, or "" when there is no photo. It is copied into the Bundle at
     * the moment Add is pressed.
     */
    private String addMealImageUrl = "";

    /**
     * Must be called before the user presses Add, because validMeal only dismisses and delivers
     * the data when this is non-null.
     */
    public void setInterface(AddMealInterface addMealInterface) {
        this.addMealInterface = addMealInterface;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The sheet container is forced to wrap its content, so the sheet is sized by the form
            // rather than by the screen.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        View view = getView();
        // The work is posted so that it runs after layout, when getMeasuredHeight has a real
        // value. The peek height then equals the full form height, so the whole form shows without
        // dragging.
        view.post(() -> {
            // Set the peek height.
            final View parent = (View) view.getParent();
            // The sheet's parent must use CoordinatorLayout params that carry a
            // BottomSheetBehavior, or the casts fail.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent.getLayoutParams());
            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) params.getBehavior();
            bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
            // Change the background color.
            parent.setBackgroundColor(Color.TRANSPARENT);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the BottomSheetDialogThemeNoFloating style. It must be set in onCreate, before
        // the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.custom_add_meal_new, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to the host activity, so it is shared with that activity. Its
        // session bean is read later in uploadToS3.
        mumDetailViewModel = ViewModelProviders.of(getActivity()).get(MumDetailViewModel.class);
        // One progress dialog is created per view and reused by every upload's show and dismiss
        // calls.
        progressDialog = Utility.getProgressBarRegistration(getActivity());
        setTextWatcher();
        binding.closeIv.setOnClickListener(this);
        binding.addPhotoIv.setOnClickListener(this);
        binding.removeImageIv.setOnClickListener(this);
        binding.tvMealTypeCustomMeal.setOnClickListener(this);
        binding.btnAddMealCustomMeal.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Routes the five views registered in onViewCreated. Clicks from any other id are ignored.
        switch (view.getId()) {
            case R.id.add_photo_iv:
                showAddPhotoDialog();
                break;
            case R.id.remove_image_iv:
                removeSelectedImage();
                break;
            case R.id.closeIv:
                dismiss();
                break;
            case R.id.tvMealTypeCustomMeal:
                showMealTypePickerDialog();
                break;
            case R.id.btnAddMealCustomMeal:
                addNewCustomMeal();
                break;
        }
    }

    /**
     * Values are trimmed before validation, so input made only of spaces counts as empty.
     */
    private void addNewCustomMeal() {
        String mealName = binding.etCustomMeal.getText().toString().trim();
        String mealType = binding.tvMealTypeCustomMeal.getText().toString().trim();
        String calsInTake = binding.etCalsInTakeCustomMeal.getText().toString().trim();
        String carbsInTake = binding.etCarbsInTakeCustomMeal.getText().toString().trim();
        String proteinIntake = binding.etProteinInTakeCustomMeal.getText().toString().trim();
        String fatIntake = binding.eFatInTakeCustomMeal.getText().toString().trim();
        // Every field goes into the Bundle as a String, even numbers. The receiver parses them and
        // reads them back by these keys.
        Bundle bundle = new Bundle();
        bundle.putString("new_meal_name", mealName);
        bundle.putString("new_meal_type", mealType);
        bundle.putString("new_meal_calorie", calsInTake);
        bundle.putString("new_meal_carbs", carbsInTake);
        bundle.putString("new_meal_protein", proteinIntake);
        bundle.putString("new_meal_fat", fatIntake);
        bundle.putString("new_meal_image", addMealImageUrl);
        // The favourite checkbox is the only boolean entry.
        bundle.putBoolean("new_add_fav_list", binding.cbAdFav.isChecked());
        // Protein and fat are packed into the Bundle but are not validated.
        validMeal(bundle, mealName, mealType, calsInTake, carbsInTake);
    }

    private void validMeal(Bundle bundle, String mealName, String mealType, String cals, String carbs) {
        // The validator returns one result, so each attempt shows at most one field error.
        switch (ValidationUtil.validCustomMealData(mealName, mealType, cals, carbs)) {
            case VALID:
                Utility.hideKeyboard(activity);
                if (addMealInterface != null) {
                    // The sheet is dismissed before the callback runs. The receiver gets the
                    // Bundle after the sheet has been dismissed.
                    dismiss();
                    addMealInterface.addMeal(bundle);
                }
                break;
            case INVALID_MEAL_NAME:
                binding.nameTextLayout.setError(activity.getResources().getString(R.string.msg_enter_meal_name));
                break;
            case INVALID_MEAL_TYPE:
                binding.mealTypeTextLayout.setError(activity.getResources().getString(R.string.msg_select_meal_type));
                break;
            case INVALID_CALS:
                binding.calsTextLayout.setError(activity.getResources().getString(R.string.msg_enter_cals));
                break;
            case INVALID_CARBS:
                binding.carbsTextLayout.setError(activity.getResources().getString(R.string.msg_enter_carbs));
                break;
        }
    }

    /**
     * Typing into a field that has a watcher clears that field's error. Carbs has no watcher, so
     * its error stays until the next validation.
     */
    private void setTextWatcher() {
        binding.etCustomMeal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.nameTextLayout.setError("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This watcher is on the picker-filled type field. Choosing a type from the dialog
        // therefore also clears its error.
        binding.tvMealTypeCustomMeal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.mealTypeTextLayout.setError("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etCalsInTakeCustomMeal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.calsTextLayout.setError("");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void showMealTypePickerDialog() {
        // When activity is null the title falls back to "". Passing -1 preselects nothing in the
        // list.
        DialogUtil.showSingleChoiceDialog(activity, (activity == null) ? "" : activity.getResources().getString(R.string.title_choose_meal_type), AppConstant.MEAL_TYPE, -1, new BottomDialogCallback() {
            @Override
            public void onItemSelected(int position) {
                // The picked position indexes AppConstant.MEAL_TYPE, and that text becomes the
                // field's value.
                binding.tvMealTypeCustomMeal.setText(AppConstant.MEAL_TYPE[position]);
            }
        });
    }

    /**
     * Resets the photo state: the default thumbnail comes back, the remove icon hides, the "image
     * required" text shows, and the URL is cleared so the next Bundle carries "".
     */
    private void removeSelectedImage() {
        binding.mealImageIv.setImageDrawable(activity.getResources().getDrawable(R.drawable.thumbnail_custom_meal));
        binding.removeImageIv.setVisibility(View.GONE);
        binding.imageMandatoryText.setVisibility(View.VISIBLE);
        addMealImageUrl = "";
    }

    private void showAddPhotoDialog() {
        // Position 0 opens the camera and position 1 opens the gallery. Any other position does
        // nothing.
        DialogUtil.showBottomDialog(activity, activity.getResources().getStringArray(R.array.cameraDialogOptions), new BottomDialogCallback() {
            @Override
            public void onItemSelected(int position) {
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
        ArrayList<String> permissionsList = new ArrayList<>();
        permissionsList.add(Manifest.permission.CAMERA);
        // Storage write permission is requested together with camera permission. The capture
        // starts only when the listener reports the grant.
        permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionsUtil.checkAndRequestPermission(activity, permissionsList, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> deniedPermissions) {
                Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                // Request code 220 is how onActivityResult sends the result to
                // picSelectedFromCamera.
                startActivityForResult(cameraIntent, 220);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        });
    }

    private void takePicFromGallery() {
        PermissionsUtil.checkAndRequestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionsUtil.PermissionListener() {
            @Override
            public void onPermissionGranted(List<String> deniedPermissions) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 219 is how onActivityResult sends the result to
                // picSelectedFromGallery.
                startActivityForResult(Intent.createChooser(intent, "Select Picture"), 219);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dispatches on the request code alone. The data Intent may be null, and each handler
        // catches what that causes.
        switch (requestCode) {
            case 219:
                picSelectedFromGallery(data);
                break;
            case 220:
                picSelectedFromCamera(data);
                break;
        }
    }

    private void picSelectedFromGallery(Intent data) {
        // Tracks whether the preview was shown. Failures before the preview are only printed.
        // Failures after it roll back the preview and go through onUploadFail.
        boolean previewShown = false;
        try {
            Bitmap bitmap = null;
            if (data != null) {
                try {
                    bitmap = MediaStore.Images.Media.getBitmap(activity.getApplicationContext().getContentResolver(), data.getData());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // When data is null, data.getData() throws here. The outer catch takes it with
            // previewShown still false, so the sheet stays unchanged.
            bitmap = Utility.checkRotation(activity, data.getData(), bitmap);
            File file = Utility.getFileFromBitmap(bitmap);
            Glide.with(activity).load(file).into(binding.mealImageIv);
            binding.imageMandatoryText.setVisibility(View.INVISIBLE);
            binding.removeImageIv.setVisibility(View.VISIBLE);
            previewShown = true;
            // The picture is compressed into a file from getRootFileName, and the compressed copy
            // is what gets uploaded.
            File mFile = Utility.getRootFileName();
            String compressPath = SiliCompressor.with(activity)
                    .compress(file.getAbsolutePath(), mFile);
            uploadToS3(new File(compressPath));
        } catch (Throwable e) {
            e.printStackTrace();
            if (previewShown) {
                Glide.with(activity).clear(binding.mealImageIv);
                removeSelectedImage();
                onUploadFail(String.valueOf(e));
            }
        }
    }

    private void picSelectedFromCamera(Intent data) {
        boolean previewShown = false;
        try {
            // ACTION_IMAGE_CAPTURE without an output URI returns a small Bitmap in the "data"
            // extra. That Bitmap is written to a file before it is previewed.
            File file = Utility.getFileFromBitmap((Bitmap) data.getExtras().get("data"));
            Glide.with(activity).load(file).into(binding.mealImageIv);
            binding.imageMandatoryText.setVisibility(View.INVISIBLE);
            binding.removeImageIv.setVisibility(View.VISIBLE);
            previewShown = true;
            File mFile = Utility.getRootFileName();
            String compressPath = SiliCompressor.with(activity)
                    .compress(file.getAbsolutePath(), mFile);
            uploadToS3(new File(compressPath));
        } catch (Throwable e) {
            e.printStackTrace();
            if (previewShown) {
                Glide.with(activity).clear(binding.mealImageIv);
                removeSelectedImage();
                onUploadFail(String.valueOf(e));
            }
        }
    }


    /**
     * Shows the progress dialog, then starts the upload with the stored "id" preference
     * (defaulting to "0") and the ViewModel's session bean. This fragment is passed as the
     * callback, so the dialog is dismissed in onUploadSuccess or onUploadFail.
     */
    public void uploadToS3(File imgPath) {
        Utility.showProgressRegistration(progressDialog);
        String mummyId = PreferenceUtil.getInstance().getPreferenceData("id", "0");
        UploadOnS3Helper uploadOnS3Helper = new UploadOnS3Helper(activity, mumDetailViewModel.getSessionBean(), mummyId, this);
        uploadOnS3Helper.uploadImageToS3(imgPath);
    }

    @Override
    public void onUploadSuccess(String responseString) {
        // If the user presses Add before this runs, the Bundle carries the previous URL or "".
        addMealImageUrl = responseString;
        Utility.dismissProgressRegistration(progressDialog);
    }

    @Override
    public void onUploadFail(String error) {
        Utility.dismissProgressRegistration(progressDialog);
        // Clearing the URL means a failed upload sends "" rather than an earlier image's URL.
        addMealImageUrl = "";
        if (activity != null)
            Toast.makeText(activity, activity.getResources().getString(R.string.txt_failed_to_upload_image), Toast.LENGTH_SHORT).show();
    }
}
