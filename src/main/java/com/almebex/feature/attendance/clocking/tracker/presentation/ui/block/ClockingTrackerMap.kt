/*
 * Draws the clocking tracker map: a Google map centred on the workplace, with optional
 * clocking-area circles and markers, and a toggle button that keeps the camera framing both the
 * user's location and the workplace. Camera framing always goes through zoomToBounds. It runs when
 * the map finishes loading, when the user location changes while following is on, and when the
 * follow button turns following back on. The follow flag is shared state: a user gesture on the
 * camera clears it, and a change of state.locationEnabled resets it. Bounds padding comes from the
 * measured map size and is read each time a zoom is launched. In inspection mode a static
 * placeholder replaces the map.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation.ui.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberUpdatedMarkerState
import com.almebex.core.location.model.GeoLocation
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.Icon
import com.almebex.designsystem.compose.atoms.IconButton
import com.almebex.designsystem.compose.atoms.IconButtonContent
import com.almebex.designsystem.compose.atoms.IconType
import com.almebex.designsystem.compose.atoms.toImageSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.designsystem.compose.layout.HorizontalSpacer
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.designsystem.core.R
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingAreaState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.ClockingTrackerMapState
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MapAreaType
import com.almebex.feature.attendance.clocking.tracker.presentation.state.MapCircleState
import com.almebex.feature.attendance.clocking.tracker.presentation.ui.map.PulseMapMarkerAnimation

import kotlinx.coroutines.launch

// Markers with a company label are anchored at their bottom edge, plain ones at their center.
fun ClockingAreaState.getAnchor(): Offset {
    val hasCompanyName = companyName != null
    // Anchor values are fractions of the marker size: (0.5, 1) puts the bottom-centre on the
    // position, and (0.5, 0.5) puts the centre there.
    return Offset(0.5f, if (hasCompanyName) 1f else 0.5f)
}

@Composable
fun ClockingTrackerMap(
    state: ClockingTrackerMapState,
    showAreas: Boolean,
    modifier: Modifier = Modifier
) {
    // In previews and other inspection mode, it draws the placeholder and returns before any map
    // state is created.
    if (LocalInspectionMode.current) {
        TrackerMapPlaceholder(modifier)
        return
    }

    // Set only by onMapLoaded. It gates the LaunchedEffect below, so the camera is not framed
    // before the map has loaded.
    val mapLoaded = remember { mutableStateOf(false) }
    // Pixel padding written by onSizeChanged and read only when a zoom starts, so a later resize
    // does not change an animation already running.
    val mapPadding = remember { mutableFloatStateOf(0f) }
    val scope = rememberCoroutineScope()
    // Keyed on locationEnabled, so toggling location recreates the flag with the new value;
    // following starts only when location is enabled.
    val isFollowingLocations = remember(state.locationEnabled) {
        mutableStateOf(state.locationEnabled)
    }

    val workplaceLatLng = state.workplaceCameraLocation.toLatLng()
    val userLatLng      = state.userLocation?.toLatLng()
    val locationEnabled = state.locationEnabled

    // The initializer runs only on first composition, so a later workplace change moves the camera
    // only through zoomToBounds.
    val mapCameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(
            workplaceLatLng, 15f
        )
    }

    val uiSettings   = remember { defaultUiSettings() }
    // Recomputed only when locationEnabled changes, which keeps the my-location layer in step with
    // that flag.
    val mapProperties = remember(locationEnabled) { defaultMapProperties(locationEnabled) }
    // Drops the clicked coordinates; callers only learn that the map was tapped.
    val onMapClick    = remember(state.onMapClicked) { { _: LatLng -> state.onMapClicked() } }
    // 80dp in pixels; at density 2.0 this is 160px.
    val paddingPx = with(LocalDensity.current) { 80.dp.toPx() }

    // Shrinks the bounds padding on small maps so both locations still fit.
    val onSizeChanged = remember(paddingPx) {
        { size: IntSize ->
            mapPadding.floatValue = when {
                // With paddingPx 160: a 400x400 map gets 160, a 250x400 map gets 80 because 250 is
                // not above 320, and a 150-wide map gets 0.
                size.height > paddingPx * 2 && size.width > paddingPx * 2 -> paddingPx
                size.height > paddingPx && size.width > paddingPx -> paddingPx / 2
                else -> 0f
            }
        }
    }

    val contentPadding = PaddingValues(bottom = 16.dp)

    // Keyed on both locations so the lambda captures current values. A duration of 1 ms makes the
    // first framing effectively instant.
    val onMapLoaded = remember(scope, mapCameraPositionState, userLatLng, workplaceLatLng) {
        {
            mapLoaded.value = true
            scope.launch {
                mapCameraPositionState.zoomToBounds(userLatLng, workplaceLatLng, mapPadding.floatValue, duration = 1)
            }
            Unit
        }
    }

    // Each click flips the flag. Turning it on re-frames both locations, while turning it off
    // leaves the camera where it is.
    val onFollowClick = remember(isFollowingLocations, scope, mapCameraPositionState, userLatLng, workplaceLatLng) {
        {
            isFollowingLocations.value = !isFollowingLocations.value
            when {
                isFollowingLocations.value -> {
                    scope.launch {
                        mapCameraPositionState.zoomToBounds(userLatLng, workplaceLatLng, mapPadding.floatValue)
                    }
                    Unit
                }
                else -> {}
            }
        }
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        GoogleMap(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged(onSizeChanged),
            cameraPositionState = mapCameraPositionState,
            uiSettings = uiSettings,
            properties = mapProperties,
            contentPadding = contentPadding,
            onMapLoaded = onMapLoaded,
            onMapClick = onMapClick
        ) {
            // Areas are drawn only while the window container has a nonzero size.
            val containerSize = LocalWindowInfo.current.containerSize
            if (containerSize.width > 0 && containerSize.height > 0) {
                ClockingAreas(state.clockingAreas, showAreas)
            }
        }

        // Hidden entirely when location is disabled, since there is no user position to follow.
        ZoomToFollowLocationsButton(
            isFollowing = isFollowingLocations.value,
            visible = locationEnabled,
            modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
            onClick = onFollowClick,
        )
    }

    // Re-runs when the user location changes or the map finishes loading. With no user location it
    // re-centres on the workplace even if following is off.
    LaunchedEffect(userLatLng, mapLoaded.value) {
        if (mapLoaded.value && (isFollowingLocations.value || userLatLng == null)) {
            mapCameraPositionState.zoomToBounds(userLatLng, workplaceLatLng, mapPadding.floatValue)
        }
    }

    // Any camera move made by the user stops following the locations.
    val cameraMoveStartedReason = mapCameraPositionState.cameraMoveStartedReason
    // Keyed on the latest reason. Only GESTURE clears the flag; every other reason leaves it
    // unchanged.
    LaunchedEffect(cameraMoveStartedReason) {
        if (mapCameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE) {
            isFollowingLocations.value = false
        }
    }
}

@Composable
fun TrackerMapPlaceholder(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.background(AlmebexTheme.colors.bg.primaryStrong),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageSource = R.drawable.jtds_ic_map_lg.toImageSource(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                iconType = IconType.Tinted(AlmebexTheme.colors.textIcon.base)
            )

            HorizontalSpacer(8.dp)

            Body1Text(
                text = "Company map of {company name}".toTextSource(),
                color = AlmebexTheme.colors.textIcon.base,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        // Shown as following with a no-op click so previews display the button's active look.
        ZoomToFollowLocationsButton(
            isFollowing = true,
            visible = true,
            modifier = Modifier.align(Alignment.TopEnd).padding(16.dp),
            onClick = { },
        )
    }
}

@Composable
fun ZoomToFollowLocationsButton(
    isFollowing: Boolean,
    visible: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // When not visible, nothing is composed and no space is taken.
    if (visible) {
        val shape = RoundedCornerShape(CornerSize(12.dp))
        IconButton(
            content = IconButtonContent(
                icon = if (isFollowing) {
                    R.drawable.jtds_ic_pin_filled_xs.toImageSource()
                } else {
                    R.drawable.jtds_ic_pin_xs.toImageSource()
                },
                contentDescription = "Follow Your location",
                onClick = onClick
            ),
            modifier = modifier
                .size(40.dp)
                .shadow(elevation = 4.dp, shape = shape)
                .clip(shape)
                .background(color = AlmebexTheme.colors.bg.base, shape = shape)
        )
    }
}

@Composable
fun ClockingAreas(
    clockingAreas: List<ClockingAreaState>,
    showAreas: Boolean
) {
    // When showAreas is false, or the list is empty, no circles or markers are drawn.
    if (showAreas) {
        clockingAreas.forEach {
            val position = it.location.toLatLng()

            WorkplaceCircle(position, it.circleState)

            // Keeps one marker state per area and moves it when the area's position changes.
            val markerState = rememberUpdatedMarkerState(position)
            MarkerComposable(
                it.iconType, state = markerState, anchor = it.getAnchor()
            ) {
                ClockingTrackerMapMarker(
                    type = it.iconType,
                    source = it.companyName
                )
            }
        }
    }
}

@Composable
fun WorkplaceCircle(
    position: LatLng,
    state: MapCircleState?
) {
    // A null circle state draws nothing for this area, while its marker is still drawn by the
    // caller.
    state?.let {
        val fillColor: Color
        val strokeColor = AlmebexTheme.colors.bg.base

        // The when covers every MapAreaType, so fillColor is always assigned before use; a new
        // type needs its own branch here.
        when (state.type) {
            MapAreaType.INFO -> fillColor = AlmebexTheme.colors.bgAlpha.primary
            MapAreaType.WARNING -> fillColor = AlmebexTheme.colors.bgAlpha.warning
            MapAreaType.DISABLED -> fillColor = AlmebexTheme.colors.bgAlpha.base
            MapAreaType.ERROR -> fillColor = AlmebexTheme.colors.bgAlpha.danger
        }

        // Google Maps circle radius is in metres; the stroke is always the base background colour,
        // 2px wide.
        Circle(
            center = position,
            fillColor = fillColor,
            radius = state.radius.toDouble(),
            strokeColor = strokeColor,
            strokeWidth = 2f
        )

        // Only INFO areas pulse, growing from 0 to the circle's radius in the same fill colour.
        if (state.type == MapAreaType.INFO) {
            PulseMapMarkerAnimation(
                latLng = position,
                maxRadius = state.radius.toFloat(),
                minRadius = 0f,
                color = fillColor,
            )
        }
    }
}

/**
 * Gestures are enabled and built-in controls are off, including the my-location button;
 * re-centring is done by this screen's follow button.
 */
