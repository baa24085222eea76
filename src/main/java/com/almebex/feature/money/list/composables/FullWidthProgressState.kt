package com.almebex.feature.money.list.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.almebex.designsystem.compose.theme.AlmebexSpacing

/**
 * The list footer shown while the next page loads: a spinner centred across the full width.
 */
@Composable
fun FullWidthProgressState(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = AlmebexSpacing.L),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}
