/*
 * Supplies the inner column content for an attendance placeholder, plus a preview that shows
 * AttendancePlaceholder on a grey, padded full-screen backdrop.
 */
package com.almebex.android.candidates.notloggeduser.placeholders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

/**
 * MagicNumber is suppressed for the whole object because the dp sizes and width fractions below
 * are literal layout values.
 */
@Suppress("detekt:MagicNumber")
internal object AttendancePlaceholderComposables {

    /**
     * Stacks a short centered bar over a full-width block. The bar is 16 dp high and 60% of the
     * column width, and the block is 52 dp high. Gaps of 4 dp sit above, between and below, so the
     * content is 4+16+4+52+4 = 80 dp tall.
     */
    @Suppress("UnusedPrivateMember")
    internal val attendancePlaceholderColumnContent: @Composable ColumnScope.() -> Unit = {
        VerticalSpacer(height = 4.dp)

        PlaceholderItem(Modifier.height(16.dp).fillMaxWidth(0.6f).align(Alignment.CenterHorizontally))

        VerticalSpacer(height = 4.dp)

        PlaceholderItem(Modifier.height(52.dp).fillMaxWidth())

        VerticalSpacer(height = 4.dp)
    }

    @Suppress("UnusedPrivateMember")
    internal val attendancePlaceholderPreview: @Composable () -> Unit = {

        Box(
            Modifier
                .fillMaxSize()
                .background(color = AlmebexTheme.colors.greyscale.backgroundGrey)
                .padding(20.dp),
        ) {
            // Padding comes after background in the modifier chain, so the grey fills the whole
            // box and the placeholder sits 20 dp inside each edge.
            AttendancePlaceholder(Modifier)
        }
    }
}
