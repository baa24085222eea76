/*
 * Converts the commute API's DTOs and domain models in both directions. The screen payload and its
 * previous answer are read into CommuteToWorkPlace, and a ConfirmCommuteOptionRequest is written
 * into ConfirmCommuteToWorkplaceDto. Transport types travel as lowercase strings on the wire and
 * become enums on each side.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.api.commute

import com.almebex.core.commutetime.TravelMode
import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.location.model.GeoLocation
import com.almebex.feature.checkout.stage.autonomousselection.model.CommuteToWorkPlace
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmCommuteOptionRequest

/**
 * A null address becomes an empty string. The second DetailedLocation argument is always passed as
 * null, here and in PreviousAnswer.toModel.
 */
fun CommuteToWorkPlaceDto.toModel() =
    CommuteToWorkPlace(
        screenTitle = screenTitle,
        screenDescription = screenDescription,
        confirmButtonTitle = confirmButtonTitle,
        location = DetailedLocation(
            address = location.address ?: "",
            null,
            geoLocation = GeoLocation(
                latitude = location.latitude,
                longitude = location.longitude,
            ),
        ),
        previousAnswer = previousAnswer?.toModel()
    )

fun CommuteToWorkPlaceDto.PreviousAnswer.toModel() =
    CommuteToWorkPlace.PreviousAnswer(
        location = DetailedLocation(
            address = location.address ?: "",
            null,
            geoLocation = GeoLocation(
                latitude = location.latitude,
                longitude = location.longitude,
            ),
        ),
        travelMode = transportationType.toTravelMode()
    )

fun ConfirmCommuteOptionRequest.toDto() =
    ConfirmCommuteToWorkplaceDto(
        startPoint = startPoint.toDto(),
        transportation = transportation.toDto(),
    )

fun DetailedLocation.toDto() =
    DetailedLocationDto(
        address = address,
        latitude = geoLocation.latitude,
        longitude = geoLocation.longitude,
    )

fun ConfirmCommuteOptionRequest.Transportation.toDto() =
    ConfirmCommuteToWorkplaceDto.Transportation(
        type = when (type) {
            // These lowercase strings are the same values toTravelMode parses when reading a
            // previous answer back.
            ConfirmCommuteOptionRequest.Transportation.Type.PUBLIC -> "public"
            ConfirmCommuteOptionRequest.Transportation.Type.PRIVATE -> "private"
            ConfirmCommuteOptionRequest.Transportation.Type.WALK -> "walk"
        },
        durationInSeconds = durationInSeconds,
    )

/**
 * Any string other than "public" or "walk" falls back to DRIVING, including "private" and unknown
 * values. So a PRIVATE choice written by the Transportation mapper reads back as DRIVING.
 */
fun String.toTravelMode() = when (this) {
    "public" -> TravelMode.TRANSIT
    "walk" -> TravelMode.WALKING
    else -> TravelMode.DRIVING
}
