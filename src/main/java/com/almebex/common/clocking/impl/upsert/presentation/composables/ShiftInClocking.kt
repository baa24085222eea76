/*
 * Renders a shift card from a ShiftState: ShiftInClocking animates between states and sends
 * Loading to a spinner row, Content to a calendar-and-details row, and Empty to nothing. Both
 * visible rows use SHIFT_IN_HEIGHT as a minimum height with the same 16dp padding, so switching
 * from loading to content keeps the card height steady. ShiftInfo draws the text column from the
 * Content state's company name, timeslot and optional custom name.
 */
package com.almebex.common.clocking.impl.upsert.presentation.composables

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Spinner
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.strings.R

/**
 * Minimum height shared by the loading and content rows.
 */
internal val SHIFT_IN_HEIGHT = 78.dp

@Composable
internal fun ShiftInClocking(
    state: ShiftState,
    modifier: Modifier = Modifier,
) {
    // AnimatedContent transitions only when targetState changes, so recomposing with an equal
    // state does not animate. The caller's modifier goes to each child row, not to the animation
    // container. Empty renders nothing, so the area collapses.
    AnimatedContent(
        targetState = state,
        label = "Shift animated",
    ) { animatedState ->
        when (animatedState) {
            is ShiftState.Loading -> ShiftInClockingLoading(modifier)
            is ShiftState.Content -> ShiftInClockingContent(
                content = animatedState,
                modifier = modifier,
            )

            is ShiftState.Empty -> Unit
        }
    }
}

@Composable
internal fun ShiftInClockingLoading(
    modifier: Modifier = Modifier,
) {
    // heightIn comes before padding, so the 78dp minimum includes the 16dp padding on each side,
    // leaving at least 46dp for the spinner and text.
    Row(
        modifier = modifier
            .heightIn(min = SHIFT_IN_HEIGHT)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Uses a fresh Modifier because the caller's modifier already sized the row.
        Spinner(modifier = Modifier.size(20.dp))

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            SubheadText(
                text = R.string.clocking_create_shift_loading_title.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrong,
            )

            FootnoteText(
                text = R.string.clocking_create_shift_loading_subtitle.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseMid,
            )
        }
    }
}

@Composable
internal fun ShiftInClockingContent(
    content: ShiftState.Content,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .heightIn(min = SHIFT_IN_HEIGHT)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The calendar tile takes only day and month, and ShiftInfo fills the remaining width.
        ShiftDayCalendar(
            day = content.day,
            month = content.month,
        )
        ShiftInfo(content)
    }
}

@Composable
internal fun ShiftInfo(
    content: ShiftState.Content,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The company name fills the placeholder in the formatted string resource.
        Title3Text(
            text = stringResource(
                id = R.string.clocking_your_shift_at,
                content.companyName,
            ).toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrongest,
        )

        Body2Text(
            text = content.timeslot,
            color = AlmebexTheme.colors.textIcon.baseStrong,
        )

        // This line appears only when customName is non-null and is clipped to one line, while the
        // timeslot above may wrap.
        content.customName?.let { customName ->
            Body2Text(
                text = customName,
                color = AlmebexTheme.colors.textIcon.baseStrong,
                maxLines = 1,
            )
        }
    }
}
