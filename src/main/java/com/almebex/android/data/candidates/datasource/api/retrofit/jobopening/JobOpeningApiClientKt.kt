/*
 * Maps a JobOpeningResponse, shared by the single-opening and search clients, into the domain
 * JobOpening, delegating location, images, video and date conversion to shared helpers.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening

import com.almebex.android.data.candidates.datasource.api.mapper.mapToImageReferences
import com.almebex.android.data.candidates.datasource.api.mapper.mapToPromotionalVideo
import com.almebex.android.data.candidates.util.toGeoLocation
import com.almebex.android.data.common.datasource.api.mapper.utils.CalendarUtils.dateToCalendar
import com.almebex.android.domain.candidates.model.JobOpening
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.RecruitmentProcessId

/**
 * Most fields are copied as they are. Images and promotional video become null when absent.
 * hasExternalInterview falls back to false when missing. The two process ids are wrapped in their
 * id types only when present, otherwise they stay null.
 */
internal fun JobOpeningResponse.toJobOpening(): JobOpening =
    JobOpening(
        id = id,
        name = name,
        companyName = companyName,
        companyLogoUrl = companyLogoUrl,
        companyId = companyId,
        description = description,
        location = location,
        geoCoordinates = geoLocationResponse.toGeoLocation(),
        images = cardImages?.mapToImageReferences(),
        promotionalVideo = promotionalVideo?.mapToPromotionalVideo(),
        expirationDate = dateToCalendar(expiresOn),
        hasKillerQuestions = propertiesResponse.hasKillerQuestions,
        hasInterview = propertiesResponse.hasInterview,
        hasExternalInterview = propertiesResponse.hasExternalInterview ?: false,
        recruitmentProcessId = recruitmentProcessId?.let { RecruitmentProcessId(it) },
        relatedCandidateProcessId = this.relatedCandidateProcessId?.let { CandidateProcess.Id(it) }
    )
