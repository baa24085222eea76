/*
 * Tells whether a color int exactly equals the app's red color resource, resolved through the
 * given context.
 */
package com.almebex.android.common.view.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.almebex.android.R;

public final class ColorUtils {

    private ColorUtils() {
    }

    public static boolean isAlert(Context context, int color) {
        return color == ContextCompat.getColor(context, R.color.red);
    }

}
