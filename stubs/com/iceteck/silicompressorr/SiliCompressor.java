// Stand-in for the SiliCompressor library, which no registry here serves: decodes an image file,
// scales it down to fit 816 x 612 (either way round), and writes it as a JPEG into a folder.
package com.iceteck.silicompressorr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SiliCompressor {

    private static final float MAX_LONG_SIDE = 816f;
    private static final float MAX_SHORT_SIDE = 612f;

    private static final SiliCompressor instance = new SiliCompressor();

    /**
     * The context is ignored and one shared instance is returned, whereas the library's with keeps
     * the context for its later work.
     */
    public static SiliCompressor with(Context context) {
        return instance;
    }

    public String compress(String imagePath, File destinationDir) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int srcWidth = options.outWidth, srcHeight = options.outHeight;
        int longSide = Math.max(srcWidth, srcHeight);
        int shortSide = Math.min(srcWidth, srcHeight);
        if (longSide <= 0) throw new IllegalArgumentException("Not an image: " + imagePath);
        float scale = Math.min(1f, Math.min(MAX_LONG_SIDE / longSide, MAX_SHORT_SIDE / shortSide));
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (options.inSampleSize * 2 * scale <= 1f) options.inSampleSize *= 2;
        Bitmap decoded = BitmapFactory.decodeFile(imagePath, options);
        if (decoded == null) throw new IllegalArgumentException("Not an image: " + imagePath);
        int width = Math.max(1, Math.round(srcWidth * scale));
        int height = Math.max(1, Math.round(srcHeight * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
        if (!destinationDir.exists()) destinationDir.mkdirs();
        File out = new File(destinationDir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return out.getAbsolutePath();
    }
}
