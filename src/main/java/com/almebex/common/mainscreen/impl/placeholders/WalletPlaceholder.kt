/*
 * Draws a loading skeleton for a wallet screen out of placeholder shapes: a two-tab header with a
 * bar under the first tab, two centered description lines, and a bordered box. WalletPlaceholder
 * stacks these top to bottom in one Column, with fixed spacers between them. The other composables
 * are the pieces it calls.
 */
package com.almebex.common.mainscreen.impl.placeholders

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.PlaceholderColumn
import com.almebex.designsystem.compose.atoms.PlaceholderItem
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun WalletPlaceholder(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WalletPlaceholderTabs()
        // Half the width, so the bar sits under the first tab, whose box also takes half the row.
        PlaceholderItem(
            modifier = Modifier
                .fillMaxWidth(.5f)
                .height(4.dp)
        )

        VerticalSpacer(88.dp)
        WalletPlaceholderDescription()

        VerticalSpacer(24.dp)
        WalletPlaceholderClockingButton()
    }
}

@Composable
internal fun WalletPlaceholderTabs() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The Row measures its children in order. This box takes half the row, and the next box's
        // fillMaxWidth fills what is left. On a 360dp row, each tab gets 180dp and its label bar
        // is centered in it.
        Box(
            modifier = Modifier
                .height(46.dp)
                .fillMaxWidth(.5f),
            contentAlignment = Alignment.Center
        ) {
            PlaceholderItem(
                modifier = Modifier
                    .height(16.dp)
                    .width(102.dp)
            )
        }
        Box(
            modifier = Modifier
                .height(46.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            PlaceholderItem(
                modifier = Modifier
                    .height(16.dp)
                    .width(124.dp)
            )
        }
    }
}

@Composable
internal fun WalletPlaceholderClockingButton() {
    // The border uses the theme's medium shape, so the outline follows the same rounded corners as
    // the theme's other medium-shaped parts.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = AlmebexTheme.colors.borderDivider.baseWeakest,
                shape = AlmebexTheme.shapes.medium
            ),
        contentAlignment = Alignment.TopStart
    ) {
        PlaceholderColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            color = AlmebexTheme.colors.bg.base,
        ) {
        }
    }
}

/**
 * The ColumnScope receiver provides align, so this can only be called inside a Column, as
 * WalletPlaceholder does.
 */
@Composable
internal fun ColumnScope.WalletPlaceholderDescription() {
    // A fraction of the width, then centered. On a 360dp column this bar is 324dp wide with 18dp
    // on each side.
    PlaceholderItem(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth(.9f)
            .align(Alignment.CenterHorizontally),
    )

    VerticalSpacer(4.dp)

    // At 0.6 of a 360dp column, this line is 216dp wide with 72dp margins, shorter than the line
    // above.
    PlaceholderItem(
        modifier = Modifier
            .height(20.dp)
            .fillMaxWidth(.6f)
            .align(Alignment.CenterHorizontally),
    )
}
