/*
 * Renders a bottom sheet listing the workplaces a user can pick from, one card each, and a
 * location info bar under a card when its location state calls for one. A card responds to taps
 * only when its button state is Enabled, and otherwise its header is drawn at half opacity. The
 * header shows either a logo with title and subtitle or a shift header, chosen by whether the
 * workplace has a shift state. The info bar's color, tint, icon, title and optional subtitle come
 * from the private extensions below, which all switch on the same location state.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.almebex.core.ui.compose.image.CompanyLogo
import com.almebex.core.ui.compose.outlinedMediumSmallBorder
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconSize
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.SubheadText
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.Title3Text
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.organism.bottomsheet.BottomSheet
import com.almebex.designsystem.compose.organism.bottomsheet.rememberSheetState
import com.almebex.designsystem.compose.theme.AlmebexSpacing
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.attendance.clocking.tracker.presentation.state.WorkPlaceState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.WorkPlaceState.ButtonState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.WorkplaceSelectorState
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.block.PunchInShiftHeader
import com.almebex.strings.R
import com.almebex.designsystem.core.R as CoreR

/**
 * Wraps the card list in the design-system BottomSheet with a fixed title, and forwards dismissal
 * to state.onDismissed. Callers can pass their own SheetState instead of the remembered default.
 */
@Composable
internal fun WorkplaceSelectorBottomSheet(
    state: WorkplaceSelectorState,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberSheetState(true),
) {
    BottomSheet(
        onDismiss = state.onDismissed,
        modifier = modifier,
        title = R.string.startwork_multiplacements_bottomsheet_title_where.toTextSource(),
        sheetState = sheetState,
        content = { WorkplaceSelectorBottomSheetContent(state) }
    )
}

/**
 * Lays out the workplace cards in a lazy column with 12dp between cards and bottom spacing below
 * the last one. This composable can be shown without the sheet wrapper.
 */
