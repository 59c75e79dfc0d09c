/*
 * Glide bitmap transformation that scales the source uniformly until it fills a fixed output box,
 * then draws it into a pooled bitmap. The image is shifted so that the chosen vertical band stays
 * visible. Horizontally the image is always centred. The equals, hashCode and updateDiskCacheKey
 * methods all depend on width, height and crop type, so two instances with the same settings map
 * to the same cache entries.
 */
package com.cyviza.Utill;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Scales the image to cover width x height and keeps the top, centre or bottom part of it. A width
 * or height of 0 takes the image's own size.
 */
public class CropTransformation extends BitmapTransformation {

    public enum CropType {TOP, CENTER, BOTTOM}

    /**
     * Class-specific prefix mixed into both the hash and the disk cache key.
     */
    private static final String ID = "com.cyviza.Utill.CropTransformation";

    private final int width;
    private final int height;
    private final CropType cropType;

    public CropTransformation(int width, int height) {
        this(width, height, CropType.CENTER);
    }

    public CropTransformation(int width, int height, CropType cropType) {
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A zero width or height takes the source's own size; the outWidth and outHeight passed in
        // by Glide are not used.
        int w = width == 0 ? toTransform.getWidth() : width;
        int h = height == 0 ? toTransform.getHeight() : height;
        // getConfig can return null for some bitmaps, so ARGB_8888 is the fallback.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = pool.get(w, h, config);
        bitmap.setHasAlpha(true);

        // Taking the larger ratio makes the scaled image cover the whole box and overflow in at
        // most one direction; e.g. a 200x100 source into 100x100 gives scale max(0.5, 1) = 1, so
        // it is drawn 200x100 with left = (100 - 200) / 2 = -50.
        float scale = Math.max((float) w / toTransform.getWidth(), (float) h / toTransform.getHeight());
        float scaledWidth = scale * toTransform.getWidth();
        float scaledHeight = scale * toTransform.getHeight();
        float left = (w - scaledWidth) / 2;
        // E.g. a 100x200 source into 100x100 is drawn 100x200, so TOP gives 0, CENTER -50 and
        // BOTTOM -100, which shows the top, middle or bottom 100 pixels.
        float top = cropType == CropType.TOP ? 0 : cropType == CropType.BOTTOM ? h - scaledHeight : (h - scaledHeight) / 2;

        // The null source rect draws the whole source into the destination rect, parts outside the
        // canvas are cut off, and FILTER_BITMAP_FLAG smooths the scaling.
        new Canvas(bitmap).drawBitmap(toTransform, null, new RectF(left, top, left + scaledWidth, top + scaledHeight),
                new Paint(Paint.FILTER_BITMAP_FLAG));
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        // Equal settings produce equal output, and Glide compares transformations with equals when
        // it looks up cached results.
        return o instanceof CropTransformation && ((CropTransformation) o).width == width
                && ((CropTransformation) o).height == height && ((CropTransformation) o).cropType == cropType;
    }

    @Override
    public int hashCode() {
        // Equal instances give equal hashes, so this stays consistent with equals.
        return ID.hashCode() + width * 100000 + height * 1000 + cropType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key bytes are ID, width, height and the crop type's name joined as one string;
        // CHARSET comes from Glide's Key interface.
        messageDigest.update((ID + width + height + cropType).getBytes(CHARSET));
    }
}
