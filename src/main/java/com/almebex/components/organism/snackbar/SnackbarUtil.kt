package com.almebex.components.organism.snackbar

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Finds where a snackbar is attached, walking up from the given view.
 */
internal object SnackbarUtil {

    /**
     * The nearest CoordinatorLayout wins. Without one, the window's content frame
     * (android.R.id.content) is used, or else the outermost FrameLayout met on the way up. Null
     * when the tree holds none of these.
     */
    fun findSuitableParent(view: View?): ViewGroup? {
        var current: View? = view
        var fallback: ViewGroup? = null
        while (current != null) {
            if (current is CoordinatorLayout) {
                return current
            }
            if (current is FrameLayout) {
                if (current.id == android.R.id.content) {
                    return current
                }
                fallback = current
            }
            current = current.parent as? View
        }
        return fallback
    }
}
