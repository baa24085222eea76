/*
 * Renders a commute section: an origin-to-destination route summary, one chip per travel mode with
 * its commute time, a map with markers and an optional route line, and a footnote. The top
 * composable keeps a saveable selector state that it syncs from the incoming section state through
 * a keyed effect. The chip row reads the selected mode from that selector. The map route is
 * rebuilt from the Success status of that mode. Anonymizing the workplace disables every chip,
 * hides the destination address and drops the route line, while the markers still show.
 */
package com.almebex.common.commutetime.ui.location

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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.almebex.common.commutetime.ui.map.Map
import com.almebex.common.commutetime.ui.map.MapMarker
import com.almebex.common.commutetime.ui.model.TravelMode
import com.almebex.core.location.model.GeoLocation
import com.almebex.designsystem.compose.atoms.Body2Text
import com.almebex.designsystem.compose.atoms.FilterChip
import com.almebex.designsystem.compose.atoms.FootnoteText
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.ImageSource
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.atoms.divider.HorizontalDivider
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.layout.VerticalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.strings.R as StringsR

@Composable
fun LocationWithCommuteTimeSection(
    state: LocationWithCommuteTimeSectionState,
    onMapClick: () -> Unit,
    onTravelModeSelected: (TravelMode) -> Unit,
    onOriginClick: () -> Unit,
    modifier: Modifier = Modifier,
    zoom: Float = 13f,
) {
    val commuteTimeSelectorState = rememberCommuteTimeSelectorState()
    // The effect restarts whenever the commute times or the externally chosen mode change. An
    // explicit mode from the state is pushed into the selector; without one, the selector gets the
    // new commute times through update instead.
    LaunchedEffect(state.commuteTime, state.selectedTravelMode) {
        state.selectedTravelMode
            ?.let { commuteTimeSelectorState.selectTravelMode(it) }
            ?: commuteTimeSelectorState.update(state.commuteTime)
    }
    val selectedTravelMode = commuteTimeSelectorState.selectedTravelMode
    // Only a Success status carries a route, so Loading, NotAvailable or FarAway for the chosen
    // mode, or no mode at all, give null here and the map draws no route.
    val travelModeInfo = when (selectedTravelMode) {
        TravelMode.DRIVING -> state.commuteTime.car as? CommuteTimeStatus.Success
        TravelMode.WALKING -> state.commuteTime.walking as? CommuteTimeStatus.Success
        TravelMode.TRANSIT -> state.commuteTime.publicTransport as? CommuteTimeStatus.Success
        null -> null
    }
    // The origin marker follows the origin type, so the same map shows either a home pin or a
    // current-location pin.
    val origin = when (state.origin.type) {
        OriginType.HOME -> MapMarker.Home
        OriginType.LOCATION -> MapMarker.UserLocation
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        RouteComponent(
            state = state,
            onOriginClick = onOriginClick,
        )
        VerticalSpacer(16.dp)
        // The selector is updated before the caller is told, so the chip highlight moves at once
        // instead of waiting for a new state to arrive from the caller.
        TravelModeSection(
            state = state,
            selectedTravelMode = commuteTimeSelectorState.selectedTravelMode,
            onSelected = { travelMode ->
                commuteTimeSelectorState.selectTravelMode(travelMode)
                onTravelModeSelected(travelMode)
            },
        )
        VerticalSpacer(16.dp)
        // An anonymized workplace still gets a marker at the destination location, just a
        // different marker type.
        val destinationMarker = LocationMarker(
            state.destination.location,
            if (!state.anonymizeWorkplace) MapMarker.Destination else MapMarker.AnonymizeDestination
        )
        val jtMapModifier = Modifier.locationSectionMap()
        // Cached by equality of both keys, so the list is rebuilt only when the chosen mode's
        // result or the section state changes. It stays null for anonymized workplaces, so no path
        // leads to the exact destination.
        val routePoints = remember(travelModeInfo, state) {
            if (state.anonymizeWorkplace.not()) buildRoute(travelModeInfo, state) else null
        }
        Map(
            marker = destinationMarker,
            modifier = jtMapModifier,
            route = routePoints,
            origin = origin,
            onMapClick = onMapClick,
            initialZoom = zoom,
        )
        VerticalSpacer(12.dp)
        Footnote(state.commuteTime)
    }
}

