package com.almebex.designsystem.view.organism.tabbar.item

import android.app.Application
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.almebex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tab built in code gets its side spacing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BottomTabBarItemViewTest {

    @Test
    fun `a built tab has its side padding`() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme_Candidates)
        val item = BottomTabBarItemView.Builder(context, R.drawable.jtds_ic_info_sm, "Jobs").build()
        val padding = context.resources.getDimensionPixelSize(R.dimen.spacing_2_XXS)
        assertEquals(padding, item.paddingStart)
        assertEquals(padding, item.paddingEnd)
    }
}
