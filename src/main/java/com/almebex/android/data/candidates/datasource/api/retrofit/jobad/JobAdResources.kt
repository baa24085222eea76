/*
 * Converts the Gson-parsed JobAdResponse into the domain JobAd. The ID, images, dates, geo
 * location and timetable go through mapping extensions, and the other fields pass through
 * unchanged.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobad

import com.almebex.android.data.candidates.datasource.api.mapper.mapToImageReferences
import com.almebex.android.domain.candidates.model.jobad.JobAd
import com.almebex.candidateprofile.impl.datasource.api.mapper.toGeoLocation
import com.almebex.core.jobopportunity.DetailedDescription
import com.almebex.core.jobopportunity.DetailedDescriptionItem
import com.almebex.core.jobopportunity.Timetable
import com.almebex.date.util.toLocalDateTime

/**
 * Arguments are positional, so their order must match the JobAd constructor; null dates and
 * timetable stay null.
 */
fun JobAdResponse.toJobAd(): JobAd =
    JobAd(
        JobAd.Id(id),
        companyName,
        countryCode,
        image.mapToImageReferences(),
        title,
        jobName,
        incorporationDate?.toLocalDateTime(),
        endDate?.toLocalDateTime(),
        contractDuration,
        rawLocation,
        geoLocation.toGeoLocation(),
        salary,
        timetable?.toTimetable(),
        additionalInformation,
        guidancePhoneTipHtml
    )

/**
 * A null shift list gives a Timetable with a null description, while an empty list gives an empty
 * DetailedDescription.
 */
private fun TimetableResponse.toTimetable(): Timetable =
    Timetable(name, shifts?.map {
        DetailedDescriptionItem(it.title, it.values)
    }?.let { DetailedDescription(it) })
