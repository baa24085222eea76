package com.almebex.designsystem.compose.organism.card

import androidx.compose.ui.graphics.ColorFilter
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource

/**
 * An icon and one line of text. A null [iconColorFilter] draws the icon in its own colours.
 */
data class CardContentSingleLineState(
    val icon: ImageSource,
    val text: TextSource,
    val iconColorFilter: ColorFilter? = null,
)

/**
 * An icon, a first line and a second line of text. With [secondLineEnabled] false both lines are
 * dimmed. A null [iconColorFilter] draws the icon in its own colours.
 */
data class CardContentTwoLinesState(
    val icon: ImageSource,
    val firstLineText: TextSource,
    val secondLineText: TextSource,
    val secondLineEnabled: Boolean = true,
    val iconColorFilter: ColorFilter? = null,
)
