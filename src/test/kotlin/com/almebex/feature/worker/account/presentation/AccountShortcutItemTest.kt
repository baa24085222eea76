/*
 * Renders AccountShortcutItem with one Shifts shortcut inside a tagged LazyColumn. It checks that
 * the list is exactly one density-rounded pixel taller than the shortcut, so the divider under the
 * shortcut is 1dp. The Compose semantics tree is reached through the RootForTest views found under
 * the window's decor view. Node heights come from unmerged semantics nodes that are looked up by
 * test tag.
 */
package com.almebex.feature.worker.account.presentation

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.almebex.core.account.Shortcut
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.worker.account.presentation.model.AccountItemState
import java.time.Duration
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The divider under a shortcut is a 1dp line. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountShortcutItemTest {

    @Test
    fun `the divider under a shortcut is a thin line`() {
        val shortcut = AccountItemState.Shortcut("Shifts", null, Shortcut.Type.Shifts("shifts"), null, null)
        // Every callback is a no-op; the test only measures layout.
        val callbacks = AccountScreenCallbacks({}, {}, { _, _ -> }, {}, {}, {}, {}, {}, { _, _ -> }, {}, {}, {})
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AlmebexTheme {
                LazyColumn(Modifier.testTag("list")) {
                    // The item content is an extension lambda on the lazy item scope, invoked
                    // directly with this scope and index 0.
                    item { AccountShortcutItem(listOf(shortcut), callbacks).invoke(this, 0) }
                }
            }
        }
        // Lets composition and layout settle before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // single() fails if the window holds more than one Compose root.
        val nodes = roots(activity.window.decorView).single().semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
        // Fails unless exactly one node carries the tag; sizes are in pixels, so with density 2.0
        // the list must be 2px taller than the Shifts row.
        fun height(tag: String) = nodes.single { it.config.getOrNull(SemanticsProperties.TestTag) == tag }.size.height
        // The list holds the shortcut, whose tag is its title, and the divider under it.
        assertEquals(activity.resources.displayMetrics.density.roundToInt(), height("list") - height("Shifts"))
    }

    /**
     * Walks the view tree depth-first and collects Compose roots; the search does not go below a
     * root once it finds one.
     */
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
