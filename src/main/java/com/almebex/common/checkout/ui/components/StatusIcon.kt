/*
 * Stacks a status icon in a column between short 2dp-tall bars painted in the theme's base
 * background colour. The icon's image, background and tint all come from the IconState, always in
 * a square shape.
 */
package com.almebex.common.checkout.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.IconShapeColor
import com.almebex.designsystem.compose.atoms.IconShapeFormVariants
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
fun StatusIconContainer(
    state: IconState,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Shows its bar only when alignment equals Alignment.TopCenter, so the default Center
        // hides it; it animates in or out when alignment changes.
        AnimatedVisibility(alignment == Alignment.TopCenter) {
            val color = AlmebexTheme.colors.bg.base
            Spacer(
                modifier = Modifier
                    .height(2.dp)
                    .requiredWidth(4.dp)
                    .background(color),
            )
        }
        // This bar is always drawn above the icon, so TopCenter stacks two 2dp bars there.
        val color = AlmebexTheme.colors.bg.base
        Spacer(
            modifier = Modifier
                .width(4.dp)
                .height(2.dp)
                .background(color),
        )
        // The check mark appears only for IconState.ConditionallyDone; background and tint both
        // come from the state.
        IconShape(
            icon = state.icon,
            color = IconShapeColor(
                state.background(),
                state.color(),
            ),
            shape = IconShapeFormVariants.squareForm(),
            withCheckMark = state is IconState.ConditionallyDone,
        )
        // A matching bar below the icon closes the column.
        Spacer(
            modifier = Modifier
                .width(4.dp)
                .height(2.dp)
                .background(AlmebexTheme.colors.bg.base),
        )
    }
}
