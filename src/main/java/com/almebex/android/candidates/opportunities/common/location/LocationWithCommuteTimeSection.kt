/*
 * Renders a job's location block: origin and destination addresses, three travel-mode buttons with
 * their commute times, a map with the destination marker and an optional route, and a footnote.
 * LocationWithCommuteTimeSection keeps a saveable CommuteTimeSelectorState that holds the active
 * mode. A LaunchedEffect syncs that state from the incoming state, and button taps change it
 * again. The selected mode's Success status drives both the button highlight and buildRoute, which
 * turns its route points into the polyline handed to Map. When anonymizeWorkplace is set, the
 * buttons are disabled, no route is drawn, the destination address becomes a placeholder and an
 * anonymized marker is shown.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.almebex.android.common.compose.components.Map
import com.almebex.android.common.compose.components.MapMarker
import com.almebex.android.common.compose.ui.HorizontalDivider
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.Spinner
import com.almebex.designsystem.compose.atoms.StrokeWidth
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R as DS
import com.almebex.location.domain.model.GeoLocation
import com.almebex.strings.R

/**
 * Entry point of the section; state supplies the addresses, commute statuses and flags, while the
 * three callbacks report map taps, mode choices and origin taps to the caller.
 */
@Composable
fun LocationWithCommuteTimeSection(
    state: LocationWithCommuteTimeSectionState,
    onMapClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    onOriginClick: () -> Unit,
    modifier: Modifier = Modifier,
    zoom: Float = 13f
) {
    // Held through rememberSaveable with its Saver, so the chosen mode lives across recompositions
    // and saved-state restores instead of resetting to the initial value.
    val travelModeSelectorState = rememberCommuteTimeSelectorState()

    // A travel mode coming from the state wins; otherwise the selector is refreshed from the commute times.
    LaunchedEffect(state.commuteTime, state.selectedTravelMode) {
        val travelModeFromState = state.selectedTravelMode
        if (travelModeFromState != null) {
            travelModeSelectorState.selectTravelMode(travelModeFromState)
        } else {
            travelModeSelectorState.update(state.commuteTime)
        }
    }

    // Reads the selector, not state.selectedTravelMode, so a local tap shows up before the caller
    // sends new state.
    val travelModeSelected = travelModeSelectorState.selectedTravelMode
    // Any status other than Success, or no selected mode, becomes null through the safe cast; for
    // example DRIVING with car = Loading gives null, so no route is drawn until the car time
    // arrives.
    val travelModeInfo = with(state.commuteTime) {
        when (travelModeSelected) {
            TravelMode.DRIVING -> car
            TravelMode.WALKING -> walking
            TravelMode.TRANSIT -> publicTransport
            null -> null
        } as? CommuteTimeStatus.Success
    }

    // Both OriginType cases are listed, so adding a new type fails this when at compile time until
    // it gets a marker.
    val originMarkerType = when (state.origin.type) {
        OriginType.HOME -> MapMarker.Home
        OriginType.LOCATION -> MapMarker.UserLocation
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RouteComponent(
            state = state,
            onOriginClick = onOriginClick
        )
        VerticalSpacer(height = 16.dp)

        // The wrapped callback moves the local selection first and then tells the caller, so the
        // highlight and route follow the tap even if state.selectedTravelMode is not changed back.
        TravelModeSection(
            state = state,
            travelModeSelected = travelModeSelected,
            onTravelModeSelected = {
                travelModeSelectorState.selectTravelMode(it)
                onTravelModeSelected(it)
            }
        )

        VerticalSpacer(height = 16.dp)

        // The destination marker is always shown; only its style changes with anonymizeWorkplace.
        val marker = state.destination.location.let {
            LocationMarker(
                location = it,
                marker = when (state.anonymizeWorkplace) {
                    false -> MapMarker.Destination
                    true -> MapMarker.AnonymizeDestination
                }
            )
        }

        // The route is hidden when the workplace is anonymized.
        val polylinePoints = remember(travelModeInfo, state) {
            // The remember is keyed on the whole state, so any change to it, not just the mode,
            // rebuilds the point list.
            if (!state.anonymizeWorkplace) buildRoute(travelModeInfo, state) else null
        }

        Map(
            locationMarker = marker,
            modifier = Modifier.locationSectionMap(),
            zoom = zoom,
            route = polylinePoints,
            routeOriginMarker = originMarkerType,
            onMapClick = onMapClick
        )
        VerticalSpacer(height = 12.dp)

        // The footnote gets the full CommuteTime rather than the selected status, so its warning
        // does not depend on which mode is chosen.
        Footnote(commuteTime = state.commuteTime)
    }
}

