/*
 * Answers whether the device's API level is at least a given release; the ChecksSdkIntAtLeast
 * annotations let lint treat a true result as an SDK guard for the newer calls it protects.
 */
package com.almebex.designsystem.view.utils;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

public class SupportVersion {

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    public static boolean lollipopMR1() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.M)
    public static boolean marshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

}
