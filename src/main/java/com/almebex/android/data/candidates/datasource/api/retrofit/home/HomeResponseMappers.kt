/*
 * Extensions that convert event and company responses into domain models; the list and company
 * entry points are internal, and the per-item helpers are private.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.home

import com.almebex.android.core.geofencing.domain.model.JobLocation
import com.almebex.android.data.candidates.datasource.api.retrofit.clocking.JobLocationResponse
import com.almebex.android.domain.candidates.model.Moment
import com.almebex.android.domain.candidates.model.home.Company
import com.almebex.android.domain.candidates.model.home.HomeEvent

/**
 * An empty list gives null; otherwise only the first event is mapped, so three events yield one
 * HomeEvent.
 */
internal fun List<HomeEventResponse>.toHomeEvent(): HomeEvent? = when {
    isEmpty() -> null
    else -> first().toHomeEvent()
}

private fun HomeEventResponse.toHomeEvent(): HomeEvent {
    return HomeEvent(
        title = title,
        subtitle = subtitle,
        summary = location.description,
        startsAt = localStart.toMoment(),
        endsAt = localEnd?.toMoment()
    )
}

/**
 * Time and zone may be null and pass into Moment unchanged.
 */
private fun LocalDateResponse.toMoment() = Moment(date, time, timeZone)

internal fun CompanyResponse.toCompany() = Company(
    id = id,
    name = name,
    location = location?.toJobLocation()
)

private fun JobLocationResponse.toJobLocation() = JobLocation(
    latitude = latitude,
    longitude = longitude,
    radius = radius
)
