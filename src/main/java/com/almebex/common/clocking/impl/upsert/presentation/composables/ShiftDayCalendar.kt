/*
 * Draws a small calendar tile with a day number above a month label, centred in a bordered box
 * with theme-rounded corners. The border colour, text colours and shape all come from
 * AlmebexTheme, so the tile follows the current theme.
 */
package com.almebex.common.clocking.impl.upsert.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title1Text
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun ShiftDayCalendar(
    day: TextSource,
    month: TextSource,
    modifier: Modifier = Modifier
) {
    val colors = AlmebexTheme.colors
    val shapes = AlmebexTheme.shapes
    // The caller's modifier comes first in the chain, so any width it sets takes precedence over
    // the 44dp default. Long labels cannot widen the tile past its constrained width.
    Column(
        modifier = modifier
            .border(
                width = 1.dp,
                shape = shapes.medium,
                color = colors.borderDivider.baseWeakest
            )
            .width(44.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxWidth with centred text alignment centres the day across the tile's full width.
        // Its 9dp top padding pairs with the month's 9dp bottom padding to give even insets inside
        // the border.
        Title1Text(
            text = day,
            color = colors.textIcon.baseStrongest,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 9.dp),
            textAlign = TextAlign.Center
        )
        Body2Text(
            text = month,
            color = colors.textIcon.baseWeak,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 9.dp),
            textAlign = TextAlign.Center
        )
    }
}
