/*
 * Shows a centered loading spinner as a full-width lazy list item, for use at a paged list's edge.
 */
package com.almebex.core.ui.compose.pagination

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Spinner

@Composable
fun LazyItemScope.PaginationSpinner(modifier: Modifier = Modifier.padding(vertical = 46.dp)) {
    Box(
        modifier = modifier
            .animateItem()
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Spinner()
    }
}
