package com.almebex.android.app.notifications

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.almebex.android.app.AppRun

/** The main screens' bell: the icon without words at the right end of their top bar. */
object Bell {

    /** Taps the bell of [activity]'s top bar (the right-most icon in its top 80 dp). */
    fun tap(activity: Activity) {
        val top = 80 * activity.resources.displayMetrics.density
        val bell = nodes(activity.window.decorView)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
            .filter { it.boundsInWindow.bottom < top && it.boundsInWindow.width > 0 }
            .maxBy { it.boundsInWindow.right }
        bell.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.idle()
    }

    private fun nodes(view: View): List<SemanticsNode> = when {
        !view.isShown -> emptyList()
        view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }
}
