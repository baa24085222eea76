/*
 * Reports the default display's density bucket as a scale string.
 */
package com.almebex.android.common.devices

import android.util.DisplayMetrics
import android.view.WindowManager

import javax.inject.Inject

class AndroidDeviceInfo @Inject constructor(
    private val windowManager: WindowManager
) {
    fun getDensity(): String {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val density = metrics.densityDpi
        // Thresholds: 480 dpi or more gives "3.0" and 240 to 479 gives "2.0", so a 320 dpi screen
        // also gives "2.0"; below 240 gives "1.0".
        return when {
            density >= DisplayMetrics.DENSITY_XXHIGH -> "3.0"
            density >= DisplayMetrics.DENSITY_HIGH -> "2.0"
            else -> "1.0"
        }
    }
}
