package com.almebex.core.ui.compose.forms

import kotlinx.serialization.Serializable

/**
 * Represents an option with an identifier, a displayable text, and a state
 * indicating whether the option is selected.
 *
 * @property id The unique identifier for the option.
 * @property text The text content of the option.
 * @property isSelected Indicates whether the option is currently selected.
 */
@Serializable
data class Option(
    val id: String,
    val text: String,
    val isSelected: Boolean = false
)
