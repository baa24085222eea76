/*
 * Builds BottomTabBarItemView with its Builder under the candidates theme. One test checks that
 * the start and end padding equal the spacing_2_XXS dimension. The other checks that showing the
 * badge right after hideCounter leaves it visible once the main looper has run its animations.
 */
package com.almebex.designsystem.view.organism.tabbar.item

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.almebex.android.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tab built in code gets its side spacing, and its badge shows again when shown during a hide. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomTabBarItemViewTest {

    @Test
    fun `a built tab has its side padding`() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme_Candidates)
        val item = BottomTabBarItemView.Builder(context, R.drawable.jtds_ic_info_sm, "Jobs").build()
        // The size is resolved from the same context, so its density matches the view's.
        val padding = context.resources.getDimensionPixelSize(R.dimen.spacing_2_XXS)
        assertEquals(padding, item.paddingStart)
        assertEquals(padding, item.paddingEnd)
    }

    @Test
    fun `a badge shown while its hide animation runs stays shown`() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme_Candidates)
        val item = BottomTabBarItemView.Builder(context, R.drawable.jtds_ic_info_sm, "Jobs").build()
        item.showEmpty()
        // idleFor moves the paused main looper's clock ahead one second, so pending animation
        // frames run to their end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        item.hideCounter()
        // showEmpty is called while the hide animation is still running, so the hide's end must
        // not win over this show.
        item.showEmpty()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Once both animations have had time to finish, the badge view itself is still visible.
        assertEquals(View.VISIBLE, item.badgeNotification.visibility)
    }
}
