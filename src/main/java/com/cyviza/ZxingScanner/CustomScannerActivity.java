/*
 * Shows a camera barcode scanner, run by a CaptureManager over a DecoratedBarcodeView, next to a
 * text field where the user can type a barcode by hand. onCreate wires the views and listeners and
 * then starts decoding. The lifecycle callbacks forward to that same CaptureManager, so the camera
 * follows the activity's state. A typed code goes through validateBarCode, which the Done button
 * or the keyboard's search or done action can trigger, and is returned to the caller as extras
 * before the activity finishes.
 */
package com.cyviza.ZxingScanner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.cyviza.R;
import com.cyviza.Utill.DialogUtil;
import com.cyviza.Utill.Utility;
import com.cyviza.ui.interfaces.AlertDialogCallback;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class CustomScannerActivity extends Activity implements View.OnClickListener {
    /**
     * Owns camera decoding for barcodeScannerView; the activity forwards resume, pause, destroy
     * and state saving to it.
     */
    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;
    BarcodeView barcodeSurface;
    private ViewfinderView viewfinderView;
    private ImageView mBackBtn;
    private TextView mDoneBtn;
    private EditText mBarcodeEt;
    private ImageView mCrossIv;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump's inflation interceptors act on every view this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_scanner_new);
        setWindowColor(0);

        barcodeScannerView = findViewById(R.id.zxing_barcode_scanner);
        viewfinderView = findViewById(R.id.zxing_viewfinder_view);
        barcodeSurface = findViewById(R.id.zxing_barcode_surface);
        mBackBtn = findViewById(R.id.scannerBackBtn);
        mDoneBtn = findViewById(R.id.scannerDoneBtn);
        mBarcodeEt = findViewById(R.id.scannerEt);
        mCrossIv = findViewById(R.id.cross_iv);
        barcodeScannerView.setOnClickListener((v) -> Utility.hideKeyboard(this));
        mBarcodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon and Done button show only while the field holds text, judged by
                // raw length, so spaces alone show Done and validateBarCode then trims them and
                // shows the empty-barcode dialog.
                mCrossIv.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
                mDoneBtn.setVisibility(s.length() != 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBackBtn.setOnClickListener(this);
        mDoneBtn.setOnClickListener(this);
        mCrossIv.setOnClickListener(this);
        setActionSearch();
        capture = new CaptureManager(this, barcodeScannerView);
        // Options from the launching intent and any saved state are applied before decode() starts
        // scanning.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
        changeMaskColor(null);
    }

    public void setWindowColor(int appTheme) {
        DialogUtil.setWindow(this, appTheme);
    }

    private void setActionSearch() {
        mBarcodeEt.setOnEditorActionListener((v, actionId, event) -> {
            // The search and done keyboard actions both submit the typed code; returning true
            // consumes the event, while any other action returns false so default handling
            // continues.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                validateBarCode();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // CaptureManager resumes and pauses its camera view along with the activity, which starts
        // and stops the preview.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view sees each key first; only keys it does not consume fall through to the
        // default Activity handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * Check if the device's camera has a Flashlight.
     *
     * @return true if there is Flashlight, otherwise false.
     */
    private boolean hasFlash() {
        return getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public void changeMaskColor(View view) {
        viewfinderView.setMaskColor(Color.TRANSPARENT);
    }

    public void switchFlashlight(View view) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cross_iv:
                mBarcodeEt.setText("");
                break;
            case R.id.scannerBackBtn:
                onBackPressed();
                break;
            case R.id.scannerDoneBtn:
                validateBarCode();
                break;
        }
    }

    private void validateBarCode() {
        // Only a code that is non-empty after trimming is returned, so "  123 " goes back as
        // "123".
        if (mBarcodeEt.getText().toString().trim().length() > 0) {
            // The result is set only when the calling activity belongs to the com.cyviza package;
            // for any other caller nothing happens and the screen stays open.
            if (getCallingActivity().getPackageName().equals("com.cyviza")) {
                // The launching intent is reused as the result, so any extras it carried go back
                // together with barcode and isbarcode, under result code 1.
                Intent returnIntent = getIntent();

                returnIntent.putExtra("barcode", mBarcodeEt.getText().toString().trim());
                returnIntent.putExtra("isbarcode", true);
                setResult(1, returnIntent);
                finish();
            }
        } else {
            // An empty field shows a single-button alert whose callbacks do nothing, so dismissing
            // it just returns to scanning.
            DialogUtil.openOkAlertDialog(CustomScannerActivity.this, getResources().getString(R.string.barcode_empty),
                    getResources().getString(R.string.barcode_title), new AlertDialogCallback() {
                        @Override
                        public void onNegativeClick() {

                        }

                        @Override
                        public void onPositiveClick() {

                        }
                    }, getResources().getString(R.string.txt_dismiss));
        }

    }

}
