/*
 * Reads the default display's density in dpi through the injected WindowManager and maps it to one
 * of three scale strings.
 */
package com.almebex.device

import android.util.DisplayMetrics
import android.view.WindowManager
import javax.inject.Inject

class AndroidDeviceInfo
@Inject constructor(
  private val windowManager: WindowManager
) {
  fun getDensity(): String {
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(metrics)
    val density = metrics.densityDpi
    // Thresholds are checked highest first, so 320 dpi falls to "2.0".
    return when {
      density >= DisplayMetrics.DENSITY_XXHIGH -> "3.0"
      density >= DisplayMetrics.DENSITY_HIGH -> "2.0"
      else -> "1.0"
    }
  }
}
