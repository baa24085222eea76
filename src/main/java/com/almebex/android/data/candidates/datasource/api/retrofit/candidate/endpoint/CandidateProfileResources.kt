/*
 * Holds the shared candidate path and maps domain SignUpFunnelData into the nested request that
 * updateSignUpFunnelData sends.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint

import com.almebex.android.domain.candidates.model.SignUpFunnelData

/**
 * Because the path is relative, Retrofit appends it to the base URL's path.
 */
const val CANDIDATE_ENDPOINT = "candidate"

/**
 * Arguments are positional, so their order must match the CandidateSignUpFunnelRequest
 * constructor. A default YearsOfExperience is sent only when hasExperience is false; otherwise it
 * is null. A null geoLocation leaves both coordinates null.
 */
fun SignUpFunnelData.toRequest() =
    SignUpFunnelRequest(
        CandidateSignUpFunnelRequest(
            name,
            lastName,
            avatarUrl,
            location,
            CandidateSignUpFunnelRequest.YearsOfExperience().takeIf { !hasExperience },
            lastJobPosition,
            jobFunctionId,
            lastJobCompany,
            lastJobStartDate,
            lastJobEndDate,
            geoLocation?.latitude,
            geoLocation?.longitude
        )
    )