@Composable
internal fun WorkplaceSelectorBottomSheetContent(
    state: WorkplaceSelectorState,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.padding(bottom = AlmebexSpacing.S),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Items are keyed by id, so ids must be unique within the list: LazyColumn rejects
        // duplicate keys. The keys let Compose keep each card's state when the list reorders.
        items(state.workplaces, key = { it.id }) { opportunity ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(
                        if (opportunity.buttonState is ButtonState.Enabled) Modifier.clickable(
                            onClick = opportunity.buttonState.onSelected
                        ) else Modifier
                    )
                    .background(
                        AlmebexTheme.colors.bg.base,
                        AlmebexTheme.shapes.mediumSmall
                    )
                    .outlinedMediumSmallBorder(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // contentAlpha is a Modifier, not a float, and it only reaches the header, so a
                // disabled card's info bar stays at full opacity.
                val contentAlpha = if (opportunity.buttonState is ButtonState.Enabled) {
                    Modifier
                } else {
                    Modifier.alpha(0.5f)
                }

                // A workplace with no shift gets the logo layout. Otherwise the shift header is
                // shown, with 8dp padding chained after the alpha modifier.
                if (opportunity.shiftState == null) {
                    WorkplaceWithoutShift(
                        state = opportunity, modifier = contentAlpha
                    )
                } else {
                    // shiftState is non-null here because of the check above.
                    PunchInShiftHeader(
                        shift = opportunity.shiftState, modifier = contentAlpha.padding(8.dp)
                    )
                }

                // This guard keeps NONE away from the info-bar helpers, which call error() for it.
                // Removing the check would crash any card whose location state is NONE.
                if (opportunity.locationState != WorkPlaceState.LocationState.NONE) {
                    // Only the bottom corners are rounded, so the bar's background fits the bottom
                    // edge of the rounded card without covering its top.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(
                                AlmebexTheme.shapes.mediumSmall.copy(
                                    topStart = CornerSize(0.dp), topEnd = CornerSize(0.dp)
                                )
                            )
                            .background(opportunity.toInfoBarBackgroundColor()),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Row(
                            modifier = Modifier.padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The icon has no content description because the title text next to
                            // it carries the same meaning.
                            Icon(
                                imageSource = opportunity.toInfoBarIcon(),
                                contentDescription = null,
                                size = IconSize._16dp,
                                iconType = IconType.Tinted(opportunity.toInfoBarIconTint()),
                            )
                            HorizontalSpacer(8.dp)
                            Column(
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                SubheadText(text = opportunity.toInfoBarTitle())
                                // Only the off-site states return a subtitle, so the other states
                                // show the title alone.
                                opportunity.toInfoBarSubtitle()?.let {
                                    FootnoteText(text = it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Header for a workplace without a shift: a padded company logo beside an optional title and a
 * required subtitle.
 */
@Composable
private fun WorkplaceWithoutShift(
    state: WorkPlaceState,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier, horizontalArrangement = Arrangement.Start, verticalAlignment =
            Alignment.CenterVertically
    ) {
        CompanyLogo(
            state.logoUrl,
            modifier = Modifier.padding(8.dp)
        )
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The 3dp spacer is added only with the title, so a card without a title has no gap
            // above its subtitle.
            state.title?.let {
                Title3Text(text = it)
                VerticalSpacer(3.dp)
            }
            FootnoteText(text = state.subTitle)
        }
    }
}

/**
 * Chooses the bar background by severity, not by cause. Both error states use danger, both warning
 * states use warning, and ON_SITE uses success.
 */
@Composable
private fun WorkPlaceState.toInfoBarBackgroundColor(): Color {
    return when (locationState) {
        WorkPlaceState.LocationState.LOCATION_UNAVAILABLE_ERROR,
        WorkPlaceState.LocationState.OFF_SITE_ERROR
        -> AlmebexTheme.colors.bg.dangerWeaker

        WorkPlaceState.LocationState.LOCATION_UNAVAILABLE_WARNING,
        WorkPlaceState.LocationState.OFF_SITE_WARNING
        -> AlmebexTheme.colors.bg.warningWeakest

        WorkPlaceState.LocationState.ON_SITE -> {
            AlmebexTheme.colors.bg.successWeakest
        }

        WorkPlaceState.LocationState.NONE -> error("Should not get here with NONE")
    }
}

/**
 * Uses the same severity grouping as the background, picking the strongest text/icon shade of each
 * color family for contrast on the weaker background.
 */
@Composable
private fun WorkPlaceState.toInfoBarIconTint(): Color {
    return when (locationState) {
        WorkPlaceState.LocationState.LOCATION_UNAVAILABLE_ERROR,
        WorkPlaceState.LocationState.OFF_SITE_ERROR -> {
            AlmebexTheme.colors.textIcon.dangerStrongest
        }

        WorkPlaceState.LocationState.LOCATION_UNAVAILABLE_WARNING,
        WorkPlaceState.LocationState.OFF_SITE_WARNING -> {
            AlmebexTheme.colors.textIcon.warningStrongest
        }

        WorkPlaceState.LocationState.ON_SITE -> {
            AlmebexTheme.colors.textIcon.successStrongest
        }

        WorkPlaceState.LocationState.NONE -> error("Should not get here with NONE")
    }
}

/**
 * Groups by cause rather than severity. For example, OFF_SITE_WARNING gets the warning color but
 * shares its title with OFF_SITE_ERROR, while both location-unavailable states share the
 * error-hint title.
 */
private fun WorkPlaceState.toInfoBarTitle(): TextSource {
    return when (locationState) {
        WorkPlaceState.LocationState.LOCATION_UNAVAILABLE_ERROR,
        WorkPlaceState.LocationState.LOCATION_UNAVAILABLE_WARNING
        -> R.string.clockingLocation_multiplacement_errorHint_title.toTextSource()

        WorkPlaceState.LocationState.ON_SITE -> {
            R.string.clockingLocation_multiplacement_successHint_title.toTextSource()
        }

        WorkPlaceState.LocationState.OFF_SITE_ERROR,
        WorkPlaceState.LocationState.OFF_SITE_WARNING
        -> R.string.clockin_outsideWorkplace_hint_title.toTextSource()

        WorkPlaceState.LocationState.NONE -> error("Should not get here with NONE")
    }
}

/**
 * Unlike the other helpers, this one returns null for NONE instead of throwing. So only the two
 * off-site states ever yield a subtitle.
 */
private fun WorkPlaceState.toInfoBarSubtitle(): TextSource? {
    return when (locationState) {
        WorkPlaceState.LocationState.OFF_SITE_WARNING,
        WorkPlaceState.LocationState.OFF_SITE_ERROR -> {
            R.string.clockin_outsideWorkplace_hint_body.toTextSource()
        }

        WorkPlaceState.LocationState.LOCATION_UNAVAILABLE_ERROR,
        WorkPlaceState.LocationState.LOCATION_UNAVAILABLE_WARNING,
        WorkPlaceState.LocationState.ON_SITE,
        WorkPlaceState.LocationState.NONE -> {
            null
        }
    }
}

/**
 * Picks the icon by severity: warning states get the warning glyph, ON_SITE gets the pin, and
 * error states get the alert glyph. Like the color helpers, it throws on NONE.
 */
private fun WorkPlaceState.toInfoBarIcon(): ImageSource.Resource {
    return when (locationState) {
        WorkPlaceState.LocationState.LOCATION_UNAVAILABLE_WARNING,
        WorkPlaceState.LocationState.OFF_SITE_WARNING
        -> ImageSource.Resource(CoreR.drawable.jtds_ic_warning_filled_xs)

        WorkPlaceState.LocationState.ON_SITE -> {
            ImageSource.Resource(CoreR.drawable.jtds_ic_pin_filled_xs)
        }

        WorkPlaceState.LocationState.OFF_SITE_ERROR,
        WorkPlaceState.LocationState.LOCATION_UNAVAILABLE_ERROR
        -> ImageSource.Resource(CoreR.drawable.jtds_ic_alert_filled_xs)

        WorkPlaceState.LocationState.NONE -> error("Should not get here with NONE")
    }
}
