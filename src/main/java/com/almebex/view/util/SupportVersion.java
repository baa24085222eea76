/*
 * Static checks compare the running SDK_INT to fixed API levels 21, 23 and 24, or to a level the
 * caller gives. The annotations let lint treat a true result as a version guard.
 */
package com.almebex.view.util;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

public class SupportVersion {

    @ChecksSdkIntAtLeast(api = 21)
    public static boolean lollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @ChecksSdkIntAtLeast(api = 23)
    public static boolean marshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    @ChecksSdkIntAtLeast(api = 24)
    public static boolean nougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * parameter = 0 tells lint the first argument holds the level; for example, isAtLeastAPI(26)
     * is true on API 26 and above.
     */
    @ChecksSdkIntAtLeast(parameter = 0)
    public static boolean isAtLeastAPI(int requestApiVersion){
        return Build.VERSION.SDK_INT >= requestApiVersion;
    }
}
