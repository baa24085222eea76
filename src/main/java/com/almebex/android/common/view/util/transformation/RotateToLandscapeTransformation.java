/*
 * Glide transformation that turns portrait bitmaps to landscape by rotating them 270 degrees
 * through Glide's Rotate. Bitmaps that are already landscape or square pass through unchanged.
 */
package com.almebex.android.common.view.util.transformation;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Rotate;

public class RotateToLandscapeTransformation extends Rotate {

    private static final int COUNTER_CLOCK_WISE_ROTATION_IN_DEGREES = 270;

    public RotateToLandscapeTransformation() {
        super(COUNTER_CLOCK_WISE_ROTATION_IN_DEGREES);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Returning the input skips the rotation and any pool allocation. For example, 800x600
        // comes back untouched, while 600x800 is rotated to 800x600.
        return isInLandscape(toTransform) ? toTransform : super.transform(pool, toTransform, outWidth, outHeight);
    }

    private boolean isInLandscape(Bitmap bitmap) {
        // Equal sides count as landscape, so square bitmaps are never rotated.
        return bitmap.getWidth() >= bitmap.getHeight();
    }
}
