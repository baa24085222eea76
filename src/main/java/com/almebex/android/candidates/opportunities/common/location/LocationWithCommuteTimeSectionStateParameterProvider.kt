/*
 * Supplies Compose preview states for the location-with-commute-time section, built from one
 * shared origin, destination and route so each sample differs only in the fields it overrides. The
 * base state mixes two Success commute modes with a Loading walking mode, and the other samples
 * are data class copies of it.
 */
package com.almebex.android.candidates.opportunities.common.location

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.location.domain.model.GeoLocation

internal class LocationWithCommuteTimeSectionStateParameterProvider :
    PreviewParameterProvider<LocationWithCommuteTimeSectionState> {

    /**
     * Its coordinates match the first overview point, so the drawn route starts at the origin.
     */
    private val origin = LocationWithCommuteTimeSectionState.Origin(
        type = OriginType.HOME,
        location = GeoLocation(40.45138, -3.6877100000000005),
        address = "12 Sample Street".toTextSource()
    )

    /**
     * Its coordinates match the last overview point, so the drawn route ends at the destination.
     */
    private val destination = LocationWithCommuteTimeSectionState.Destination(
        location = GeoLocation(40.453120000000006, -3.6895400000000005),
        address = "34 Example Ave. Springfield, 00000".toTextSource()
    )

    /**
     * Thirteen points from origin to destination, shared by both Success modes in baseState.
     */
    private val overviewPoints = listOf(
        GeoLocation(40.45138, -3.6877100000000005),
        GeoLocation(40.451930000000004, -3.68766),
        GeoLocation(40.45196000000001, -3.68813),
        GeoLocation(40.451980000000006, -3.6885600000000003),
        GeoLocation(40.452020000000005, -3.68909),
        GeoLocation(40.45206, -3.68915),
        GeoLocation(40.452090000000005, -3.6893900000000004),
        GeoLocation(40.452200000000005, -3.68983),
        GeoLocation(40.4523, -3.6896500000000003),
        GeoLocation(40.45234000000001, -3.68962),
        GeoLocation(40.452400000000004, -3.6895900000000004),
        GeoLocation(40.452890000000004, -3.68956),
        GeoLocation(40.453120000000006, -3.6895400000000005),
    )

    /**
     * Both flags start false; the preview copies override only allowChangeOrigin and, in the last
     * sample, commuteTime.
     */
    private val baseState = LocationWithCommuteTimeSectionState(
        origin = origin,
        destination = destination,
        commuteTime = CommuteTime(
            car = CommuteTimeStatus.Success("12 m", overviewPoints),
            publicTransport = CommuteTimeStatus.Success("1h 15m", overviewPoints),
            walking = CommuteTimeStatus.Loading
        ),
        allowChangeOrigin = false,
        anonymizeWorkplace = false
    )

    /**
     * Three previews: the base without the change-origin link, the same with it, and every mode
     * FarAway with the link.
     */
    override val values: Sequence<LocationWithCommuteTimeSectionState> = sequenceOf(
        baseState,
        baseState.copy(allowChangeOrigin = true),
        baseState.copy(
            commuteTime = CommuteTime(
                car = CommuteTimeStatus.FarAway,
                publicTransport = CommuteTimeStatus.FarAway,
                walking = CommuteTimeStatus.FarAway,
            ),
            allowChangeOrigin = true
        ),
    )
}
