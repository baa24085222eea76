/*
 * Alert action with an optional icon and text, and a click handler that does nothing by default.
 */
package com.almebex.designsystem.compose.organism

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource

data class AlertActionStyle(
    val icon: ImageSource?,
    val text: TextSource? = null,
    val onClick: () -> Unit = {},
)
