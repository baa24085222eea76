/*
 * Renders a tappable outlined card summarizing a manager's rating of a shift: a star, the numeric
 * rating, a one-line title and subtitle, and a trailing chevron. The number's color depends on the
 * rating status through the ratingTextColor extension below. Its getter reads theme colors, so it
 * can only be used during composition.
 */
package com.almebex.feature.attendance.shifts.detail.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.core.attendance.model.ManagerRating
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.TitleLargeText
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

/**
 * The whole card is the tap target for onClick. The rating is printed as given with no range
 * check, so 4 shows "4" and -1 shows "-1".
 */
@Composable
internal fun ManagerRatingCard(
    rating: Int,
    status: ManagerRating.Status,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedCard(
        onClick = onClick,
        modifier = modifier
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The star has no content description, so accessibility services skip it. It is tinted
            // warningStrong whatever the status is.
            Icon(
                imageSource = R.drawable.jtds_ic_star_ratings_filled_sm.toImageSource(),
                contentDescription = null,
                iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.warningStrong),
            )
            HorizontalSpacer(4.dp)
            TitleLargeText(
                text = rating.toString().toTextSource(),
                color = status.ratingTextColor
            )
            HorizontalSpacer(12.dp)
            // Weight 1f gives the text column all the width left between the spacers, which keeps
            // the chevron at the end. Single-line ellipsis stops long localized strings from
            // wrapping.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Title3Text(
                    text = StringsR.string.shift_detail_manager_rating_title.toTextSource(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                FootnoteText(
                    text = StringsR.string.shift_detail_manager_rating_subtitle.toTextSource(),
                    color = AlmebexTheme.colors.textIcon.baseMid,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            HorizontalSpacer(16.dp)
            // The chevron is also decorative and untinted.
            Icon(
                imageSource = R.drawable.jtds_ic_chevron_right_sm.toImageSource(),
                contentDescription = null
            )
        }
    }
}

/**
 * The when expression must cover every Status, so adding a status fails to compile until it gets a
 * color here.
 */
internal val ManagerRating.Status.ratingTextColor: Color
    @Composable
    get() = when (this) {
        ManagerRating.Status.Good -> AlmebexTheme.colors.textIcon.baseStrongest
        ManagerRating.Status.Bad -> AlmebexTheme.colors.textIcon.dangerStrongest
    }
