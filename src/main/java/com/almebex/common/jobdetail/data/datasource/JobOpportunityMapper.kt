/*
 * Maps the legacy job detail API response into core job opportunity models. toJobDetail is the
 * entry point. It calls the extension mappers for specs, location, vacancies and, through specs,
 * timetable and pay rate. getStatus derives the status from the expired and applied flags.
 * toStories and toProperties stand apart and are not called from toJobDetail.
 */
package com.almebex.common.jobdetail.data.datasource

import com.almebex.common.jobdetail.data.api.JobOpportunityResponse
import com.almebex.common.jobdetail.data.api.JobSpecs
import com.almebex.common.jobdetail.data.api.LocationResponse
import com.almebex.common.jobdetail.data.api.PayRateResponse
import com.almebex.common.jobdetail.data.api.PropertiesResponse
import com.almebex.common.jobdetail.data.api.Story
import com.almebex.common.jobdetail.data.api.TimetableResponse
import com.almebex.common.jobdetail.data.api.VacanciesResponse
import com.almebex.core.jobopportunity.DetailedDescription
import com.almebex.core.jobopportunity.DetailedDescriptionItem
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.core.jobopportunity.JobOpportunityDetail
import com.almebex.core.jobopportunity.PayRate
import com.almebex.core.jobopportunity.Timetable
import com.almebex.core.location.model.DetailedLocation
import com.almebex.core.location.model.GeoLocation

fun JobOpportunityResponse.toJobDetail(): JobOpportunityDetail {
    // Arguments are positional, so their order must match the JobOpportunityDetail constructor.
    // Null responsibilities become an empty list. The legacy detail carries no hiring flow or
    // pre-apply step, so it applies through the LEGACY endpoint with no pre-apply info.
    return JobOpportunityDetail(
        JobOpportunity.Id(id),
        title,
        description,
        specs.toSpecs(),
        responsibilities.orEmpty(),
        location.toLocation(),
        getStatus(),
        expired,
        vacancies.toVacancies(),
        badges?.topJob?.label,
        JobOpportunityDetail.ApplicationEndpoint.LEGACY,
        null,
    )
}

fun JobOpportunityResponse.getStatus(): JobOpportunityDetail.Status {
    // Branch order sets the priority. If a response is both expired and already applied, the
    // result is EXPIRED. OPEN is returned only when both flags are false.
    return when {
        expired -> JobOpportunityDetail.Status.EXPIRED
        hasAlreadyApplied -> JobOpportunityDetail.Status.ALREADY_APPLIED
        else -> JobOpportunityDetail.Status.OPEN
    }
}

/**
 * Salary is passed along so a pay rate can still be built when payRate is absent. The legacy specs
 * carry no company logo, and their start date is server text, kept as a localized start date.
 */
fun JobSpecs.toSpecs() =
    JobOpportunityDetail.JobSpecs(
        companyName,
        null,
        hideCompanyInfo,
        JobOpportunity.StartDate.Localized(startDate),
        timetable?.toTimetable(),
        payRate.toPayRate(salary = salary)
    )

fun LocationResponse.toLocation() =
    DetailedLocation(
        rawLocation,
        city,
        GeoLocation(latitude, longitude)
    )

fun PropertiesResponse.toProperties() =
    JobOpportunityDetail.Properties(hasApplicationRequirements)

fun TimetableResponse.toTimetable(): Timetable {
    return Timetable(
        name,
        DetailedDescription(timetableContent.map {
            DetailedDescriptionItem(
                it.name,
                it.values
            )
        }),
        subtitle
    )
}

fun PayRateResponse?.toPayRate(salary: String?): PayRate? {
    // A present payRate always wins and salary is then ignored. Salary is used only when payRate
    // is null, and if both are null the result is null. For example, payRate null with a salary
    // gives a PayRate holding that salary text, no subtitle and no extras.
    return when {
        this != null -> {
            PayRate(
                JobOpportunity.PayRate.Localized(name),
                subtitle,
                payRateContent.map {
                    com.almebex.core.jobopportunity.PayRateExtra(
                        it.name,
                        it.values
                    )
                }
            )
        }
        salary != null -> {
            PayRate(
                JobOpportunity.PayRate.Localized(salary),
                null,
                emptyList()
            )
        }
        else -> {
            null
        }
    }
}

fun toStories(
    stories: List<Story>?
): List<JobOpportunity.Story>? {
    // Stories are sorted by order, ascending, before mapping, so the output does not follow the
    // server's list order. A null list returns null, while an empty list returns an empty list.
    return stories?.sortedBy { it.order }?.map { story ->
        JobOpportunity.Story(
            story.order,
            story.url,
            story.thumbnail,
            story.thumbnailTitle,
            story.videoTitle,
        )
    }
}

fun VacanciesResponse?.toVacancies(): JobOpportunity.Vacancies? {
    // A null vacancies response gives null.
    return this?.let {
        JobOpportunity.Vacancies(
            total,
            left,
            when (badge) {
                "alert" -> JobOpportunity.Vacancies.Badge.Alert
                "critical" -> JobOpportunity.Vacancies.Badge.Critical
                else -> JobOpportunity.Vacancies.Badge.Normal
            }
        )
    }
}
