/*
 * Reports the device's day/night UI mode as a user property.
 */
package com.almebex.architecture.android.tracking

import android.content.Context
import android.content.res.Configuration
import com.almebex.tracking.user.UserProperty

internal class AppThemeUserProperty(context: Context) : UserProperty {
  override val key: String = "app_theme"

  /**
   * Read once at construction; the mask keeps only the night bits, and null resources fall to
   * "undefined".
   */
  override val value: String = when (context.resources?.configuration?.let {
    it.uiMode and Configuration.UI_MODE_NIGHT_MASK
  }) {
    Configuration.UI_MODE_NIGHT_NO -> "light"
    Configuration.UI_MODE_NIGHT_YES -> "dark"
    else -> "undefined"
  }
}
