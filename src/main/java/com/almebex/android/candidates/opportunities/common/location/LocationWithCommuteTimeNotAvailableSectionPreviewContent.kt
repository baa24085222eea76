/*
 * Renders LocationWithCommuteTimeNotAvailableSection with a fixed state: a literal destination
 * label and a Destination-type marker at GeoLocation(0.0, 0.0). The submit button is hidden. Both
 * callbacks are the empty functions named after this one, so tapping change location or need help
 * does nothing.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.runtime.Composable
import com.almebex.android.common.compose.components.MapMarker
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.location.domain.model.GeoLocation

@Composable
internal fun LocationWithCommuteTimeNotAvailableSectionPreviewContent() {
    LocationWithCommuteTimeNotAvailableSection(
        state = LocationMapSectionState(
            destinationLabel = TextSource.String("Street name and number, City"),
            destinationPin = LocationMarker(
                geoLocation = GeoLocation(0.0, 0.0),
                type = MapMarker.Destination,
            ),
        ),
        onChangeLocation = ::LocationWithCommuteTimeNotAvailableSectionPreviewOnChangeLocation,
        onNeedHelp = ::LocationWithCommuteTimeNotAvailableSectionPreviewOnNeedHelp,
        submitButtonVisibility = false,
    )
}
