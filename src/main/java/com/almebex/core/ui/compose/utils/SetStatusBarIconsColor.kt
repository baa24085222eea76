/*
 * Applies the status bar icon color from a composable each time the hosting Activity resumes. It
 * walks `ContextWrapper` base contexts until it finds an Activity and throws if none exists.
 */
package com.almebex.core.ui.compose.utils

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.almebex.view.util.StatusBarSupport

@Composable
fun SetStatusBarIconsColor(light: Boolean = true) {
    // Previews skip this, since they have no Activity to find.
    if (LocalInspectionMode.current) return
    val context = LocalContext.current
    val activity =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<Activity>()
            .firstOrNull()
            ?: error("Should be called in the context of an Activity")
    // Re-applies on every resume and whenever `light` changes; pausing leaves the color as set.
    LifecycleResumeEffect(key1 = light) {
        StatusBarSupport.setStatusBarIconsColor(activity, light)
        onPauseOrDispose {}
    }
}