@Composable
fun Footnote(commuteTime: CommuteTime) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The warning icon and its 8dp gap appear only for far-away results, and the same check
        // switches the footnote text to its over-limit string.
        if (commuteTime.areResultsFarAway()) {
            Icon(
                imageSource = R.drawable.jtds_ic_warning_filled_xs.toImageSource(),
                contentDescription = null,
                iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.warningStrong),
                modifier = Modifier.size(16.dp)
            )
            HorizontalSpacer(8.dp)
        }
        FootnoteText(text = commuteTime.footnoteText.toTextSource())
    }
}

@Composable
fun TravelModeSection(
    state: LocationWithCommuteTimeSectionState,
    selectedTravelMode: TravelMode?,
    onSelected: (TravelMode) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // All three chips get equal width through weight 1f. Each is selected only if it matches
        // the selector and the workplace is not anonymized, so anonymizing clears any highlight.
        TravelModeButton(
            status = state.commuteTime.car,
            icon = ImageSource.Resource(R.drawable.jtds_ic_car_filled_xs),
            travelMode = TravelMode.DRIVING,
            selected = selectedTravelMode == TravelMode.DRIVING && !state.anonymizeWorkplace,
            onSelected = onSelected,
            enabled = !state.anonymizeWorkplace,
            modifier = Modifier.weight(1f),
        )
        HorizontalSpacer(8.dp)
        TravelModeButton(
            status = state.commuteTime.publicTransport,
            icon = ImageSource.Resource(R.drawable.jtds_ic_public_transport_filled_xs),
            travelMode = TravelMode.TRANSIT,
            selected = selectedTravelMode == TravelMode.TRANSIT && !state.anonymizeWorkplace,
            onSelected = onSelected,
            enabled = !state.anonymizeWorkplace,
            modifier = Modifier.weight(1f),
        )
        HorizontalSpacer(8.dp)
        TravelModeButton(
            status = state.commuteTime.walking,
            icon = ImageSource.Resource(R.drawable.jtds_ic_walk_xs),
            travelMode = TravelMode.WALKING,
            selected = selectedTravelMode == TravelMode.WALKING && !state.anonymizeWorkplace,
            onSelected = onSelected,
            enabled = !state.anonymizeWorkplace,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
fun TravelModeButton(
    status: CommuteTimeStatus,
    icon: ImageSource,
    travelMode: TravelMode,
    onSelected: (TravelMode) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
) {
    // A chip is clickable and can be highlighted only with a Success status. For example, Loading
    // with selected = true gives isSelected = false, the loading indicator, and a disabled chip.
    val isSuccess = status is CommuteTimeStatus.Success
    val isSelected = isSuccess && selected
    FilterChip(
        text = when (status) {
            // Unavailable and far-away modes show a dash; Loading shows empty text because the
            // chip's loading flag draws the indicator instead.
            CommuteTimeStatus.NotAvailable, CommuteTimeStatus.FarAway -> TextSource.String("—")
            is CommuteTimeStatus.Loading -> "".toTextSource()
            is CommuteTimeStatus.Success -> TextSource.String(status.time)
        },
        leadingIcon = icon,
        enabled = isSuccess && enabled,
        selected = isSelected,
        loading = status is CommuteTimeStatus.Loading,
        // Clicking the already selected mode does nothing
        onClick = { if (!isSelected) onSelected(travelMode) },
        modifier = modifier,
        borderModifier = Modifier.fillMaxWidth(),
    )
}

/**
 * Unpacks the section state into the parameter-level overload below, which takes no state object.
 */
@Composable
fun RouteComponent(
    state: LocationWithCommuteTimeSectionState,
    onOriginClick: () -> Unit,
) = RouteComponent(
    origin = state.origin.address,
    originType = state.origin.type,
    destination = state.destination.address,
    allowedToChangeOrigin = state.allowChangeOrigin,
    anonymizeWorkplace = state.anonymizeWorkplace,
    onOriginClick = onOriginClick,
)

@Composable
fun RouteComponent(
    origin: TextSource,
    originType: OriginType,
    destination: TextSource,
    allowedToChangeOrigin: Boolean,
    anonymizeWorkplace: Boolean,
    onOriginClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A changeable origin gets stronger primary colors, a click handler and showChevron =
        // true, which in DirectionRow adds a divider under the text. A fixed origin uses the
        // default colors and does not react to clicks.
        if (allowedToChangeOrigin) {
            DirectionRow(
                icon = ImageSource.Resource(originType.icon),
                iconColor = AlmebexTheme.colors.textIcon.primaryStrong,
                text = origin,
                textColor = AlmebexTheme.colors.textIcon.primaryStrongest,
                showChevron = allowedToChangeOrigin,
                onClick = onOriginClick,
            )
        } else {
            DirectionRow(
                icon = ImageSource.Resource(originType.icon),
                text = origin,
            )
        }
        // Two 4dp dots with a 4dp gap form the vertical connector between the origin and
        // destination rows. The 10dp start padding moves them in under the icons.
        DotShape(modifier = Modifier.padding(start = 10.dp))
        VerticalSpacer(4.dp)
        DotShape(modifier = Modifier.padding(start = 10.dp))
        DirectionRow(
            icon = ImageSource.Resource(R.drawable.jtds_ic_pin_filled_sm),
            text = when {
                // When anonymized, the address is replaced by a string resource, so the passed
                // destination text is never shown.
                anonymizeWorkplace -> TextSource.Resource(StringsR.string.job_opportunity_detail_exact_location_hidden)
                else -> destination
            },
        )
    }
}

/**
 * The outer Box takes the caller's modifier, for example padding, so that offset moves the dot
 * without changing its 4dp size.
 */
@Composable
fun DotShape(
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .size(4.dp)
                .background(
                    color = AlmebexTheme.colors.bg.baseWeaker,
                    shape = CircleShape,
                ),
        )
    }
}

