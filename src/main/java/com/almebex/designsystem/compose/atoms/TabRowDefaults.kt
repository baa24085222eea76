/*
 * Holds the tab row height constant, fixed at 42 dp.
 */
package com.almebex.designsystem.compose.atoms

import androidx.compose.ui.unit.dp

object TabRowDefaults {

    val TabRowHeight = 42.dp

}
