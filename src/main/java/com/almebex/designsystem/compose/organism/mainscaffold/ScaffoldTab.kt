/*
 * Pairs a tab's title text with a flag that adds an accent dot beside it.
 */
package com.almebex.designsystem.compose.organism.mainscaffold

import com.almebex.designsystem.compose.atoms.TextSource

public data class ScaffoldTab(
    val title: TextSource,
    val highlighted: Boolean
)
