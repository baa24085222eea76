package com.almebex.common.commutetime.ui.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import com.almebex.common.commutetime.ui.gms.toLatLng
import com.almebex.common.commutetime.ui.gms.toLatLngBounds
import com.almebex.common.commutetime.ui.location.LocationMarker
import com.almebex.core.location.model.GeoLocation
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberMarkerState

/**
 * Padding around route bounds is 1.2 times the marker size, leaving room for markers drawn at the
 * edges.
 */
private val MapPadding = MapMarkerSize * 1.2f

/**
 * A Compose wrapper for Google Maps
 *
 * @param marker LocationMarker to display on the map
 * @param modifier Modifier to be applied to the map container
 * @param initialZoom Initial zoom level of the map if [route] is null
 * @param route List of locations to display on the map (if null it will show only the [marker])
 * @param origin Origin marker to display at the first location of the [route]
 * @param onMapClick Callback to be invoked when user clicks on the map.
 */
@Composable
fun Map(
    marker: LocationMarker,
    modifier: Modifier = Modifier,
    initialZoom: Float = 13f,
    route: List<GeoLocation>? = null,
    origin: MapMarker? = null,
    onMapClick: () -> Unit = {}
) {
    // Previews show a plain placeholder box instead of GoogleMap.
    if (LocalInspectionMode.current) {
        Box(
            modifier = modifier.background(AlmebexTheme.colors.primaryColor.blue),
            contentAlignment = Alignment.Center
        ) {
            Body1Text(TextSource.String("Map Content"), color = AlmebexTheme.colors.greyscale.white)
        }
        return
    }

    // All gestures and zoom controls are off, so the camera is moved only by the effect below.
    val disableControlsState = remember {
        mutableStateOf(
            MapUiSettings(
                rotationGesturesEnabled = false,
                scrollGesturesEnabled = false,
                scrollGesturesEnabledDuringRotateOrZoom = false,
                zoomControlsEnabled = false,
                zoomGesturesEnabled = false
            )
        )
    }
    val disableControls by disableControlsState
    // The saver keeps the camera across recreation, and the initial position is used only the
    // first time. Later marker changes reach the camera through the effect.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply {
            position = CameraPosition.fromLatLngZoom(marker.location.toLatLng(), initialZoom)
        }
    }
    // newLatLngBounds takes its padding in pixels, so the dp value is converted with the current
    // density.
    val boundsPaddingValue = LocalDensity.current.run { MapPadding.toPx().toInt() }
    val mapReady = remember { mutableStateOf(false) }
    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        uiSettings = disableControls,
        onMapClick = remember(onMapClick) { { _ -> onMapClick() } },
        onMapLoaded = remember(mapReady) { { mapReady.value = true } },
        onPOIClick = remember(onMapClick) { { _ -> onMapClick() } }
    ) {
        MapRoute(route, origin, onMapClick)
        CircleShapeForHiddenLocation(marker)
        LocationMarker(marker, onMapClick)
        // Keyed on mapReady.value so the effect runs again once the map has loaded, and again
        // whenever the route or marker changes.
        LaunchedEffect(route, marker, mapReady.value) {
            // Wait until the map is loaded before moving the camera
            if (!mapReady.value) return@LaunchedEffect
            val cameraUpdate = if (route == null) {
                CameraUpdateFactory.newLatLngZoom(marker.location.toLatLng(), initialZoom)
            } else {
                CameraUpdateFactory.newLatLngBounds(route.toLatLngBounds(), boundsPaddingValue)
            }
            cameraPositionState.animate(update = cameraUpdate)
        }
    }
}

@Composable
private fun LocationMarker(
    marker: LocationMarker,
    onMarkerClick: () -> Unit
) {
    val mapMarker = marker.marker ?: return
    val markerIcon by produceMarkerIcon(mapMarker)
    // The marker is not drawn until its icon has loaded.
    val icon = markerIcon ?: return

    // rememberMarkerState takes the position only when the state is first created.
    val position = marker.location.toLatLng()
    val markerState = rememberMarkerState(position = position)
    // Later location changes are copied into the state so the marker follows them.
    LaunchedEffect(position) { markerState.position = position }
    Marker(
        state = markerState,
        anchor = mapMarker.anchor,
        icon = icon,
        onClick = remember(onMarkerClick) { { onMarkerClick(); true } },
    )
}

@Composable
private fun MapRoute(
    route: List<GeoLocation>?,
    marker: MapMarker?,
    onOriginMarkerClick: () -> Unit
) {
    if (route == null) return
    val routeLatLng = remember(route) { route.map { it.toLatLng() } }
    Polyline(points = routeLatLng, color = AlmebexTheme.colors.primaryColor.blue)
    if (marker == null) return
    val geolocation = route.firstOrNull() ?: return
    val markerIcon by produceMarkerIcon(marker)
    val origin = geolocation.toLatLng()
    val originState = rememberMarkerState(position = origin)
    // A changed origin is copied into the state so the marker follows the route's start.
    LaunchedEffect(origin) { originState.position = origin }

    // A null icon shows the default Google Maps marker while the custom one loads.
    Marker(
        state = originState,
        icon = markerIcon,
        onClick = remember(onOriginMarkerClick) { { onOriginMarkerClick(); true } },
    )
}

@Composable
private fun CircleShapeForHiddenLocation(marker: LocationMarker) {
    if (marker.marker == MapMarker.AnonymizeDestination) {
        // The radius is in meters: a 500 m circle is drawn around the location.
        Circle(
            center = marker.location.toLatLng(),
            fillColor = AlmebexTheme.colors.feedbackColor.redAlpha40,
            radius = 500.0
        )
    }
}
