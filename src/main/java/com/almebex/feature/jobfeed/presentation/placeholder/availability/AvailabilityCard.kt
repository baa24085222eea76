/*
 * Renders an availability card with a toggle switch, or with a confirm button once the
 * availability has expired. AvailabilityCard draws the card frame and crossfades between a spinner
 * while isLoading is true and the icon, text and switch row from AvailabilityCardContent
 * otherwise. The status value shapes both parts: EXPIRED hides the switch and adds a full-width
 * confirm button under the row. The card keeps no state of its own and passes toggle and confirm
 * events straight to the two callbacks, so the caller must supply the updated status and loading
 * flag.
 */
package com.almebex.feature.jobfeed.presentation.placeholder.availability

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.BadgeText
import com.almebex.designsystem.compose.atoms.ButtonContent
import com.almebex.designsystem.compose.atoms.Image
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.PrimaryButton
import com.almebex.designsystem.compose.atoms.Spinner
import com.almebex.designsystem.compose.atoms.Switch
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable
import com.almebex.feature.jobfeed.presentation.placeholder.model.CandidateAvailability
import com.almebex.strings.R.string

/**
 * Stateless card: status and isLoading come from the caller, and onAvailabilityUpdated receives
 * the switch's new checked value as a Boolean.
 */
@Composable
internal fun AvailabilityCard(
    status: CandidateAvailability,
    isLoading: Boolean,
    onAvailabilityUpdated: (Boolean) -> Unit,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        backgroundColor = AlmebexTheme.colors.bg.base,
        elevation = 4.dp,
    ) {
        // The lambda parameter shadows the outer isLoading, so each frame of the crossfade renders
        // from the value it was started with, and the outgoing frame keeps its old content while
        // it fades out.
        Crossfade(targetState = isLoading) { isLoading ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 9.dp, vertical = 12.dp)
                    .animateContentSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top,
                ) {
                    // While loading, the spinner replaces the whole content row, so the switch
                    // cannot be toggled again until loading ends.
                    if (isLoading) {
                        Spinner(
                            modifier = Modifier
                                .padding(10.dp)
                                .size(28.dp)
                        )
                    } else {
                        AvailabilityCardContent(
                            availability = status,
                            onChecked = onAvailabilityUpdated
                        )
                    }
                }

                // This check sits outside the loading branch, so an EXPIRED card keeps its confirm
                // button visible even while the spinner is shown.
                if (status == CandidateAvailability.EXPIRED) {
                    PrimaryButton(
                        content = ButtonContent.IconAndText(
                            text = stringResource(id = string.common_confirm).toTextSource(),
                            icon = drawable.jtds_ic_alert_filled_sm.toImageSource(),
                        ),
                        onClick = onConfirmClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                    )
                }
            }
        }
    }
}

/**
 * Declared on RowScope so the text column below can use weight and vertical centring inside the
 * caller's Row.
 */
@Composable
private fun RowScope.AvailabilityCardContent(
    availability: CandidateAvailability,
    onChecked: (Boolean) -> Unit
) {
    Image(
        source = ImageSource.Resource(drawable.jtds_ic_bolt_sm),
        contentDescription = null,
        modifier = Modifier
            .background(
                color = AlmebexTheme.colors.bg.warningWeakest,
                shape = RoundedCornerShape(12.dp)
            )
            .padding(12.dp),
        colorFilter = ColorFilter.tint(AlmebexTheme.colors.textIcon.warningStrong)
    )
    // weight(1f) gives the text all the width left beside the icon and the optional switch, so
    // long strings are cut off with an ellipsis instead of pushing the switch off the card.
    Column(
        modifier = Modifier
            .align(Alignment.CenterVertically)
            .weight(1f)
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Title3Text(
            text = stringResource(string.availability_card_title).toTextSource(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        BadgeText(
            text = stringResource(string.availability_card_subtitle).toTextSource(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }

    // An EXPIRED status gets no switch because confirmation goes through the button in
    // AvailabilityCard. Any other status shows the switch, and it is on only for AVAILABLE, so
    // every other non-expired value shows it off.
    if (availability != CandidateAvailability.EXPIRED) {
        Switch(
            checked = availability == CandidateAvailability.AVAILABLE,
            onCheckedChange = { onChecked(it) },
            modifier = Modifier
        )
    }
}
