package com.almebex.android.candidates.jobfeed.composables

import com.almebex.android.candidates.jobfeed.Distance
import com.almebex.android.candidates.jobfeed.JobFeedView
import com.almebex.android.candidates.jobfeed.JobOpportunityView
import com.almebex.android.domain.candidates.model.Pagination
import com.almebex.android.domain.candidates.model.jobfeed.CountryCode
import com.almebex.android.domain.candidates.model.jobfeed.CountryFilter
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.domain.candidates.model.jobfeed.LocationFilter
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.location.domain.model.GeoLocation

private val id = JobOpportunity.Id("1234")
private val barcelonaGeoLocation = GeoLocation(
    latitude = 41.3926466,
    longitude = 2.069978
)
private val barcelonaLocation = JobOpportunity.Location(
    city = "Barcelona",
    fullAddress = "Barcelona, Spain",
    geoLocation = barcelonaGeoLocation
)
private val normalBadge = JobOpportunity.Vacancies.Badge.Normal
private val vacancies = JobOpportunity.Vacancies(100, 56, normalBadge)
private val opportunity = JobOpportunity(
    id = id,
    title = "Just Eat España (BCN) - Company Car (No License) - Selection",
    company = "Just Eat España",
    isApplied = false,
    isFeatured = false,
    contract = "1 Month",
    publishedAt = "May 8, 2022",
    salary = "$20.34 per hour",
    extras = "extras",
    location = barcelonaLocation,
    vacancies = vacancies,
    topJobBadge = null,
)


/**
 * 50 * 1000f gives 50,000 metres (50 km), passed as a Float.
 */
val fakeJobOpportunity = JobOpportunityView(
    opportunity = opportunity,
    distance = Distance.FromHome(
        distanceInMeters = 50 * 1000f
    )
)

/**
 * These are eight copies of one opportunity that differ only by id. Ids 2, 5 and 8 are applied, so
 * the list mixes applied and unapplied items.
 */
private val fakeJobs = listOf(
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("1"))
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("2"), isApplied = true)
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("3"))
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("4"))
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("5"), isApplied = true)
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("6"))
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("7"))
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("8"), isApplied = true)
    ),
)

private val pagination = Pagination(200, 4000, 20, 1)

private val countryCode: CountryCode = CountryCode(value = "es")
private val countryFilter = CountryFilter(
    code = countryCode,
    name = null
)
private val locationFilter = LocationFilter(
    country = countryFilter
)
private val filters = JobFeedFilters(
    location = locationFilter
)
private val startDate = JobFeedSortingCriteria.StartDate

val fakeJobFeed = JobFeedView(
    jobs = fakeJobs,
    pagination = pagination,
    filters = filters,
    sortedBy = startDate,
    isFavourite = false
)

/**
 * This is the same id value ("1234") as the base opportunity and oldVersionId, so these samples
 * are not told apart by id.
 */
private val appliedId = JobOpportunity.Id("1234")
private val lleidaGeoLocation = GeoLocation(
    latitude = 41.6658826,
    longitude = 0.6024948
)

private val lleidaLocation = JobOpportunity.Location(
    city = "Lleida",
    fullAddress = "Example Street 1, 00000, Sampletown",
    geoLocation = lleidaGeoLocation
)

/**
 * These are the same values as the base sample's vacancies.
 */
private val appliedVacancies = JobOpportunity.Vacancies(100, 56, normalBadge)
val fakeJobOpportunityStateApplied = fakeJobOpportunity.copy(
    opportunity = JobOpportunity(
        id = appliedId,
        title = "Warehouse Operative",
        company = "PAACK",
        isApplied = true,
        isFeatured = true,
        contract = "1 Month",
        publishedAt = "Jun 3, 2023",
        salary = "7.78 € per hour",
        extras = "extras",
        location = lleidaLocation,
        vacancies = appliedVacancies,
        topJobBadge = null,
    )
)

private val oldVersionId = JobOpportunity.Id("1234")
private val madridLocation = JobOpportunity.Location(city = "Madrid", fullAddress = "Madrid, Spain", geoLocation = null)

/**
 * Every nullable field of the opportunity and the view's distance are null, covering rendering
 * with no optional data.
 */
val fakeJobOpportunityStateOldVersion = fakeJobOpportunity.copy(
    opportunity = JobOpportunity(
        id = oldVersionId,
        title = "Private Driver for luxury cars and trucks - License needed",
        company = "CABIFY",
        isApplied = false,
        isFeatured = false,
        contract = "1 Month",
        publishedAt = null,
        salary = null,
        extras = null,
        location = madridLocation,
        vacancies = null,
        topJobBadge = null,
    ),
    distance = null
)

/**
 * This sample matches the old-version sample except that it is applied.
 */
val fakeJobOpportunityStateOldVersionApplied = fakeJobOpportunityStateOldVersion.copy(
    opportunity = fakeJobOpportunityStateOldVersion.opportunity.copy(isApplied = true),
)

/**
 * Both distance variants use 2500f (2.5 km), so the only difference between them is FromLocation
 * versus FromHome.
 */
val fakeJobOpportunityWithDistanceFromUserLocation = fakeJobOpportunity.copy(distance = Distance.FromLocation(2500f))
val fakeJobOpportunityWithDistanceFromUserHome = fakeJobOpportunity.copy(distance = Distance.FromHome(2500f))
val fakeJobOpportunityDistanceNotAvailable = fakeJobOpportunity.copy(distance = Distance.NotAvailable)
val fakeJobOpportunityDistanceNull = fakeJobOpportunity.copy(distance = null)

/**
 * This sample uses the Alert badge with 5 instead of the base 56 out of 100.
 */
val fakeJobOpportunityAlertVacancies = fakeJobOpportunity.copy(
    opportunity = fakeJobOpportunity.opportunity.copy(
        vacancies = JobOpportunity.Vacancies(100, 5, JobOpportunity.Vacancies.Badge.Alert)
    )
)

/**
 * Only city is dropped here. Coordinates and fullAddress are kept.
 */
val fakeJobOpportunityWithoutCity = fakeJobOpportunity.copy(
    opportunity = fakeJobOpportunity.opportunity.copy(
        location = JobOpportunity.Location(city = null, fullAddress = "Barcelona, Spain", geoLocation = barcelonaGeoLocation
    )
))

/**
 * Both city and geoLocation are null, and only fullAddress remains.
 */
val fakeJobOpportunityWithoutLocation = fakeJobOpportunity.copy(
    opportunity = fakeJobOpportunity.opportunity.copy(
        location = JobOpportunity.Location(city = null, fullAddress = "Barcelona, Spain", geoLocation = null
    )
))

/**
 * Only extras is cleared. Salary keeps its base value.
 */
val fakeJobOpportunityWithoutSalaryExtras = fakeJobOpportunity.copy(
    opportunity = fakeJobOpportunity.opportunity.copy(extras = null)
)

val fakeJobOpportunityWithTopJobBadge = fakeJobOpportunity.copy(
    opportunity = fakeJobOpportunity.opportunity.copy(
        topJobBadge = "Top job"
    )
)
