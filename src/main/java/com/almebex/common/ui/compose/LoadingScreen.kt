/*
 * Provides two full-screen loading layouts that center a Spinner inside the caller's modifier. The
 * second overload adds a message 16 dp below the spinner.
 */
package com.almebex.common.ui.compose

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
fun LoadingScreen(
    modifier: Modifier = Modifier
) {
    // fillMaxSize is chained after the caller's modifier, so the box takes all the space the
    // parent allows on top of whatever the caller set.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Spinner()
    }
}

@Composable
fun LoadingScreen(
    message: TextSource,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spinner()
            VerticalSpacer(16.dp)
            // TextAlign.Center centers each wrapped line of a long message. CenterHorizontally on
            // the column only centers the text block as a whole.
            Title2Text(text = message, textAlign = TextAlign.Center)
        }
    }
}
