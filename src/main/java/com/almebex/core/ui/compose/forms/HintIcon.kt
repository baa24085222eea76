/*
 * Defines five serializable hint icon kinds, each with a filled flag.
 */
package com.almebex.core.ui.compose.forms

import kotlinx.serialization.Serializable

@Serializable
sealed class HintIcon {
    /**
     * Every subtype sets this through its constructor, so two icons are equal only when both kind
     * and flag match.
     */
    abstract val filled: Boolean

    @Serializable
    data class Alert(override val filled: Boolean) : HintIcon()
    @Serializable
    data class Informative(override val filled: Boolean) : HintIcon()
    @Serializable
    data class Positive(override val filled: Boolean) : HintIcon()
    @Serializable
    data class Secure(override val filled: Boolean) : HintIcon()
    @Serializable
    data class Warning(override val filled: Boolean) : HintIcon()
}
