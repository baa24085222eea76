/*
 * Serializable form hint with required text and style, plus optional title and icon.
 */
package com.almebex.core.ui.compose.forms

import kotlinx.serialization.Serializable

@Serializable
data class Hint(
    val text: String,
    val title: String?,
    val hintStyle: HintStyle,
    val icon: HintIcon?,
)
