/*
 * Opens the system screen where the user picks a language, per app where the platform supports it.
 */
package com.almebex.feature.settings.language

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.core.apilevel.ApiLevel
import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AppLanguageSettingsPage @Inject constructor(
  private val apiLevel: ApiLevel,
  private val navigator: ActivityNavigator
) {

  fun go() {
    navigator.start { context ->
      if (apiLevel.isAtLeastT()) {
        // On Android 13 and later, the per-app locale page is aimed at this app through a package:
        // URI built from the context's package name.
        Intent(Settings.ACTION_APP_LOCALE_SETTINGS)
          .setData(Uri.fromParts("package", context.packageName, null))
      } else {
        // Older versions have no per-app page, so the device-wide locale settings open instead.
        Intent(Settings.ACTION_LOCALE_SETTINGS)
      }
    }
  }
}
