package com.almebex.designsystem.compose.molecules

import com.almebex.designsystem.compose.atoms.TextSource

/**
 * linesToCollapse is the line cap while collapsed or still calculating. With a showLessLabel, a text
 * expanded through buttonLabel can be collapsed again.
 */
data class ExpandableTextState(
    val text: TextSource,
    val buttonLabel: TextSource,
    val linesToCollapse: Int,
    val showLessLabel: TextSource? = null
)
