/*
 * Sets an image view's picture from the "image_id" integer in a bundle and stretches it to fill
 * the view; a null bundle leaves the view untouched.
 */
package com.almebex.android.app.signup;

import android.os.Bundle;
import android.widget.ImageView;

public class ImageAdjuster {

    public void scaleAndTranslateBackgroundWithArguments(Bundle arguments, ImageView imageView) {
        if(arguments != null) {
            int imageId = arguments.getInt("image_id");
            ImageView backgroundImage = imageView;
            backgroundImage.setImageResource(imageId);
            backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
    }
}
