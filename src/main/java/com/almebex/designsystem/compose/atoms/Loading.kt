package com.almebex.designsystem.compose.atoms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A 24dp [Spinner]. Centered, it fills the space it gets and sits in its middle; otherwise it
 * keeps to the top start.
 */
@Composable
fun Loading(
    modifier: Modifier = Modifier,
    isCentered: Boolean = true,
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = if (isCentered) Alignment.Center else Alignment.TopStart
    ) {
        Spinner(modifier = Modifier.size(24.dp))
    }
}
