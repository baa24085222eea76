/*
 * Converts commute-to-workplace data between network DTOs and domain models in both directions.
 * Incoming screen data goes through toModel, which builds DetailedLocation values from the DTO
 * location and maps any previous answer. Outgoing confirmation requests go through toDto, which
 * turns the start point and the chosen transportation into ConfirmCommuteToWorkplaceDto.
 * Transportation travels as the strings public, private and walk, and is read back as a
 * TravelMode.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.autonomousselection.commute

import com.almebex.android.domain.candidates.model.autonomousselection.CommuteToWorkPlace
import com.almebex.android.domain.candidates.model.autonomousselection.ConfirmCommuteOptionRequest
import com.almebex.android.domain.candidates.model.directions.TravelMode
import com.almebex.location.domain.model.DetailedLocation
import com.almebex.location.domain.model.GeoLocation

/**
 * A null address becomes an empty string, and the second DetailedLocation argument is always null.
 */
fun CommuteToWorkPlaceDto.toModel(): CommuteToWorkPlace = CommuteToWorkPlace(
    screenTitle = screenTitle,
    screenDescription = screenDescription,
    confirmButtonTitle = confirmButtonTitle,
    location = DetailedLocation(
        location.address.orEmpty(),
        null,
        GeoLocation(location.latitude, location.longitude)
    ),
    previousAnswer = previousAnswer?.toModel()
)

fun ConfirmCommuteOptionRequest.toDto(): ConfirmCommuteToWorkplaceDto = ConfirmCommuteToWorkplaceDto(
    startPoint = startPoint.toDto(),
    transportation = transportation.toDto()
)

private fun ConfirmCommuteOptionRequest.Transportation.toDto(): ConfirmCommuteToWorkplaceDto.Transportation {
    // The when is exhaustive over the enum, so adding a Type value stops compilation until it gets
    // a wire string here.
    val transportationType = when (this.type) {
        ConfirmCommuteOptionRequest.Transportation.Type.PUBLIC -> "public"
        ConfirmCommuteOptionRequest.Transportation.Type.PRIVATE -> "private"
        ConfirmCommuteOptionRequest.Transportation.Type.WALK -> "walk"
    }
    return ConfirmCommuteToWorkplaceDto.Transportation(
        type = transportationType,
        durationInSeconds = this.durationInSeconds
    )
}

/**
 * Splits the domain geo point into the DTO's separate latitude and longitude fields.
 */
private fun DetailedLocation.toDto(): DetailedLocationDto =
    DetailedLocationDto(
        address = address,
        latitude = geoLocation.latitude,
        longitude = geoLocation.longitude
    )

/**
 * Uses the same location conversion as the top-level toModel and adds the travel mode parsed from
 * the type string.
 */
private fun CommuteToWorkPlaceDto.PreviousAnswer.toModel(): CommuteToWorkPlace.PreviousAnswer {
    return CommuteToWorkPlace.PreviousAnswer(
        location = DetailedLocation(
            location.address.orEmpty(),
            null,
            GeoLocation(location.latitude, location.longitude)
        ),
        travelMode = transportationType.toTravelMode()
    )
}

/**
 * Unknown strings fall back to DRIVING, the same as private, so "bike" yields DRIVING rather than
 * an error.
 */
private fun String.toTravelMode(): TravelMode {
    return when (this) {
        "public" -> TravelMode.TRANSIT
        "private" -> TravelMode.DRIVING
        "walk" -> TravelMode.WALKING
        else -> TravelMode.DRIVING
    }
}
