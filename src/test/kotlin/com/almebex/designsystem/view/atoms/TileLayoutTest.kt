/*
 * Builds a TileLayout under the candidates theme and records every onTileStatesChanged call as
 * text/checked pairs. It checks that setItems fires no callback, even though one tile starts
 * checked. One click on the first tile must then report the whole list once.
 */
package com.almebex.designsystem.view.atoms

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.almebex.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Setting items reports nothing, even for checked tiles; a tap then reports the whole list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TileLayoutTest {

    @Test
    fun `setting checked tiles reports no change`() {
        // The themed wrapper lets the tile views resolve the app theme's styles when they are
        // built.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme_Candidates)
        val layout = TileLayout(context)
        val reported = mutableListOf<List<Pair<CharSequence?, Boolean>>>()
        // The callback's first argument is ignored; only the list of states is recorded.
        layout.onTileStatesChanged = { _, states -> reported += states.map { it.text to it.checked } }

        layout.setItems(
            listOf(
                TileView.ViewState("Mon", TileView.Style.REGULAR, true),
                TileView.ViewState("Tue", TileView.Style.REGULAR, false)
            )
        )
        assertEquals(emptyList<List<Pair<CharSequence?, Boolean>>>(), reported)

        (layout.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // There is exactly one report, with Mon now false and Tue untouched.
        assertEquals(listOf(listOf<Pair<CharSequence?, Boolean>>("Mon" to false, "Tue" to false)), reported)
    }
}
