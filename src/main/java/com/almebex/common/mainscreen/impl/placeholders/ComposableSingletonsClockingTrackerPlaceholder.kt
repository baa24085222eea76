/*
 * Defines a ColumnScope body of two PlaceholderItem bars between 4 dp spacers, plus a preview body
 * that calls ClockingTrackerPlaceholder() with its defaults. The ColumnScope receiver is what
 * makes align available to the first bar.
 */
package com.almebex.common.mainscreen.impl.placeholders

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.layout.VerticalSpacer

/**
 * The heights given here sum to 80 dp: three 4 dp spacers, a 16 dp bar and a 52 dp bar.
 */
internal val clockingTrackerPlaceholderColumnContent: @Composable ColumnScope.() -> Unit = {
    VerticalSpacer(4.dp)
    PlaceholderItem(
        Modifier
            .height(height = 16.dp)
            .fillMaxWidth(0.6f)
            .align(Alignment.CenterHorizontally)
    )
    VerticalSpacer(4.dp)
    PlaceholderItem(
        Modifier
            .height(52.dp)
            .fillMaxWidth()
    )
    VerticalSpacer(4.dp)
}
internal val clockingTrackerPlaceholderPreview: @Composable () -> Unit = {
    ClockingTrackerPlaceholder()
}
