/*
 * Defines a ColumnScope body holding one Row, a 32 dp circle beside two thin bars, plus a preview
 * body that calls ShiftsPlaceholder() with its defaults.
 */
package com.almebex.common.mainscreen.impl.placeholders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer

internal val shiftsPlaceholderRowContent: @Composable ColumnScope.() -> Unit = {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        PlaceholderItem(Modifier.size(32.dp), shape = CircleShape)

        HorizontalSpacer(12.dp)

        // Gets the width left after the circle and the 12 dp spacer, so in a 300 dp row the bars
        // span 256 dp and about 154 dp.
        Column {
            PlaceholderItem(
                Modifier
                    .fillMaxWidth()
                    .height(12.dp)
            )

            VerticalSpacer(8.dp)

            PlaceholderItem(
                Modifier
                    .fillMaxWidth(0.6f)
                    .height(12.dp)
            )

            VerticalSpacer(12.dp)
        }
    }
}
internal val shiftsPlaceholderPreview: @Composable () -> Unit = {
    ShiftsPlaceholder()
}
