package com.almebex.view.util

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarSupport {

    /**
     * A light status bar gets dark icons, any other gets light icons. The bar colour is left as it
     * is, so screens drawn edge to edge keep their own background behind it.
     */
    fun setStatusBarIconsColor(activity: Activity, lightStatusBar: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar
    }
}
