package com.almebex.feature.money.list.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.layout.VerticalSpacer

/**
 * Gap row of the transactions list: one opens the list and one closes each section, keeping the
 * section labels apart from the rows around them.
 */
@Composable
internal fun NavigationOutItem() {
    VerticalSpacer(16.dp)
}
