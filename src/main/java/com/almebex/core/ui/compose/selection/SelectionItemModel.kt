package com.almebex.core.ui.compose.selection

/**
 * One selectable row of a selection list: the id the caller keeps and the name shown to the user.
 * Two items are the same selection when both id and name are equal.
 */
data class SelectionItem(
    val id: String,
    val name: String,
)
