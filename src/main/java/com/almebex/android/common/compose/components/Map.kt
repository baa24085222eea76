/*
 * Renders a non-interactive Google Map in Compose that shows a location marker, an optional route
 * polyline with an origin marker, and a red circle for anonymized destinations. Map sets up the
 * camera, turns off gestures and forwards taps, then hosts MapRoute, CircleShapeForHiddenLocation
 * and LocationMarker inside the map content. Marker icons arrive asynchronously through
 * produceMarkerIcon, which asks the application graph's factory for them. The camera moves only
 * after the map reports it has loaded: to the marker at the given zoom, or to bounds that cover
 * the whole route.
 */
package com.almebex.android.common.compose.components

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberMarkerState
import com.almebex.android.candidates.internal.di.applicationGraph
import com.almebex.android.candidates.opportunities.common.location.LocationMarker
import com.almebex.common.commutetime.ui.map.MapMarker as CommuteTimeMapMarker
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.location.domain.model.GeoLocation

private val MapPadding = getMapMarkerSize() * 1.2f

/**
 * A Compose wrapper for Google Maps
 *
 * @param locationMarker LocationMarker to display on the map
 * @param modifier Modifier to be applied to the map container
 * @param zoom Initial zoom level of the map if [route] is null
 * @param route List of locations to display on the map (if null it will show only the [locationMarker])
 * @param routeOriginMarker Origin marker to display at the first location of the [route]
 * @param onMapClick Callback to be invoked when user clicks on the map.
 */
@Composable
fun Map(
    locationMarker: LocationMarker,
    modifier: Modifier = Modifier,
    zoom: Float = 13f,
    route: List<GeoLocation>? = null,
    routeOriginMarker: MapMarker? = null,
    onMapClick: () -> Unit = {}
) {
    // In inspection mode, such as the preview at the end of this file, a labelled blue box is
    // drawn instead of the map and the function returns before any map state is created.
    if(LocalInspectionMode.current) {
        Box(
            modifier = modifier.background(AlmebexTheme.colors.primaryColor.blue),
            contentAlignment = Alignment.Center
        ) {
            Body1Text(TextSource.String("Map Content"), color = AlmebexTheme.colors.greyscale.white)
        }
        return
    }

    // Every gesture and the zoom controls are off, so the user cannot move the camera, but taps
    // still reach onMapClick.
    val disableControlsState = remember { mutableStateOf(MapUiSettings(
        rotationGesturesEnabled = false,
        scrollGesturesEnabled = false,
        scrollGesturesEnabledDuringRotateOrZoom = false,
        zoomControlsEnabled = false,
        zoomGesturesEnabled = false
    )) }
    val disableControls by disableControlsState
    // The camera starts on the marker at the given zoom and survives configuration changes.
    // Because this has no keys, later marker changes move the camera only through the
    // LaunchedEffect below.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply {
            position = CameraPosition.fromLatLngZoom(locationMarker.location.toLatLng(), zoom)
        }
    }
    // Example: with a 40dp padding at density 2.0, this gives 80 px.
    val boundsPaddingValue = LocalDensity.current.run { MapPadding.toPx().toInt() }
    // onMapLoaded sets this to true, and the LaunchedEffect uses it as a key so that it runs again
    // once the map has loaded.
    val mapReady = remember { mutableStateOf(false) }
    // Map taps and POI taps both call onMapClick and ignore their argument. The lambdas are
    // remembered per onMapClick, so they stay the same object across recompositions.
    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        uiSettings = disableControls,
        onMapClick = remember(onMapClick) { { _ -> onMapClick() } },
        onMapLoaded = remember(mapReady) { { mapReady.value = true } },
        onPOIClick = remember(onMapClick) { { _ -> onMapClick() } }
    ) {
        MapRoute(route, routeOriginMarker, onMapClick)
        CircleShapeForHiddenLocation(locationMarker)
        LocationMarker(locationMarker, onMapClick)
        // Runs again whenever the route, the marker or the loaded flag changes. newLatLngBounds
        // needs a laid-out map, which is why it waits for the loaded flag.
        LaunchedEffect(route, locationMarker, mapReady.value) {
            // Wait until the map is loaded before moving the camera
            if(!mapReady.value) return@LaunchedEffect
            val cameraUpdate = if (route == null) {
                CameraUpdateFactory.newLatLngZoom(
                    locationMarker.location.toLatLng(),
                    zoom
                )
            } else {
                CameraUpdateFactory.newLatLngBounds(route.createLatLngBounds(), boundsPaddingValue)
            }
            cameraPositionState.animate(
                update = cameraUpdate
            )
        }
    }
}

