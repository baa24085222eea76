/*
 * Holds one selectable form choice, serializable and unselected by default.
 */
package com.almebex.common.ui.compose.forms

import kotlinx.serialization.Serializable

@Serializable
public data class Option(
    val id: String,
    val text: String,
    val isSelected: Boolean = false
)
