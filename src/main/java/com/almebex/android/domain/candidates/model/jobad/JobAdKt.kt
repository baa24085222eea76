/*
 * Derives optional Position and Contract summaries from a JobAd, returning null when all of their
 * source fields are null.
 */
@file:JvmName("JobAdKt")

package com.almebex.android.domain.candidates.model.jobad

val JobAd.hasPosition
    get() = jobName != null ||
        companyName != null ||
        rawLocation != null ||
        geoLocation != null

val JobAd.position
    get() = if (hasPosition) JobAd.Position(
        jobName = jobName,
        company = companyName,
        rawLocation = rawLocation,
        location = geoLocation
    ) else null

val JobAd.contractDetails
    get() = if (incorporationDate != null || contractDuration != null) {
        JobAd.Contract(
            startingDate = incorporationDate,
            contractDuration = contractDuration
        )
    } else null