/**
 * Unpacks the section state into the public overload, so that layout can also be reused by callers
 * without a full LocationWithCommuteTimeSectionState.
 */
@Composable
private fun RouteComponent(
    state: LocationWithCommuteTimeSectionState,
    onOriginClick: () -> Unit
) {
    RouteComponent(
        originAddress = state.origin.address,
        originType = state.origin.type,
        destinationAddress = state.destination.address,
        allowChangeOrigin = state.allowChangeOrigin,
        anonymizeWorkplace = state.anonymizeWorkplace,
        onOriginClick = onOriginClick
    )
}

/**
 * Stacks the origin row, a two-dot connector and the destination row; only the origin row can be
 * clickable.
 */
@Composable
fun RouteComponent(
    originAddress: TextSource,
    originType: OriginType,
    destinationAddress: TextSource,
    allowChangeOrigin: Boolean,
    anonymizeWorkplace: Boolean,
    onOriginClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A changeable origin is drawn in the primary blue with a divider, and it routes text taps
        // to onOriginClick; otherwise the row uses DirectionRow's default colors and takes no
        // clicks.
        if (allowChangeOrigin) {
            DirectionRow(
                startIcon = ImageSource.Resource(id = originType.icon),
                text = originAddress,
                iconTintColor = AlmebexTheme.colors.primaryColor.blue,
                textColor = AlmebexTheme.colors.primaryColor.blue,
                showDivider = true,
                onTextClick = onOriginClick
            )
        } else {
            DirectionRow(
                startIcon = ImageSource.Resource(id = originType.icon),
                text = originAddress,
                showDivider = false,
                onTextClick = null
            )
        }
        // The start padding lines the two 4dp dots up under the row icons as a vertical connector.
        DotShape(modifier = Modifier.padding(start = 10.dp))
        VerticalSpacer(height = 4.dp)
        DotShape(modifier = Modifier.padding(start = 10.dp))
        DirectionRow(
            startIcon = ImageSource.Resource(id = DS.drawable.jtds_ic_pin_filled_sm),
            text = when {
                // When anonymized, destinationAddress is ignored and a fixed placeholder string is
                // shown in its place.
                anonymizeWorkplace -> TextSource.Resource(
                    stringResId = R.string.job_opportunity_detail_hidden_address_placeholder
                )
                else -> destinationAddress
            },
            showDivider = false,
            onTextClick = null,
        )
    }
}

/**
 * Adds a yellow warning icon and the over-limit text when areResultsFarAway is true; otherwise it
 * shows the plain footnote alone.
 */
@Composable
private fun Footnote(commuteTime: CommuteTime) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        if (commuteTime.areResultsFarAway()) {
            Icon(
                imageSource = DS.drawable.jtds_ic_warning_filled_xs.toImageSource(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                iconType = IconType.Tinted(AlmebexTheme.colors.feedbackColor.yellow),
            )
            HorizontalSpacer(width = 8.dp)
        }
        FootnoteText(
            text = getFootnoteText(commuteTime).toTextSource(),
        )
    }
}

/**
 * Three equal-weight buttons with 8dp gaps; each appears selected only when it matches the chosen
 * mode and the workplace is not anonymized.
 */
