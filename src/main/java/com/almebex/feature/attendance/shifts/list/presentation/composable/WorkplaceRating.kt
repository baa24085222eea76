/*
 * Renders a workplace rating as an outlined card with a colored face icon on the left and two
 * lines of text beside it. The title shows the rating value and its maximum, and the footnote is a
 * fixed satisfaction text. getRatingFaceStyle turns the rating status into a
 * WorkplaceRatingIconStyle. That style's drawable id and composable background color feed the
 * IconShape.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.almebex.core.attendance.model.v4.Shift
import com.almebex.core.ui.compose.card.OutlinedCard
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.IconShape
import com.almebex.designsystem.compose.atoms.IconShapeSizeVariants
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.strings.R

/**
 * Stateless: everything shown comes from state, and the caller's modifier is applied only to the
 * outer card, not to the row or texts inside it.
 */
@Composable
internal fun WorkplaceRating(
    state: Shift.InvitationInfo.WorkplaceRating,
    modifier: Modifier = Modifier
) {
    // The face depends only on status; value and maximumValue appear only in the title text.
    val ratingFaceStyle = getRatingFaceStyle(state.status)

    OutlinedCard(modifier = modifier) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The icon and its tinted background both come from the resolved style; the background
            // getter is composable, so it is read here inside the card's composable content.
            IconShape(
                icon = ratingFaceStyle.iconResource.toImageSource(),
                contentDescription = null,
                size = IconShapeSizeVariants.m(),
                color = ratingFaceStyle.iconShapeBackgroundColor
            )

            // A medium gap keeps the face icon apart from the text column, and the row centers
            // both vertically against each other.
            HorizontalSpacer(width = AlmebexSpacing.M)

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The format arguments are passed as value, then maximumValue, and must match the
                // placeholder order in the string resource.
                Title3Text(
                    text = stringResource(
                        id = R.string.shiftinvitedetails_invitationacceptance_workplacesatisfaction_title_rating,
                        state.value,
                        state.maximumValue
                    ).toTextSource()
                )

                // An extra-small gap sits between the title and the footnote, so the two read as
                // one block.
                VerticalSpacer(height = AlmebexSpacing.XXS)

                FootnoteText(
                    text = stringResource(R.string.shiftinvitedetails_invitationacceptance_workplacesatisfaction_body_satisfaction)
                        .toTextSource()
                )
            }
        }
    }
}

internal fun getRatingFaceStyle(rating: Shift.InvitationInfo.WorkplaceRating.Status): WorkplaceRatingIconStyle {
    // Every status other than the four listed falls through to else and shows Happy, so a status
    // added to the enum also gets the happy face without a compile error.
    return when (rating) {
        // Example: VERY_BAD gives Disappointed, drawn on the weak error color; BAD gives Sad on
        // that same color, so only the drawable tells them apart.
        Shift.InvitationInfo.WorkplaceRating.Status.VERY_BAD -> WorkplaceRatingIconStyle.Disappointed
        Shift.InvitationInfo.WorkplaceRating.Status.BAD -> WorkplaceRatingIconStyle.Sad
        Shift.InvitationInfo.WorkplaceRating.Status.AVERAGE -> WorkplaceRatingIconStyle.Serious
        Shift.InvitationInfo.WorkplaceRating.Status.GOOD -> WorkplaceRatingIconStyle.Smiley
        else -> WorkplaceRatingIconStyle.Happy
    }
}