@Composable
fun produceMarkerIcon(mapMarker: MapMarker, initialValue: BitmapDescriptor? = null): State<BitmapDescriptor?> {
    val context = LocalContext.current
    // Read from the context's application graph once per composition instance.
    val mapMarkerFactory = remember { context.applicationGraph.mapMarkerFactory }
    return produceState<BitmapDescriptor?>(initialValue, mapMarker) {
        // The graph's factory draws the commute-time marker of the same name.
        value = mapMarkerFactory.getMarker(CommuteTimeMapMarker.valueOf(mapMarker.name))
    }
}

/**
 * The click handler returns true to mark the click as consumed, after calling onMarkerClick.
 */
@Composable
private fun LocationMarker(
    marker: LocationMarker,
    onMarkerClick: () -> Unit
) {
    // A location with no marker type draws nothing.
    val mapMarker = marker.marker ?: return
    val markerIcon by produceMarkerIcon(mapMarker)
    // Nothing is drawn until the icon has loaded, so this marker never appears with the default
    // icon.
    val icon = markerIcon ?: return

    // The marker state is created again whenever the location changes.
    Marker(
        state = remember(marker.location) { MarkerState(position = marker.location.toLatLng()) },
        anchor = mapMarker.anchor,
        icon = icon,
        onClick = remember(onMarkerClick) { { onMarkerClick();true } },
    )
}

@Composable
private fun MapRoute(
    route: List<GeoLocation>?,
    marker: MapMarker?,
    onOriginMarkerClick: () -> Unit
) {
    // A null route draws nothing. The polyline is drawn whether or not there is an origin marker.
    if (route == null) return
    val routeLatLng = remember(route) { route.map { it.toLatLng() } }
    Polyline(points = routeLatLng, color = AlmebexTheme.colors.primaryColor.blue)
    if (marker == null) return
    // An empty route, or a null marker, draws only the polyline.
    val geolocation = route.firstOrNull() ?: return
    // Unlike LocationMarker, a null icon is passed on as it is, so the origin marker shows the
    // default icon until its own icon loads.
    val markerIcon by produceMarkerIcon(marker)

    Marker(
        state = rememberMarkerState(position = geolocation.toLatLng()),
        icon = markerIcon,
        onClick = remember(onOriginMarkerClick) { { onOriginMarkerClick();true } },
    )
}

@Composable
private fun CircleShapeForHiddenLocation(marker: LocationMarker) {
    // Only the AnonymizeDestination marker gets the circle. Its 500 m radius covers an area about
    // 1 km across, centred on the location.
    if (marker.marker == MapMarker.AnonymizeDestination) {
        Circle(
            center = marker.location.toLatLng(),
            fillColor = AlmebexTheme.colors.feedbackColor.redAlpha40,
            radius = 500.0
        )
    }
}

@VisibleForTesting
internal fun List<GeoLocation>.createLatLngBounds(): LatLngBounds {
    // The builder grows to cover each point. Example: (40.41, -3.69) and (40.45, -3.70) give
    // southwest (40.41, -3.70) and northeast (40.45, -3.69). build() throws if no point was
    // included, so the list must not be empty.
    val boundsBuilder = LatLngBounds.builder()
    forEach { boundsBuilder.include(it.toLatLng()) }
    return boundsBuilder.build()
}

/**
 * Copies latitude and longitude as they are.
 */
@VisibleForTesting
internal fun GeoLocation.toLatLng() = LatLng(
    latitude,
    longitude
)

/**
 * The preview runs in inspection mode, so it shows Map's placeholder box. The marker is null, so
 * no icon is requested.
 */
@Preview(showBackground = true)
@Composable
fun MapBlockPreview() {
    AlmebexTheme {
        Map(
            locationMarker = LocationMarker(
                location = GeoLocation(latitude = 40.4122479, longitude = -3.6936391),
                marker = null
            ),
            modifier = Modifier
                .height(164.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp)),
            zoom = 15f,
            onMapClick = {}
        )
    }
}
