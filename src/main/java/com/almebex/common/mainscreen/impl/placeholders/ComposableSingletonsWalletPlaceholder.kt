/*
 * Defines a ColumnScope body laid out exactly like the clocking tracker one, a centred 16 dp bar
 * over a full-width 52 dp bar between 4 dp spacers, plus a preview body for WalletPlaceholder.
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

internal val walletPlaceholderColumnContent: @Composable ColumnScope.() -> Unit = {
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
internal val walletPlaceholderPreview: @Composable () -> Unit = {
    WalletPlaceholder(Modifier)
}