@Composable
fun DirectionRow(
    icon: ImageSource,
    text: TextSource,
    iconColor: Color = AlmebexTheme.colors.textIcon.baseStrong,
    textColor: Color = AlmebexTheme.colors.textIcon.baseStrongest,
    showChevron: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = Modifier.height(40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageSource = icon,
            contentDescription = null,
            iconType = IconType.Tinted(tint = iconColor),
        )
        HorizontalSpacer(12.dp)
        // The column fills what the 40dp row leaves after the icon and spacer, so when onClick is
        // set the whole text area is the click target. The weighted Box takes the height that the
        // optional divider leaves free.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (onClick != null) {
                        Modifier.clickable(onClick = onClick)
                    } else {
                        Modifier
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart,
            ) {
                Body2Text(
                    text = text,
                    color = textColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (showChevron) {
                HorizontalDivider()
            }
        }
    }
}

/**
 * The Saver lets the chosen mode survive recreation; the initial state from this lambda is used
 * only when nothing has been saved.
 */
@Composable
fun rememberCommuteTimeSelectorState(): CommuteTimeSelectorState =
    rememberSaveable(saver = CommuteTimeSelectorState.Saver) {
        CommuteTimeSelectorState()
    }

/**
 * A mode counts as selectable only when its status is Success; a null mode is never selectable.
 */
fun CommuteTime.isTravelModeSelectable(travelMode: TravelMode?): Boolean =
    when (travelMode) {
        TravelMode.DRIVING -> car is CommuteTimeStatus.Success
        TravelMode.WALKING -> walking is CommuteTimeStatus.Success
        TravelMode.TRANSIT -> publicTransport is CommuteTimeStatus.Success
        null -> false
    }

/**
 * Yields a string resource id rather than text; callers resolve it, for example through
 * toTextSource in Footnote.
 */
val CommuteTime.footnoteText: Int
    get() =
        if (areResultsFarAway()) StringsR.string.commute_time_footnote_distance_over_limit
        else StringsR.string.commute_time_footnote

/**
 * Returns null when there is no Success result or its route is null. Otherwise the route is framed
 * by the section's origin and destination locations, so a route of 3 points gives a list of 5.
 */
fun buildRoute(
    travelModeInfo: CommuteTimeStatus.Success?,
    state: LocationWithCommuteTimeSectionState,
): List<GeoLocation>? {
    return travelModeInfo?.route?.let {
        buildList {
            add(state.origin.location)
            addAll(it)
            add(state.destination.location)
        }
    }
}
