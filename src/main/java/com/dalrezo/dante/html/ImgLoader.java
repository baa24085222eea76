package com.dalrezo.dante.html;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Wrapper for loading images and converting them into Drawables.
 * This provider is used in combination with the
 * {@link com.dalrezo.dante.html.ImgListener}.
 */
public interface ImgLoader {
    /**
     * Load a drawable from the provided {@code url} argument.
     * @param url Url of the image to load
     * @return drawable built from the image
     */
    Drawable loadImage(@NonNull String url);

    /**
     * Base class for loading {@link Bitmap} and then wrap it into
     * {@link Drawable}.
     */
    abstract class BitmapLoader implements ImgLoader {
        public final Resources resources;

        public BitmapLoader(Resources resources) {
            this.resources = resources;
        }
        @Override
        public Drawable loadImage(@NonNull String url) {
            // loadBitmap is expected to return a non-null bitmap, since its width and height are
            // read below.
            Bitmap bitmap = loadBitmap(url);
            BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
            // ImageSpan sizes itself from the drawable bounds, so the bitmap's pixel size is used;
            // for example, a 200x100 bitmap gives bounds 0, 0, 200, 100.
            drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            return drawable;
        }

        /**
         * Given an url, load the {@link Bitmap} of the image.
         * @param url url of the image to load
         * @return Bitmap built from the url.
         */
        public abstract Bitmap loadBitmap(String url);
    }
}
