/*
 * Converts the job opening response into the domain JobOpening by filling its constructor from the
 * response fields.
 */
@file:JvmName("JobOpeningApiKt")

package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening

import com.almebex.android.data.candidates.datasource.api.mapper.mapToImageReferences
import com.almebex.android.data.candidates.datasource.api.mapper.mapToPromotionalVideo
import com.almebex.android.data.common.datasource.api.mapper.utils.CalendarUtils
import com.almebex.android.domain.candidates.model.JobOpening
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId
import com.almebex.candidateprofile.impl.datasource.api.mapper.toGeoLocation

/**
 * The nullable hasExternalInterview and hasAlreadyApplied flags become false when absent. The two
 * process id strings are wrapped in typed ids only when present, otherwise they pass as null. Card
 * images and the video are mapped only when present.
 */
fun JobOpeningResponse.toJobOpening(): JobOpening {
    // Arguments are positional, so their order must match the JobOpening constructor.
    // geoLocationResponse is passed to toGeoLocation() even when it is null.
    return JobOpening(
        id,
        name,
        companyName,
        companyLogoUrl,
        companyId,
        description,
        location,
        geoLocationResponse.toGeoLocation(),
        cardImages?.mapToImageReferences(),
        promotionalVideo?.mapToPromotionalVideo(),
        CalendarUtils.dateToCalendar(expiresOn),
        propertiesResponse.hasKillerQuestions,
        propertiesResponse.hasInterview,
        propertiesResponse.hasExternalInterview ?: false,
        recruitmentProcessId?.let { RecruitmentProcessId(it) },
        relatedCandidateProcessId?.let { CandidateProcess.Id(it) },
        hasAlreadyApplied ?: false
    )
}
