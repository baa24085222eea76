/*
 * Lays out a shift summary as a row, with a weighted text column on the left and, when a logo URL
 * is present, a company logo on the right. The column shows the date, an optional single-line
 * title and a subtitle capped at two lines. All three texts share one optional decoration, so a
 * caller can, for example, strike through the whole card at once.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.common.shifts.impl.shared.presentation.model.ShiftItemState
import com.almebex.core.ui.compose.image.CompanyLogo
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme

@Composable
internal fun ShiftCard(
    state: ShiftItemState.ShiftCardState,
    modifier: Modifier = Modifier,
    decoration: TextDecoration? = null,
) = Row(
    modifier = modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
) {
    // weight(1f) gives the column only the width left after the logo, so long titles and subtitles
    // ellipsize instead of pushing the logo out of view.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Body2Text(
            text = state.shiftDate.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
            textDecoration = decoration
        )

        // The title and its 4dp spacer are skipped together, so with no title the date sits 4dp
        // above the subtitle.
        state.title?.let {
            VerticalSpacer(4.dp)
            Title2Text(
                text = it.toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseStrongest,
                textDecoration = decoration,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        VerticalSpacer(4.dp)
        Body2Text(
            text = state.subtitle.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong,
            textDecoration = decoration,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }

    // The wrapping row and its 16dp spacer are emitted only with a URL, so without a logo the text
    // column takes the full width.
    state.companyLogoUrl?.let { logoUrl ->
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            HorizontalSpacer(16.dp)
            CompanyLogo(logoUrl)
        }
    }
}
