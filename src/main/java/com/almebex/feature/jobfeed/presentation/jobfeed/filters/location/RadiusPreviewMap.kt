/*
 * Shows a Google Map preview of the job-feed location filter, with a marker at the filter's
 * location and, when radius filtering is supported, a circle for the selected radius. When a
 * preview should be shown, the camera starts on the location at zoom 7. Once the map reports it
 * has loaded, an effect animates the camera to fit the selected radius circle. It fits a 500 km
 * circle instead when the radius is unlimited or unsupported. Taps on the map are turned back into
 * GeoLocation values for the caller, and inspection mode gets a plain placeholder box instead of a
 * map.
 */
package com.almebex.feature.jobfeed.presentation.jobfeed.filters.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Circle
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberUpdatedMarkerState
import com.almebex.common.commutetime.ui.gms.toLatLng
import com.almebex.common.commutetime.ui.map.MapMarker
import com.almebex.common.commutetime.ui.map.produceMarkerIcon
import com.almebex.core.distance.Distance
import com.almebex.core.distance.Distance.Companion.kilometers
import com.almebex.core.jobfeed.model.JobFeedRadiusFilter
import com.almebex.core.location.model.GeoLocation
import com.almebex.designsystem.compose.atoms.Body1Text
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.theme.AlmebexTheme
import com.almebex.feature.jobfeed.presentation.jobfeed.filters.CurrentLocationFilter
import kotlin.math.roundToInt

/**
 * Only scroll and zoom gestures are on, and scrolling is blocked while a zoom is in progress, so
 * the user can pan and zoom but never rotate or tilt the preview.
 */
private val mapUiSettings = MapUiSettings(
    compassEnabled = false,
    indoorLevelPickerEnabled = false,
    mapToolbarEnabled = false,
    myLocationButtonEnabled = false,
    rotationGesturesEnabled = false,
    scrollGesturesEnabled = true,
    scrollGesturesEnabledDuringRotateOrZoom = false,
    tiltGesturesEnabled = false,
    zoomControlsEnabled = false,
    zoomGesturesEnabled = true,
)

/**
 * Radius the camera frames when the selected radius is Unlimited or the radius filter is
 * unsupported.
 */
private val WholeCountryRadius = 500.kilometers

@Composable
fun RadiusPreviewMap(
    locationByRadius: CurrentLocationFilter,
    selectedRadius: JobFeedRadiusFilter,
    supportsRadiusFilter: Boolean,
    showUserLocation: Boolean,
    modifier: Modifier = Modifier,
    onMapClick: (GeoLocation) -> Unit
) {
    // In inspection mode, such as IDE previews, only the placeholder is drawn and no map state is
    // created.
    if (LocalInspectionMode.current) {
        FakeMapPreview(modifier = modifier)
        return
    }

    // Set by onMapLoaded; the camera effect waits for it because a bounds-based camera update
    // needs the map to have been laid out.
    var isMapReady by remember { mutableStateOf(false) }
    // This block runs only when the state is first created; every later camera move goes through
    // the effect below.
    val cameraPosition = rememberCameraPositionState {
        if (locationByRadius.shouldDisplayLocationPreview) {
            position = CameraPosition.fromLatLngZoom(locationByRadius.location.toLatLng(), 7f)
        }
    }
    // Keeps the marker position in step with the latest location on each recomposition.
    val markerState = rememberUpdatedMarkerState(locationByRadius.location.toLatLng())
    val density = LocalDensity.current

    // Restarts whenever readiness, location, support flag or radius changes, and a restart cancels
    // any animation still running.
    LaunchedEffect(isMapReady, locationByRadius, supportsRadiusFilter, selectedRadius) {
        if (!isMapReady) return@LaunchedEffect
        // An Empty filter has nothing to frame, so the camera is left where it is.
        if (locationByRadius is CurrentLocationFilter.Empty) return@LaunchedEffect

        val location = locationByRadius.location
        markerState.position = location.toLatLng()

        if (supportsRadiusFilter) {
            // With a finite radius such as 10 km, the camera fits the bounds of a 10 km circle
            // around the location.
            if (selectedRadius != JobFeedRadiusFilter.Unlimited) {
                cameraPosition.animate(
                    createCameraUpdateCircleBounds(
                        density = density,
                        location = location,
                        radius = selectedRadius.distance
                    )
                )
            } else {
                cameraPosition.animate(
                    createCameraUpdateCircleBounds(
                        density = density,
                        location = location,
                        radius = WholeCountryRadius
                    )
                )
            }
        } else {
            cameraPosition.animate(
                createCameraUpdateCircleBounds(
                    density = density,
                    location = location,
                    radius = WholeCountryRadius
                )
            )
        }
    }

    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPosition,
        properties = createMapProperties(showUserLocation),
        uiSettings = mapUiSettings,
        onMapClick = { onMapClick(it.toGeoLocation()) },
        onMapLoaded = { isMapReady = true },
    ) {
        // The circle and marker are drawn only when the filter asks for a preview, so the camera
        // may move while nothing is drawn.
        if (locationByRadius.shouldDisplayLocationPreview) {
            if (supportsRadiusFilter) {
                RadiusCircle(
                    locationByRadius.location,
                    selectedRadius.distance
                )
            }
            LocationMarker(markerState)
        }
    }
}

@Composable
private fun FakeMapPreview(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(AlmebexTheme.colors.bg.primaryStrong),
        contentAlignment = Alignment.Center,
    ) {
        Body1Text(
            TextSource.String("Map Content"),
            color = AlmebexTheme.colors.textIcon.base,
        )
    }
}

/**
 * Converts map tap coordinates into the domain type passed to onMapClick.
 */
private fun LatLng.toGeoLocation() = GeoLocation(latitude, longitude)

@Composable
private fun LocationMarker(state: MarkerState) {
    val marker = MapMarker.Destination
    // The icon is produced asynchronously, so the marker appears only once the value is non-null.
    val icon = produceMarkerIcon(marker).value
    if (icon != null) {
        Marker(
            state = state,
            anchor = marker.anchor,
            icon = icon
        )
    }
}

/**
 * The 10 dp padding is converted to pixels for the current density, so at density 3 the bounds are
 * inset by 30 px.
 */
private fun createCameraUpdateCircleBounds(
    density: Density,
    location: GeoLocation,
    radius: Distance
): CameraUpdate =
    CameraUpdateFactory.newLatLngBounds(
        createLatLngBoundsForCircle(location, radius),
        density.run { 10.dp.toPx() }.roundToInt()
    )

@Composable
private fun RadiusCircle(location: GeoLocation, distance: Distance) {
    // The distance is given in meters, the unit Circle takes for its radius.
    Circle(
        center = location.toLatLng(),
        clickable = false,
        fillColor = AlmebexTheme.colors.bgAlpha.primary,
        radius = distance.inMeters,
    )
}

/**
 * Only the user-location layer depends on the flag, and the my-location button stays off through
 * mapUiSettings.
 */
private fun createMapProperties(showUserLocation: Boolean) =
    MapProperties(isMyLocationEnabled = showUserLocation)
