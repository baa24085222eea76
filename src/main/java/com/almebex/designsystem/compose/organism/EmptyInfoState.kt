/*
 * Immutable content for the empty-state block; a null buttonLabel hides its button even when a
 * handler is given.
 */
package com.almebex.designsystem.compose.organism

import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource

data class EmptyInfoState(
    val imageSource: ImageSource,
    val title: TextSource,
    val subtitle: TextSource,
    val buttonLabel: TextSource? = null
)
