/*
 * Fills a dropdown column with a lazily built list holding one DropdownItemContent per item, and
 * passes each one the click handler, the shared expanded flag and the label function.
 */
package com.almebex.android.candidates.documentsverification.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Inline with crossinline lambdas, so the callbacks can be handed to the item lambda that
 * LazyColumn runs later but cannot return from the caller.
 */
@Composable
internal inline fun <T> ColumnScope.DropdownMenuContent(
    modifier: Modifier,
    items: List<T>,
    crossinline onItemClicked: (T) -> Unit,
    expanded: MutableState<Boolean>,
    crossinline itemLabel: (T) -> String
) {
    Box(modifier = modifier) {
        LazyColumn {
            items(items) { item ->
                DropdownItemContent(
                    item = item,
                    onItemClicked = onItemClicked,
                    expanded = expanded,
                    itemLabel = itemLabel
                )
            }
        }
    }
}
