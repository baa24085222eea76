/*
 * Lays out caller content inside CardWithNoActions, followed by a 12 dp gap and a row of two equal
 * buttons. The card's look and its click handling come from CardWithNoActions; this code only
 * arranges what goes inside it.
 */
package com.almebex.designsystem.compose.organism.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.ButtonSize
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.SecondaryButton
import com.almebex.designsystem.compose.layout.VerticalSpacer

/**
 * A shadowed card whose [content] is followed by two buttons of equal width: the negative one
 * (secondary style) at the start and the positive one (primary style) at the end.
 */
@Composable
fun CardWithButtons(
    positiveButtonText: ButtonContent,
    onPositiveButtonClick: () -> Unit,
    negativeButtonText: ButtonContent,
    onNegativeButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonSize: ButtonSize = ButtonSize.Medium,
    onCardClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // onCardClick is passed through unchanged, including when it is null.
    CardWithNoActions(
        modifier = modifier,
        onCardClick = onCardClick,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            content()
            VerticalSpacer(12.dp)
            // Both buttons take weight 1f, so the width left after the 8 dp gap is split evenly
            // whatever their texts. buttonSize reaches both, so they always share one size.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Declaration order sets the position: the negative button comes first, at the
                // start edge, which is the right side in right-to-left layouts.
                SecondaryButton(
                    content = negativeButtonText,
                    onClick = onNegativeButtonClick,
                    modifier = Modifier.weight(1f),
                    size = buttonSize,
                )
                PrimaryButton(
                    content = positiveButtonText,
                    onClick = onPositiveButtonClick,
                    modifier = Modifier.weight(1f),
                    size = buttonSize,
                )
            }
        }
    }
}
