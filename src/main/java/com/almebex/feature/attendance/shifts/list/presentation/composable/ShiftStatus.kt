/*
 * Renders the clocking status label for a shift in the shifts list. Each public composable picks a
 * string resource, a drawable and two theme colours for one status, then hands them to Status,
 * which lays out badge text followed by a 16dp tinted icon in a row. The three Edited variants
 * wrap that same row in an outer row and append a footnote suffix, so the status and the suffix
 * are centred vertically together. All colours are read from AlmebexTheme, so these functions must
 * be called inside that theme.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.almebex.designsystem.compose.atoms.BadgeText
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R.drawable as drawables
import com.almebex.strings.R.string as strings

/**
 * Holds no state: a caller picks a status by calling the matching function, and nothing is kept
 * between compositions.
 */
internal object ShiftStatus {

    @Composable
    fun Pending(modifier: Modifier = Modifier) {
        // Pending uses the same mid base colour for the text and the icon, while the approved and
        // not-approved variants pair a strong icon tint with a strongest text colour.
        Status(
            text = strings.shift_clocking_pending.toTextSource(),
            icon = drawables.jtds_ic_time_sm,
            iconColor = AlmebexTheme.colors.textIcon.baseMid,
            textColor = AlmebexTheme.colors.textIcon.baseMid,
            modifier = modifier
        )
    }

    @Composable
    fun PendingEdited(modifier: Modifier = Modifier) {
        // The caller's modifier is applied to the outer row only, and the inner Status keeps its
        // default modifier, so padding or sizing passed in is applied once.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
        ) {
            Status(
                text = strings.shift_clocking_pending.toTextSource(),
                icon = drawables.jtds_ic_time_sm,
                iconColor = AlmebexTheme.colors.textIcon.baseMid,
                textColor = AlmebexTheme.colors.textIcon.baseMid
            )
            HorizontalSpacer(4.dp)
            // stringResource resolves the adjusted label during composition, and the separator is
            // prepended as the fixed text "· ", so the result reads as "· " followed by the
            // translated label.
            FootnoteText(
                text = "·".plus(" ")
                    .plus(stringResource(strings.shiftstab_pastshiftdetails_status_adjusted))
                    .toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseMid,
            )
        }
    }

    @Composable
    fun Approved(modifier: Modifier = Modifier) {
        Status(
            text = strings.shift_clocking_approved.toTextSource(),
            icon = drawables.jtds_ic_success_filled_sm,
            iconColor = AlmebexTheme.colors.textIcon.successStrong,
            textColor = AlmebexTheme.colors.textIcon.successStrongest,
            modifier = modifier
        )
    }

    @Composable
    fun ApprovedEdited(modifier: Modifier = Modifier) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
        ) {
            Status(
                text = strings.shift_clocking_approved.toTextSource(),
                icon = drawables.jtds_ic_success_filled_sm,
                iconColor = AlmebexTheme.colors.textIcon.successStrong,
                textColor = AlmebexTheme.colors.textIcon.successStrongest
            )
            HorizontalSpacer(4.dp)
            // The suffix always uses the base mid colour, whatever the status colour, so only the
            // badge and the icon carry the approval colour.
            FootnoteText(
                text = "·".plus(" ")
                    .plus(stringResource(strings.shiftstab_pastshiftdetails_status_adjusted))
                    .toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseMid,
            )
        }
    }

    @Composable
    fun NotApproved(modifier: Modifier = Modifier) {
        Status(
            text = strings.shift_clocking_not_approved.toTextSource(),
            icon = drawables.jtds_ic_remove_circle_filled_sm,
            iconColor = AlmebexTheme.colors.textIcon.dangerStrong,
            textColor = AlmebexTheme.colors.textIcon.dangerStrongest,
            modifier = modifier
        )
    }

    @Composable
    fun NotApprovedEdited(modifier: Modifier = Modifier) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
        ) {
            // The arguments here must stay in step with NotApproved, since the plain variant and
            // the edited variant are meant to differ only by the suffix.
            Status(
                text = strings.shift_clocking_not_approved.toTextSource(),
                icon = drawables.jtds_ic_remove_circle_filled_sm,
                iconColor = AlmebexTheme.colors.textIcon.dangerStrong,
                textColor = AlmebexTheme.colors.textIcon.dangerStrongest
            )
            HorizontalSpacer(4.dp)
            FootnoteText(
                text = "·".plus(" ")
                    .plus(stringResource(strings.shiftstab_pastshiftdetails_status_adjusted))
                    .toTextSource(),
                color = AlmebexTheme.colors.textIcon.baseMid,
            )
        }
    }

    /**
     * Status is also usable directly, for example with another text, drawable and colour pair, and
     * icon must be a drawable resource id because it is passed to toImageSource.
     */
    @Composable
    fun Status(
        text: TextSource,
        icon: Int,
        iconColor: Color,
        textColor: Color,
        modifier: Modifier = Modifier
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
        ) {
            // The label comes first, so the icon trails the text with a 4dp gap rather than
            // leading it.
            BadgeText(
                text = text,
                color = textColor
            )
            HorizontalSpacer(4.dp)
            // The icon is fixed at 16dp and tinted with iconColor, so its size does not follow the
            // text style.
            Icon(
                imageSource = icon.toImageSource(),
                contentDescription = "",
                size = IconSize._16dp,
                iconType = IconType.Tinted(tint = iconColor)
            )
        }
    }
}
