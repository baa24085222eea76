package com.almebex.designsystem.compose.molecules

import com.almebex.designsystem.compose.atoms.TextSource

/**
 * linesToCollapse is the line cap while collapsed or still calculating.
 */
data class ExpandableTextState(
    val text: TextSource,
    val buttonLabel: TextSource,
    val linesToCollapse: Int
)
