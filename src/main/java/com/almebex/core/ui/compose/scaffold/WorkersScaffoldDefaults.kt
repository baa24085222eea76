/*
 * Holds the scaffold's top app bar height, a fixed 64dp.
 */
package com.almebex.core.ui.compose.scaffold

import androidx.compose.ui.unit.dp

object WorkersScaffoldDefaults {
    val ScaffoldTopAppBarHeight = 64.dp
}
