package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.fastHire

import com.almebex.android.domain.candidates.model.fastHire.CompliantPosition
import com.almebex.candidateprofile.impl.datasource.api.mapper.toGeoLocation
import com.almebex.date.util.toLocalDate

/**
 * vacancyId is taken from the job ad's vacancy_request_id, the same id that ApplyPositionBody
 * later sends back. Null dates stay null.
 */
internal fun PositionCompliantResponse.toCompliantPosition() = CompliantPosition(
    vacancyId = jobAdResponse.vacancyId,
    title = jobAdResponse.title,
    startDate = jobAdResponse.incorporationDate?.toLocalDate(),
    location = jobAdResponse.rawLocation,
    salary = jobAdResponse.salary,
    companyName = jobAdResponse.companyName,
    endDate = jobAdResponse.endDate?.toLocalDate(),
    additionalInfo = jobAdResponse.additionalInformation,
    geoLocation = jobAdResponse.geoLocation.toGeoLocation()
)
