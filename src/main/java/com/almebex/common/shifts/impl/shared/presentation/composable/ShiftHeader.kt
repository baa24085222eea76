/*
 * Stacks a caller-supplied title slot above an optional line of body text, which uses the theme's
 * strong base text color. The title sits alone in a row and is given all of that row's width.
 */
package com.almebex.common.shifts.impl.shared.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun ShiftHeader(
    modifier: Modifier = Modifier,
    source: TextSource? = null,
    titleContent: @Composable () -> Unit
) {
    // IntrinsicSize.Max sizes the column to its widest child's maximum intrinsic width, so the
    // row's fillMaxWidth stretches only to that width instead of the parent's.
    Column(
        modifier = modifier.width(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this box, the row's only child, all of the row's remaining width.
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                titleContent()
            }
        }
        // When source is null, neither the 4dp spacer nor the text is emitted, so no gap is left
        // under the title.
        source?.let {
            VerticalSpacer(4.dp)
            Body2Text(
                text = source,
                color = AlmebexTheme.colors.textIcon.baseStrong,
            )
        }
    }
}
