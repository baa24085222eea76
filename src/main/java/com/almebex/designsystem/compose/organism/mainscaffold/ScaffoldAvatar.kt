/*
 * Holds an avatar image and a click handler that does nothing by default.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import com.almebex.designsystem.compose.atoms.ImageSource

public data class ScaffoldAvatar(
    val imageSource: ImageSource,
    val onClick: () -> Unit = {},
)
