/*
 * Fixed dp spacing constants for the left list cells, visible only within this module.
 */
package com.almebex.android.common.compose.components.cell.left

import androidx.compose.ui.unit.dp

internal object LeftListDefaults {
    internal val paddingBetweenLabelAndItems = 4.dp
    internal val paddingBetweenItems = 8.dp
    internal val paddingBottom = 10.dp
}
