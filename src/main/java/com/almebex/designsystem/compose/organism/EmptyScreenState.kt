/*
 * Holds an optional screen title and the required bottom panel state.
 */
package com.almebex.designsystem.compose.organism

import com.almebex.designsystem.compose.atoms.TextSource

data class EmptyScreenState(
    val title: TextSource? = null,
    val emptyInfoState: EmptyInfoState
)
