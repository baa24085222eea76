package com.almebex.designsystem.compose.organism

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource

/**
 * Start icon, subtitle and action are optional; title and style are required. A null titleStyle
 * shows the title on a single line.
 */
data class AlertContentState(
    val title: TextSource,
    val style: AlertStyle,
    val startIcon: ImageSource? = null,
    val subtitle: TextSource? = null,
    val alertAction: AlertActionStyle? = null,
    val titleStyle: AlertTextStyle? = null,
)
