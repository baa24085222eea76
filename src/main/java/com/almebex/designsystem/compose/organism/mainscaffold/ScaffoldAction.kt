/*
 * Holds an action's image, click handler and badge count, zero by default.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import com.almebex.designsystem.compose.atoms.ImageSource

public data class ScaffoldAction(
    val imageSource: ImageSource,
    val badgeCounter: Int = 0,
    val onClick: () -> Unit,
)
