/*
 * Checks the device SDK_INT against a level inclusively: SDK_INT 33 passes for 29 and for 33.
 */
package com.almebex.core.apilevel.impl

import android.os.Build

import androidx.annotation.ChecksSdkIntAtLeast

object SupportVersion {

    @ChecksSdkIntAtLeast(parameter = 0)
    fun isAtLeastAPI(apiLevel: Int): Boolean {
        return Build.VERSION.SDK_INT >= apiLevel
    }
}
