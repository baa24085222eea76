/*
 * Draws one manager rating as an outlined card: a header row with the optional role, company name
 * and location beside a star and the score, then the shift name and date. The feedback title, a
 * boxed comment and a wrapping row of tag chips appear only when feedback is present. RatingCard
 * is the entry point and hands each section to the smaller composables below, which keep no state
 * and draw only from their parameters and the theme.
 */
package com.almebex.feature.manager.rating.presentation.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.core.ui.compose.header.CompanyInfoWithLogo
import com.almebex.designsystem.compose.atoms.FilterChip
import com.almebex.designsystem.compose.atoms.FilterChipDefaults
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.Title2Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.manager.rating.model.ManagerRating

@Composable
fun RatingCard(
    scoreText: String,
    companyName: String,
    shiftNameAndDateText: String,
    feedback: ManagerRating.Review.Feedback?,
    scoreStatus: ScoreStatus,
    modifier: Modifier = Modifier,
    roleText: String? = null,
    locationText: String? = null
) {
    // Clip comes before background, so the base fill stays inside the rounded mediumSmall shape;
    // swapping them would paint square corners outside the outline.
    OutlinedCard(
        modifier = modifier
            .clip(AlmebexTheme.shapes.mediumSmall)
            .background(AlmebexTheme.colors.bg.base),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RatingHeader(roleText, companyName, locationText, scoreText, scoreStatus)

            SubheadText(
                text = shiftNameAndDateText.toTextSource(),
                modifier = Modifier.padding(
                    top = AlmebexSpacing.M
                )
            )

            // A null feedback skips the title, comment and tags together, so the card then ends
            // with the shift text.
            feedback?.let {
                FootnoteText(
                    text = feedback.title.toTextSource(),
                    modifier = Modifier.padding(
                        top = AlmebexSpacing.M
                    ),
                    color = AlmebexTheme.colors.textIcon.baseStrong
                )

                // A null comment draws no box, and an empty tag list draws nothing, so neither
                // adds stray top spacing.
                feedback.comment?.let { comment -> CommentText(comment) }
                RatingTags(feedback.tags)
            }
        }
    }
}

@Composable
internal fun CollapsingRatingScore(
    scoreText: String,
    scoreStatus: ScoreStatus,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The score text doubles as the star's content description, so accessibility services
        // announce the score. The star's tint is fixed to warningStrong whatever the status.
        Icon(
            modifier = Modifier.padding(top= AlmebexSpacing.XXXS),
            imageSource = R.drawable.jtds_ic_star_ratings_filled_xs.toImageSource(),
            contentDescription = scoreText,
            size = IconSize._16dp,
            iconType = IconType.Tinted(tint = AlmebexTheme.colors.textIcon.warningStrong)
        )

        HorizontalSpacer(AlmebexSpacing.XXS)

        // Only the number takes its colour from scoreStatus.
        Title2Text(
            text = scoreText.toTextSource(),
            color = scoreStatus.color
        )
    }
}

@Composable
private fun RatingHeader(
    roleText: String?,
    companyName: String,
    locationText: String?,
    scoreText: String,
    scoreStatus: ScoreStatus
) {
    // WorkPlace takes weight(1f), so it fills the width left over after the score is measured at
    // its natural size. A long company name therefore wraps inside its column instead of pushing
    // the score off the row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        WorkPlace(roleText, companyName, locationText)

        CollapsingRatingScore(scoreText, scoreStatus)
    }
}

/**
 * The RowScope receiver is what makes weight available, so this can only be called inside a Row.
 * No logo URL is passed, and a missing location is sent as an empty subtitle.
 */
@Composable
private fun RowScope.WorkPlace(
   roleText: String?,
   companyName: String,
   locationText: String?,
   modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.weight(1f)) {
        roleText?.let { role -> SubheadText(text = role.toTextSource()) }
        CompanyInfoWithLogo(
            companyName = companyName,
            logoUrl = null,
            subtitle = locationText ?: "",
            modifier = Modifier
        )
    }
}

@Composable
private fun CommentText(
    comment: String
) {
    // Padding is applied before background, so the fill covers only the box and not the gap above
    // it.
    OutlinedCard(
        modifier = Modifier
            .padding(
                top = AlmebexSpacing.S
            )
            .background(AlmebexTheme.colors.bg.base),
        contentPadding = PaddingValues(
            horizontal = AlmebexSpacing.M,
            vertical = AlmebexSpacing.S
        )
    ) {
        FootnoteText(
            text = comment.toTextSource(),
            color = AlmebexTheme.colors.textIcon.baseStrong
        )
    }
}

@Composable
private fun RatingTags(
    tags: List<String>
) {
    // The early return avoids an empty FlowRow that would still add its top padding. Each tag,
    // duplicates included, becomes its own unselected chip. Chips wrap onto new lines with S
    // spacing in both directions.
    if (tags.isEmpty()) return
    FlowRow(
        modifier = Modifier.padding(
            top = AlmebexSpacing.S
        ),
        horizontalArrangement = Arrangement.spacedBy(AlmebexSpacing.S),
        verticalArrangement = Arrangement.spacedBy(AlmebexSpacing.S)
    ) {
        tags.forEach { tag ->
            FilterChip(
                text = tag.toTextSource(),
                selected = false,
                colors = FilterChipDefaults.colors().copy(
                    textColor = AlmebexTheme.colors.textIcon.baseStrong
                )
            )
        }
    }
}