@Composable
private fun TravelModeSection(
    state: LocationWithCommuteTimeSectionState,
    travelModeSelected: TravelMode?,
    onTravelModeSelected: (TravelMode) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        val isCarSelected = travelModeSelected == TravelMode.DRIVING && !state.anonymizeWorkplace
        TravelModeButton(
            status = state.commuteTime.car,
            icon = ImageSource.Resource(id = DS.drawable.jtds_ic_car_filled_xs),
            travelMode = TravelMode.DRIVING,
            onTravelModeSelected = onTravelModeSelected,
            modifier = Modifier.weight(1f),
            isOptionSelected = isCarSelected,
            isOptionEnabled = !state.anonymizeWorkplace,
        )
        HorizontalSpacer(width = 8.dp)
        val isPublicTransportSelected = travelModeSelected == TravelMode.TRANSIT && !state.anonymizeWorkplace
        TravelModeButton(
            status = state.commuteTime.publicTransport,
            icon = ImageSource.Resource(id = DS.drawable.jtds_ic_public_transport_filled_xs),
            travelMode = TravelMode.TRANSIT,
            onTravelModeSelected = onTravelModeSelected,
            modifier = Modifier.weight(1f),
            isOptionSelected = isPublicTransportSelected,
            isOptionEnabled = !state.anonymizeWorkplace,
        )
        HorizontalSpacer(width = 8.dp)
        val isWalkingSelected = travelModeSelected == TravelMode.WALKING && !state.anonymizeWorkplace
        TravelModeButton(
            status = state.commuteTime.walking,
            icon = ImageSource.Resource(id = DS.drawable.jtds_ic_walk_xs),
            travelMode = TravelMode.WALKING,
            onTravelModeSelected = onTravelModeSelected,
            modifier = Modifier.weight(1f),
            isOptionSelected = isWalkingSelected,
            isOptionEnabled = !state.anonymizeWorkplace,
        )
    }
}

/**
 * One mode button whose look and clickability come from its own CommuteTimeStatus combined with
 * the flags passed in.
 */
@Composable
private fun TravelModeButton(
    status: CommuteTimeStatus,
    icon: ImageSource,
    travelMode: TravelMode,
    onTravelModeSelected: (TravelMode) -> Unit,
    modifier: Modifier = Modifier,
    isOptionEnabled: Boolean = true,
    isOptionSelected: Boolean = false
) {
    // Only a Success status can be selected or tapped, so a button stays inert while it shows its
    // spinner or dash.
    val isEnabled = status is CommuteTimeStatus.Success
    val isSelected = isEnabled && isOptionSelected
    // Order matters: Selected is checked first, then the disabled cases. Loading with the option
    // enabled falls through to NotSelected, so it looks active while its toggle stays off.
    val travelModeButtonStyle = when {
        isSelected -> TravelModeButtonStyle.Selected
        status is CommuteTimeStatus.FarAway ||
                status is CommuteTimeStatus.NotAvailable ||
                isOptionEnabled.not() -> TravelModeButtonStyle.Disabled
        else -> TravelModeButtonStyle.NotSelected
    }
    // Toggling is enabled only for a Success status with the option enabled, and onValueChange
    // ignores taps on the already selected button, so a mode can be changed but never cleared
    // here.
    Box(
        modifier = modifier
            .background(
                color = travelModeButtonStyle.backgroundColor,
                shape = RoundedCornerShape(size = 12.dp)
            )
            .height(32.dp)
            .clip(RoundedCornerShape(size = 12.dp))
            .toggleable(
                value = isSelected,
                enabled = isEnabled && isOptionEnabled,
                onValueChange = {
                    if (!isSelected) onTravelModeSelected(travelMode)
                },
            ),
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Icon(
                imageSource = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                iconType = IconType.Tinted(travelModeButtonStyle.iconColor)
            )
            HorizontalSpacer(width = 6.dp)
            // FarAway and NotAvailable both show a dash, Loading shows a spinner and Success shows
            // its time text; exhaustive forces every status to be handled.
            when (status) {
                CommuteTimeStatus.FarAway,
                CommuteTimeStatus.NotAvailable -> FootnoteText(
                    text = TextSource.String("—"),
                    color = travelModeButtonStyle.textColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                CommuteTimeStatus.Loading -> Spinner(
                    modifier = Modifier.size(size = 16.dp),
                    strokeWidth = StrokeWidth.THIN
                )
                is CommuteTimeStatus.Success -> FootnoteText(
                    text = TextSource.String(status.time),
                    color = travelModeButtonStyle.textColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }.exhaustive
        }
    }
}

/**
 * A 40dp row with an icon and a single ellipsized line of text; the text column takes the
 * remaining space and can end in a divider.
 */
@Composable
private fun DirectionRow(
    startIcon: ImageSource,
    text: TextSource,
    iconTintColor: Color = AlmebexTheme.colors.greyscale.darkAlpha80,
    textColor: Color = AlmebexTheme.colors.greyscale.dark,
    showDivider: Boolean = false,
    onTextClick: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier.height(40.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            imageSource = startIcon,
            contentDescription = null,
            iconType = IconType.Tinted(iconTintColor)
        )
        HorizontalSpacer(width = 12.dp)
        // clickable is added only when onTextClick is non-null, so rows without a handler get no
        // click ripple or semantics.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    other = if (onTextClick != null) Modifier.clickable(
                        onClick = onTextClick
                    ) else Modifier
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The weight makes the text box fill the height left above the optional divider, which
            // keeps the divider at the row's bottom edge.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                Body2Text(
                    text = text,
                    color = textColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            if (showDivider) HorizontalDivider()
        }
    }
}

