/*
 * Holds the form's editable state and maps it in both directions: from a loaded Candidate for
 * display, and into MinInfoToApplyData for saving. Every field defaults to null or false.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo

import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.android.domain.candidates.model.MinInfoToApplyData
import com.almebex.android.domain.common.model.location.GeoLocation

data class MinInfoToApplyViewModel(
    val name: String? = null,
    val lastName: String? = null,
    val rawLocation: String? = null,
    val phone: String? = null,
    val lastPosition: String? = null,
    val noWorkExperience: Boolean = false,
    val geoLocation: GeoLocation? = null
)

/**
 * rawLocation always starts null, and noWorkExperience is derived: a candidate whose
 * lastJobPositionName is null gets true, while one with a position gets false.
 */
fun Candidate.mapToMinInfoToApplyViewModel(): MinInfoToApplyViewModel = MinInfoToApplyViewModel(
    name = firstName,
    lastName = lastName,
    rawLocation = null,
    phone = phone,
    lastPosition = lastJobPositionName,
    noWorkExperience = lastJobPositionName == null,
    geoLocation = geoLocation?.let { GeoLocation(it.latitude, it.longitude) }
)

/**
 * Copies every field one-to-one into the builder; lastPosition becomes the last job position name
 * and noWorkExperience becomes the no-experience flag.
 */
fun MinInfoToApplyViewModel.mapToMinInfoToApplyData(): MinInfoToApplyData =
    MinInfoToApplyData.Builder()
        .withFirstName(name)
        .withLastName(lastName)
        .withPhone(phone)
        .withRawLocation(rawLocation)
        .withLastJobPositionName(lastPosition)
        .withIHaveNoExperience(noWorkExperience)
        .withGeoLocation(geoLocation)
        .build()
