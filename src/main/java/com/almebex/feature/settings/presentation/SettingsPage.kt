/*
 * Opens the settings screen through the shared ActivityNavigator, which receives a context and
 * uses it to build SettingsActivity's launch intent.
 */
package com.almebex.feature.settings.presentation

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SettingsPage @Inject constructor(private val navigator: ActivityNavigator) {

    fun go() = navigator.start { context ->
        getSettingsLaunchIntent(context)
    }

    companion object {
        /**
         * Callers that already have a Context can get the same intent here without an injected
         * navigator.
         */
        fun getSettingsLaunchIntent(context: Context): Intent =
            SettingsActivity.getLaunchIntent(context)
    }
}
