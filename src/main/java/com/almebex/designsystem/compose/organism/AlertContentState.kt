package com.almebex.designsystem.compose.organism

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource

/**
 * Start icon, subtitle and action are optional; title and style are required.
 */
data class AlertContentState(
    val title: TextSource,
    val style: AlertStyle,
    val startIcon: ImageSource?,
    val subtitle: TextSource?,
    val action: AlertActionStyle?,
)