/**
 * A 4dp grey circle pinned to the top start of the given modifier's bounds.
 */
@Composable
private fun DotShape(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Box(
            modifier = Modifier
                .size(4.dp)
                .background(
                    color = AlmebexTheme.colors.greyscale.darkAlpha10,
                    shape = CircleShape
                )
        )
    }
}

/**
 * Public factory that builds the selector state with the saver for the section.
 */
@Composable
fun rememberCommuteTimeSelectorState(): CommuteTimeSelectorState =
    rememberSaveable(saver = CommuteTimeSelectorState.Saver) { CommuteTimeSelectorState() }

/**
 * True only when the given mode has a Success status; a null mode, Loading, FarAway and
 * NotAvailable all return false.
 */
internal fun CommuteTime.isTravelModeSelectable(travelMode: TravelMode?): Boolean = when (travelMode) {
    TravelMode.DRIVING -> this.car is CommuteTimeStatus.Success
    TravelMode.WALKING -> this.walking is CommuteTimeStatus.Success
    TravelMode.TRANSIT -> this.publicTransport is CommuteTimeStatus.Success
    null -> false
}

/**
 * Returns a string resource id, which Footnote converts with toTextSource.
 */
private fun getFootnoteText(commuteTime : CommuteTime): Int = if (commuteTime.areResultsFarAway()) {
    R.string.commute_time_footnote_distance_over_limit
} else {
    R.string.commute_time_footnote
}

// Origin, then the route points, then the destination.
private fun buildRoute(
    travelModeInfo: CommuteTimeStatus.Success?,
    state: LocationWithCommuteTimeSectionState
): List<GeoLocation>? {
    // Returns null when there is no Success or it has no route; a route of 2 points gives a
    // 4-point list with origin and destination added at the ends.
    val route = travelModeInfo?.route ?: return null
    return buildList {
        add(state.origin.location)
        addAll(elements = route)
        add(state.destination.location)
    }
}

/**
 * Previews each state from LocationWithCommuteTimeSectionStateParameterProvider with no-op
 * callbacks inside the theme.
 */
@Preview(showBackground = true)
@Composable
private fun JobOpportunityDetailScreenPreview(
    @PreviewParameter(LocationWithCommuteTimeSectionStateParameterProvider::class) state: LocationWithCommuteTimeSectionState
) {
    AlmebexTheme {
        LocationWithCommuteTimeSection(
            state = state,
            onMapClick = {},
            onTravelModeSelected = {},
            onOriginClick = {}
        )
    }
}
