/*
 * Draws one row of a shift edit comparison: a tinted, rounded box with a status chip followed by
 * the given text. EditedRow turns an EditedRowStyle into a chip style, a chip label, a text colour
 * and a text decoration, and remembers that choice for each style. It then draws the chip and the
 * text side by side.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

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
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.ChipContent
import com.almebex.designsystem.compose.atoms.ChipStyle
import com.almebex.designsystem.compose.atoms.DefaultChip
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

import java.util.Locale

/**
 * The text is shown exactly as passed in, so the caller must format any dates or times.
 */
@Composable
fun EditedRow(
    text: String,
    editedRowStyle: EditedRowStyle,
    modifier: Modifier = Modifier,
) {
    // Keyed on the style, so the mapping is rebuilt only when the style changes. The chip label
    // and text colour are stored as providers and called later inside the Row, because they read
    // string resources and theme colours, which the non-composable remember block cannot do.
    val editedRowUiState = remember(editedRowStyle) {
        when (editedRowStyle) {
            // Locale.ROOT makes the uppercased chip label the same on every device locale.
            EditedRowStyle.New -> EditedRowUiState(
                chipStyle = ChipStyle.SuccessBold,
                chipContentProvider = {
                    ChipContent.Text(stringResource(R.string.shift_detail_edited_new_chip).uppercase(Locale.ROOT).toTextSource())
                },
                textColorProvider = { AlmebexTheme.colors.greyscale.dark },
                decoration = TextDecoration.None,
            )

            // A faded colour plus strike-through marks this value as replaced.
            EditedRowStyle.Old -> EditedRowUiState(
                chipStyle = ChipStyle.NeutralBold,
                chipContentProvider = {
                    ChipContent.Text(stringResource(R.string.shift_detail_edited_old_chip).uppercase(Locale.ROOT).toTextSource())
                },
                textColorProvider = { AlmebexTheme.colors.greyscale.darkAlpha40 },
                decoration = TextDecoration.LineThrough,
            )
        }
    }
    // Clipping before the background keeps the tint inside the rounded shape.
    Box(
        modifier = modifier
            .clip(AlmebexTheme.shapes.tiny)
            .background(AlmebexTheme.colors.greyscale.darkAlpha08),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DefaultChip(
                style = editedRowUiState.chipStyle,
                chipContent = editedRowUiState.chipContentProvider()
            )
            Body2Text(
                text = text.toTextSource(),
                color = editedRowUiState.textColorProvider(),
                textDecoration = editedRowUiState.decoration,
            )
        }
    }
}

/**
 * Both previews use the same sample text so the two styles can be compared side by side.
 */
@Composable
@Preview(showBackground = true)
fun OldEditedRowPreview() {
    AlmebexTheme {
        EditedRow(
            text = "Sep 21, 9:00 AM - 5:00 PM",
            editedRowStyle = EditedRowStyle.Old,
        )
    }
}

@Composable
@Preview(showBackground = true)
fun NewEditedRowPreview() {
    AlmebexTheme {
        EditedRow(
            text = "Sep 21, 9:00 AM - 5:00 PM",
            editedRowStyle = EditedRowStyle.New,
        )
    }
}
