/*
 * Adds the standard screen inset to a modifier: 20 dp on the left and right, 16 dp on top and
 * bottom.
 */
package com.almebex.common.ui.compose.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Stable
fun Modifier.screenPadding() = padding(
    horizontal = 20.dp,
    vertical = 16.dp,
)
