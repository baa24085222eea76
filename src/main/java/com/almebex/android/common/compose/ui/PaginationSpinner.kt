/*
 * Renders a spinner centered in a full-width row, with 46.dp of padding above and below it, taking
 * a caller modifier ahead of these settings.
 */
package com.almebex.android.common.compose.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Spinner

/**
 * The suppression covers the literal 46.dp, whose vertical padding makes the row taller than the
 * spinner itself.
 */
@Suppress("MagicNumber")
@Composable
fun PaginationSpinner(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 46.dp),
        contentAlignment = Alignment.Center,
    ) {
        Spinner()
    }
}
