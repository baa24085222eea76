/*
 * Sets an activity's status bar background from a colour resource and, on Marshmallow and later,
 * switches its icons between dark and light by toggling the light-status-bar flag on the content
 * view.
 */
package com.almebex.android.common.util.statusBar

import android.annotation.TargetApi
import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import com.almebex.android.common.util.getSafeColor
import com.almebex.view.util.SupportVersion

object StatusBarSupport {

    fun setStatusBarColor(activity: Activity, @ColorRes color: Int, lightStatusBar: Boolean) {
        setStatusColor(activity, color)
        if (SupportVersion.marshmallow()) setStatusIconsColor(activity, lightStatusBar)
    }

    @TargetApi(23)
    private fun setStatusIconsColor(activity: Activity, lightStatusBar: Boolean) {
        val root = activity.findViewById<View>(android.R.id.content)
        var flags = root.systemUiVisibility
        flags = if (lightStatusBar) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // ANDing with the inverted mask clears only the light-status-bar bit and keeps every
            // other visibility flag.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        root.systemUiVisibility = flags
    }

    private fun setStatusColor(activity: Activity, @ColorRes color: Int) {
        activity.window.run {
            // The translucent flag is cleared and the draws-backgrounds flag added because
            // otherwise the window ignores statusBarColor.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = activity.resources.getSafeColor(color)
        }
    }
}
