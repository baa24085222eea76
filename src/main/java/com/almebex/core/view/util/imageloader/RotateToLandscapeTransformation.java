/*
 * Glide transformation that rotates a portrait bitmap 270 degrees into landscape, so a 1080x1920
 * image comes out 1920x1080. A bitmap whose width is at least its height, squares included, is
 * returned unchanged.
 */
package com.almebex.core.view.util.imageloader;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Rotate;

public class RotateToLandscapeTransformation extends Rotate {

    public RotateToLandscapeTransformation() {
        super(270);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {

        if (isInLandscape(toTransform)) {
            return toTransform;
        }

        return super.transform(pool, toTransform, outWidth, outHeight);
    }

    public final boolean isInLandscape(Bitmap bitmap) {
        return bitmap.getWidth() >= bitmap.getHeight();
    }
}
