// Stand-in for zxing-android-embedded's IntentResult, in the shape of 3.6.0's: the scan's values and no
// Intent. From 4.1.0 on the library's keeps the result Intent, which the app's Gson copy of the result
// cannot walk, and no served version before that has the ViewfinderView.setMaskColor that the scanner
// screen calls. The library's IntentIntegrator (4.3.0) builds this one in place of its own.
package com.google.zxing.integration.android;

import android.content.Intent;

public final class IntentResult {

    private final String contents;
    private final String formatName;
    private final byte[] rawBytes;
    private final Integer orientation;
    private final String errorCorrectionLevel;
    private final String barcodeImagePath;

    IntentResult(Intent intent) {
        this(null, null, null, null, null, null, intent);
    }

    IntentResult(String contents, String formatName, byte[] rawBytes, Integer orientation,
                 String errorCorrectionLevel, String barcodeImagePath, Intent intent) {
        this.contents = contents;
        this.formatName = formatName;
        this.rawBytes = rawBytes;
        this.orientation = orientation;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.barcodeImagePath = barcodeImagePath;
    }

    public String getContents() {
        return contents;
    }

    @Override
    public String toString() {
        int rawBytesLength = rawBytes == null ? 0 : rawBytes.length;
        return "Format: " + formatName + '\n' + "Contents: " + contents + '\n' + "Raw bytes: (" + rawBytesLength + " bytes)\n"
                + "Orientation: " + orientation + '\n' + "EC level: " + errorCorrectionLevel + '\n' + "Barcode image: " + barcodeImagePath + '\n';
    }
}
