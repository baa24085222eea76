/*
 * Converts a job-detail API response into the domain JobOpportunityDetail. toJobDetail is the
 * entry point and hands each nested block (specs, location, properties, timetable, pay rate,
 * stories) to a private extension, while vacancies reuse the job-feed mapper. Of these functions,
 * only toJobDetail and toStories are visible outside this file.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobdetail

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.toVacancies
import com.almebex.android.domain.candidates.model.jobad.DetailedDescription
import com.almebex.android.domain.candidates.model.jobad.DetailedDescriptionItem
import com.almebex.android.domain.candidates.model.jobad.Timetable
import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunity
import com.almebex.android.domain.candidates.model.jobfeed.JobOpportunityDetail
import com.almebex.android.domain.candidates.model.jobfeed.PayRate
import com.almebex.android.domain.candidates.model.jobfeed.PayRateExtra
import com.almebex.android.domain.common.model.location.DetailedLocation
import com.almebex.common.jobdetail.data.api.JobOpportunityResponse
import com.almebex.common.jobdetail.data.api.JobSpecs
import com.almebex.common.jobdetail.data.api.LocationResponse
import com.almebex.common.jobdetail.data.api.PayRateResponse
import com.almebex.common.jobdetail.data.api.PropertiesResponse
import com.almebex.common.jobdetail.data.api.Story
import com.almebex.common.jobdetail.data.api.TimetableResponse
import com.almebex.android.domain.common.model.location.GeoLocation

/**
 * responsibilities turns a null list into an empty one, and badge is the top-job label or null
 * when badges or its topJob is missing.
 */
fun JobOpportunityResponse.toJobDetail(): JobOpportunityDetail = JobOpportunityDetail(
    id = JobOpportunity.Id(id),
    title = title,
    htmlDescription = description,
    jobSpecs = specs.toSpecs(),
    responsibilities = responsibilities.orEmpty(),
    detailedLocation = location.toLocation(),
    status = getStatus(this),
    expired = expired,
    properties = properties.toProperties(),
    vacancies = vacancies.toVacancies(),
    stories = stories.toStories(),
    badge = badges?.topJob?.label
)

/**
 * Order matters: expiry is checked first, so expired=true with hasAlreadyApplied=true yields
 * EXPIRED, not ALREADY_APPLIED.
 */
private fun getStatus(response: JobOpportunityResponse): JobOpportunityDetail.Status = when {
    response.expired -> JobOpportunityDetail.Status.EXPIRED
    response.hasAlreadyApplied -> JobOpportunityDetail.Status.ALREADY_APPLIED
    else -> JobOpportunityDetail.Status.OPEN
}

/**
 * salary is handed to toPayRate so it can serve as a fallback when the response carries no
 * structured pay rate.
 */
private fun JobSpecs.toSpecs(): JobOpportunityDetail.JobSpecs = JobOpportunityDetail.JobSpecs(
    companyName = companyName,
    hideCompanyInfo = hideCompanyInfo,
    startDate = startDate,
    timetable = timetable?.toTimetable(),
    payRate = payRate.toPayRate(salary),
)

/**
 * rawLocation becomes the address, and the coordinates are passed through unchanged.
 */
private fun LocationResponse.toLocation(): DetailedLocation = DetailedLocation(
    address = rawLocation,
    city = city,
    geoLocation = GeoLocation(
        latitude = latitude,
        longitude = longitude,
    ),
)

private fun PropertiesResponse.toProperties(): JobOpportunityDetail.Properties = JobOpportunityDetail.Properties(
    hasApplicationRequirements = hasApplicationRequirements
)

/**
 * Each timetable content entry becomes one detailed item, its name as the title and its values as
 * the descriptions.
 */
private fun TimetableResponse.toTimetable(): Timetable = Timetable(
    simpleDescription = name,
    detailedDescription = DetailedDescription(
        items = timetableContent.map { timetable ->
            DetailedDescriptionItem(
                title = timetable.name,
                descriptions = timetable.values
            )
        }
    ),
    subtitle = subtitle,
)

/**
 * A structured pay rate takes priority: when both are present the salary is ignored; with only
 * salary "X" the result is a PayRate named "X" with no subtitle and no extras; with neither, it is
 * null.
 */
private fun PayRateResponse?.toPayRate(salary: String?): PayRate? = when {
    this != null -> PayRate(
        name = name,
        subtitle = subtitle,
        extras = payRateContent.map { extra ->
            PayRateExtra(
                title = extra.name,
                description = extra.values,
            )
        }
    )
    salary != null -> PayRate(
        name = salary,
        subtitle = null,
        extras = emptyList(),
    )
    else -> null
}

/**
 * Stories are sorted by ascending order before mapping, so the result is ordered even if the
 * response is not; a null list stays null rather than becoming empty.
 */
fun List<Story>?.toStories(): List<JobOpportunity.Story>? = this
    ?.sortedBy { it.order }
    ?.map {
        JobOpportunity.Story(
            order = it.order,
            url = it.url,
            thumbnail = it.thumbnail,
            thumbnailTitle = it.thumbnailTitle,
            videoTitle = it.videoTitle
        )
    }
