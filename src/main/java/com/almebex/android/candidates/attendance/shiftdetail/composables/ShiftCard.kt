/*
 * Renders a one-row summary of a shift. The row holds an icon for the part of day, then the time
 * slot and job function stacked in a column, and after them an optional status chip. The card
 * reads its text from the ShiftCardState it is given. The chip appears only when a ShiftChipStyle
 * is passed, and its look and content come from that style's entries. The preview draws the card
 * for each state and style pair that its parameter provider supplies.
 */
package com.almebex.android.candidates.attendance.shiftdetail.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.almebex.android.candidates.attendance.shiftdetail.ShiftDetailUiState
import com.almebex.android.domain.candidates.model.attendance.shifts.Shift
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.LargeChip
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import kotlin.Pair

@Composable
fun ShiftCard(
    state: ShiftDetailUiState.ShiftState.ShiftCardState,
    modifier: Modifier = Modifier,
    style: ShiftChipStyle? = null
) {
    // The row takes only the width its children need, within the parent's limits. The weighted
    // column fills whatever space the icon and chip leave, so long text is cut to one line with an
    // ellipsis instead of pushing the chip out of the row.
    Row(
        modifier = modifier.width(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            getIcon(state.partOfDay).toImageSource(),
            null
        )
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Title2Text(
                text = state.timeSlot.toTextSource(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = AlmebexTheme.colors.greyscale.dark
            )
            VerticalSpacer(height = 4.dp)
            Body2Text(
                text = state.jobFunction.toTextSource(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = AlmebexTheme.colors.greyscale.darkAlpha60
            )
        }
        // When style is null no chip is drawn, and the weighted column stretches to the end of the
        // row.
        style?.let { LargeChip(it.style, it.content) }
    }
}

/**
 * The when has no else branch, so a new PartOfDay value will not compile until it is mapped to a
 * drawable here.
 */
private fun getIcon(partOfDay: Shift.PartOfDay): Int {
    return when (partOfDay) {
        Shift.PartOfDay.MORNING -> R.drawable.ic_morning_24
        Shift.PartOfDay.AFTERNOON -> R.drawable.ic_afternoon_24
        Shift.PartOfDay.NIGHT -> R.drawable.ic_night_24
    }
}

@Composable
@Preview(showBackground = true)
private fun ShiftDetailScreenPreview(
    @PreviewParameter(ShiftHeaderPreviewParameterProvider::class) pair: Pair<ShiftDetailUiState.ShiftState.ShiftCardState, ShiftChipStyle>,
) {
    // The theme wrapper is needed because ShiftCard reads AlmebexTheme.colors.
    AlmebexTheme {
        // Style is passed by name because ShiftCard's second parameter is modifier.
        ShiftCard(pair.first, style = pair.second)
    }
}
