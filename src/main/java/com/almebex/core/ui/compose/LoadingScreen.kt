/*
 * Provides two full-screen loading states: a bare centered spinner, and a spinner with a message
 * below it. Both add fillMaxSize to the caller's modifier and center their content, so any
 * modifiers the caller passes still take effect.
 */
package com.almebex.core.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Spinner
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.layout.VerticalSpacer

@Composable
fun LoadingScreen(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Spinner()
    }
}

@Composable
fun LoadingScreen(
    message: TextSource,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The Column only wraps its content and the Box centers that block as a whole, so the
        // spinner and message stay centered together.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spinner()
            // A 16dp gap keeps the message clear of the spinner.
            VerticalSpacer(16.dp)
            Title2Text(
                text = message,
                textAlign = TextAlign.Center
            )
        }
    }
}
