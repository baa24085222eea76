package com.almebex.core.ui.compose.forms

import kotlinx.serialization.Serializable

/**
 * Defines the different styles of a [Hint]
 */
@Serializable
sealed class HintStyle {
    /**
     * Each new style also needs a branch in toUI, whose when has no else.
     */
    data object Informative : HintStyle()

    data object Positive : HintStyle()

    data object Alert : HintStyle()

    data object Warning : HintStyle()
}
