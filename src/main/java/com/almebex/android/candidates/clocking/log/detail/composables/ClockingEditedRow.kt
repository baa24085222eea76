/*
 * Renders one row of an edited clocking comparison: a chip next to a line of text, on a rounded
 * grey background. One of four ClockingEditedRowStyle values picks the look. The style is mapped
 * to a ClockingEditedRowUiState holding a chip style, lambdas for chip content and text colour,
 * and a text decoration. Those lambdas are then invoked during composition to draw the chip and
 * the text.
 */
package com.almebex.android.candidates.clocking.log.detail.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.DefaultChip
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

@Composable
fun ClockingEditedRow(
    text: TextSource,
    clockingEditedRowStyle: ClockingEditedRowStyle,
    modifier: Modifier = Modifier,
) {
    // Keyed on the style, so the state is rebuilt only when the style changes. stringResource is a
    // composable call and cannot run inside the remember calculation, so the chip content and text
    // colour are kept as lambdas and invoked later in the body.
    val state = remember(clockingEditedRowStyle) {
        when (clockingEditedRowStyle) {
            // A new, approved value shows a success chip with dark, undecorated text.
            ClockingEditedRowStyle.NewApproved -> ClockingEditedRowUiState(
                chipStyle = ChipStyle.SuccessSubtle,
                chipContentProvider = {
                    ChipContent.Text(stringResource(R.string.shift_detail_edited_new_chip).uppercase().toTextSource())
                },
                textColorProvider = { AlmebexTheme.colors.greyscale.dark },
                decoration = TextDecoration.None,
            )
            // This matches NewApproved except for the warning chip style.
            ClockingEditedRowStyle.NewUnderReview -> ClockingEditedRowUiState(
                chipStyle = ChipStyle.WarningSubtle,
                chipContentProvider = {
                    ChipContent.Text(stringResource(R.string.shift_detail_edited_new_chip).uppercase().toTextSource())
                },
                textColorProvider = { AlmebexTheme.colors.greyscale.dark },
                decoration = TextDecoration.None,
            )
            // An old, approved value shows a neutral chip with faded text (darkAlpha40) struck
            // through.
            ClockingEditedRowStyle.OldApproved -> ClockingEditedRowUiState(
                chipStyle = ChipStyle.NeutralSubtle,
                chipContentProvider = {
                    ChipContent.Text(stringResource(R.string.shift_detail_edited_old_chip).uppercase().toTextSource())
                },
                textColorProvider = { AlmebexTheme.colors.greyscale.darkAlpha40 },
                decoration = TextDecoration.LineThrough,
            )
            // This matches OldApproved except that the text has no strikethrough.
            ClockingEditedRowStyle.OldUnderReview -> ClockingEditedRowUiState(
                chipStyle = ChipStyle.NeutralSubtle,
                chipContentProvider = {
                    ChipContent.Text(stringResource(R.string.shift_detail_edited_old_chip).uppercase().toTextSource())
                },
                textColorProvider = { AlmebexTheme.colors.greyscale.darkAlpha40 },
                decoration = TextDecoration.None,
            )
        }
    }

    // The clip comes before the background, so the grey background is drawn inside the rounded
    // shape. Reversing the two would paint square corners.
    Box(
        modifier = modifier
            .clip(AlmebexTheme.shapes.tiny)
            .background(AlmebexTheme.colors.greyscale.backgroundGrey),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The provider is invoked on each recomposition, so the chip label is read from
            // resources and uppercased here.
            DefaultChip(
                style = state.chipStyle,
                chipContent = state.chipContentProvider(),
            )

            Body2Text(
                text = text,
                color = state.textColorProvider(),
                textDecoration = state.decoration,
            )
        }
    }
}

/**
 * The preview renders once for each style supplied by the parameter provider.
 */
@Preview(showBackground = true)
@Composable
private fun ClockingEditedRowPreview(
    @PreviewParameter(ClockingEditedRowPreviewParameterProvider::class)
    style: ClockingEditedRowStyle,
) {
    AlmebexTheme {
        // A fixed sample time range shows how the text looks under each style.
        ClockingEditedRow(
            text = "4:00pm - 11:00pm (7h)".toTextSource(),
            clockingEditedRowStyle = style,
        )
    }
}