fun defaultUiSettings(): MapUiSettings = MapUiSettings(
    compassEnabled = false,
    indoorLevelPickerEnabled = false,
    mapToolbarEnabled = false,
    myLocationButtonEnabled = false,
    rotationGesturesEnabled = true,
    scrollGesturesEnabled = true,
    scrollGesturesEnabledDuringRotateOrZoom = true,
    tiltGesturesEnabled = true,
    zoomControlsEnabled = false,
    zoomGesturesEnabled = true,
)

/**
 * maxZoomPreference 17 also caps bounds fitting, so when the user stands right at the workplace
 * the camera stops at zoom 17.
 */
fun defaultMapProperties(locationEnabled: Boolean): MapProperties = MapProperties(
    isBuildingEnabled = true,
    isIndoorEnabled = false,
    isMyLocationEnabled = locationEnabled,
    isTrafficEnabled = false,
    maxZoomPreference = 17f,
)

fun GeoLocation.toLatLng() = LatLng(latitude, longitude)

/**
 * Shared by the load, follow-click and location-change paths; duration is in milliseconds and the
 * call suspends until the animation ends.
 */
suspend fun CameraPositionState.zoomToBounds(
    userLocation: LatLng?,
    workplaceLocation: LatLng,
    mapPadding: Float,
    duration: Int = 300
) {
    // With a user location, it fits the smallest bounds holding both points with mapPadding pixels
    // on each side (e.g. 160.0f becomes 160). Without one, it returns to the workplace at zoom 15,
    // matching the initial camera.
    val cameraUpdate = if (userLocation != null) {
        CameraUpdateFactory.newLatLngBounds(
            LatLngBounds.builder().include(workplaceLocation).include(userLocation).build(),
            mapPadding.toInt()
        )
    } else {
        CameraUpdateFactory.newLatLngZoom(workplaceLocation, 15f)
    }
    animate(cameraUpdate, duration)
}
