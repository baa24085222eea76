/*
 * Converts sign-up funnel data into the nested body sent by the sign-up PUT, passing fields
 * through by position and splitting the optional geolocation into latitude and longitude.
 */
package com.almebex.candidateprofile.impl.datasource.api

import com.almebex.core.candidateprofile.model.SignUpFunnelData
import com.almebex.candidateprofile.impl.datasource.api.model.CandidateSignUpFunnelRequest

fun SignUpFunnelData.toRequest(): SignUpFunnelRequest {
    // Only an explicit false sends a default YearsOfExperience; true or null sends null. With no
    // geolocation, both coordinates become null.
    val yearsOfExperience = when (hasExperience) {
        false -> CandidateSignUpFunnelRequest.YearsOfExperience()
        else -> null
    }
    return SignUpFunnelRequest(
        CandidateSignUpFunnelRequest(
            name,
            lastName,
            avatarUrl,
            location,
            yearsOfExperience,
            lastJobPosition,
            jobFunctionId,
            lastJobCompany,
            lastJobStartDate,
            lastJobEndDate,
            geoLocation?.latitude,
            geoLocation?.longitude,
        )
    )
}
