/*
 * Applies one fixed screen inset: 20 dp on the left and right, and 16 dp on the top and bottom.
 */
package com.almebex.core.ui.compose.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Stable
fun Modifier.screenPadding(): Modifier =
    padding(horizontal = 20.dp, vertical = 16.dp)
