/*
 * Builds fixed sample job opportunities and one sample job feed. A single Barcelona opportunity,
 * fakeJobOpportunity, is the base. Most other public samples are data-class copies of it with one
 * or two fields changed: distance kind, applied flag, vacancies, location parts, salary extras or
 * badge text. Editing the base therefore shifts all of them. The applied and old-version samples
 * supply a whole new JobOpportunity but still start from the base's copy, so its distance carries
 * over unless it is overridden.
 */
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

/**
 * appliedId and oldVersionId hold this same value, so the base, applied and old-version samples
 * all carry id 1234 and are equal by id.
 */
private val id = JobOpportunity.Id("1234")
private val barcelonaGeoLocation = GeoLocation(
    latitude = 41.3926466,
    longitude = 2.069978
)
private val barcelonaLocation = JobOpportunity.Location(
    name = "Barcelona",
    formattedAddress = "Barcelona, Spain",
    geoLocation = barcelonaGeoLocation
)
private val normalBadge = JobOpportunity.Vacancies.Badge.Normal
/**
 * These are the same arguments and badge as appliedVacancies. The alert sample changes only the
 * second number, to 5, and the badge, to Alert.
 */
private val vacancies = JobOpportunity.Vacancies(100, 56, normalBadge)
private val opportunity = JobOpportunity(
    id = id,
    title = "Just Eat España (BCN) - Company Car (No License) - Selection",
    companyName = "Just Eat España",
    companyLogoUrl = null,
    hasAlreadyApplied = false,
    hideCompanyInfo = false,
    duration = "1 Month",
    startDate = JobOpportunity.StartDate.Localized("May 8, 2022"),
    salary = JobOpportunity.PayRate.Localized("$20.34 per hour"),
    salaryExtras = "extras",
    location = barcelonaLocation,
    vacancies = vacancies,
    badge = null,
)


/**
 * This is the public base sample, with distance FromHome(50 * 1000f = 50000f). fakeJobs, the
 * distance, vacancy, location, salary-extras and badge variants, and
 * fakeJobOpportunityStateApplied are all copied from it.
 */
val fakeJobOpportunity = JobOpportunityView(
    opportunity = opportunity,
    distance = Distance.FromHome(
        value = 50 * 1000f
    )
)

/**
 * The list holds eight copies of the base with ids 1 to 8, so each entry has its own id. Ids 2, 5
 * and 8 set hasAlreadyApplied = true, which mixes applied and open items. Every other field
 * matches the base.
 */
private val fakeJobs = listOf(
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("1"))
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("2"), hasAlreadyApplied = true)
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("3"))
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("4"))
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("5"), hasAlreadyApplied = true)
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("6"))
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("7"))
    ),
    fakeJobOpportunity.copy(
        opportunity = fakeJobOpportunity.opportunity.copy(id = JobOpportunity.Id("8"), hasAlreadyApplied = true)
    ),
)

private val pagination = Pagination(200, 4000, 20, 1)

private val countryCode: CountryCode = CountryCode(value = "es")
private val countryFilter = CountryFilter(
    code = countryCode
)
private val locationFilter = LocationFilter(
    country = countryFilter
)
/**
 * Only the location filter is set, restricted to country code es. Any other JobFeedFilters
 * parameters take their defaults.
 */
private val filters = JobFeedFilters(
    locationFilter = locationFilter
)
private val startDate = JobFeedSortingCriteria.StartDate

/**
 * The sample feed combines the eight fakeJobs, the pagination above, the country filter and
 * StartDate sorting, with defaultSortingCriteriaSelected set to false.
 */
val fakeJobFeed = JobFeedView(
    jobs = fakeJobs,
    pagination = pagination,
    currentFilters = filters,
    currentSortingCriteria = startDate,
    defaultSortingCriteriaSelected = false
)

private val appliedId = JobOpportunity.Id("1234")
private val lleidaGeoLocation = GeoLocation(
    latitude = 41.6658826,
    longitude = 0.6024948
)

private val lleidaLocation = JobOpportunity.Location(
    name = "Lleida",
    formattedAddress = "Example Street 1, 00000, Sampletown",
    geoLocation = lleidaGeoLocation
)

private val appliedVacancies = JobOpportunity.Vacancies(100, 56, normalBadge)
/**
 * The whole opportunity is replaced: Lleida location, different title and pay, and already
 * applied. Because this is still a copy of the base, it keeps the base's distance of
 * FromHome(50000f).
 */
val fakeJobOpportunityStateApplied = fakeJobOpportunity.copy(
    opportunity = JobOpportunity(
        id = appliedId,
        title = "Warehouse Operative",
        companyName = "PAACK",
        companyLogoUrl = null,
        hasAlreadyApplied = true,
        hideCompanyInfo = false,
        duration = "1 Month",
        startDate = JobOpportunity.StartDate.Localized("Jun 3, 2023"),
        salary = JobOpportunity.PayRate.Localized("7.78 € per hour"),
        salaryExtras = "extras",
        location = lleidaLocation,
        vacancies = appliedVacancies,
        badge = null,
    )
)

private val oldVersionId = JobOpportunity.Id("1234")
private val madridLocation = JobOpportunity.Location(name = "Madrid", formattedAddress = "Madrid, Spain", geoLocation = null)

/**
 * Every optional field used here is null: startDate, salary, salaryExtras, vacancies, geoLocation,
 * and also distance on the outer copy. Only title, company, duration and the Madrid name and
 * address remain set.
 */
val fakeJobOpportunityStateOldVersion = fakeJobOpportunity.copy(
    opportunity = JobOpportunity(
        id = oldVersionId,
        title = "Private Driver for luxury cars and trucks - License needed",
        companyName = "CABIFY",
        companyLogoUrl = null,
        hasAlreadyApplied = false,
        hideCompanyInfo = false,
        duration = "1 Month",
        startDate = null,
        salary = null,
        salaryExtras = null,
        location = madridLocation,
        vacancies = null,
        badge = null,
    ),
    distance = null
)

/**
 * Only hasAlreadyApplied flips to true. All the nulls of the old-version sample carry over.
 */
val fakeJobOpportunityStateOldVersionApplied = fakeJobOpportunityStateOldVersion.copy(
    opportunity = fakeJobOpportunityStateOldVersion.opportunity.copy(hasAlreadyApplied = true),
)

/**
 * These four samples cover one distance case each: FromLocation and FromHome with the same 2500f,
 * then NotAvailable, then null. The base opportunity stays unchanged in all four.
 */
val fakeJobOpportunityWithDistanceFromUserLocation = fakeJobOpportunity.copy(distance = Distance.FromLocation(2500f))
val fakeJobOpportunityWithDistanceFromUserHome = fakeJobOpportunity.copy(distance = Distance.FromHome(2500f))
val fakeJobOpportunityDistanceNotAvailable = fakeJobOpportunity.copy(distance = Distance.NotAvailable)
val fakeJobOpportunityDistanceNull = fakeJobOpportunity.copy(distance = null)

/**
 * The second vacancies number drops from the base's 56 to 5 and the badge becomes Alert. The first
 * number stays 100.
 */
val fakeJobOpportunityAlertVacancies = fakeJobOpportunity.copy(
    opportunity = fakeJobOpportunity.opportunity.copy(
        vacancies = JobOpportunity.Vacancies(100, 5, JobOpportunity.Vacancies.Badge.Alert)
    )
)

/**
 * Only name is dropped here. Coordinates and formattedAddress are kept.
 */
val fakeJobOpportunityWithoutCity = fakeJobOpportunity.copy(
    opportunity = fakeJobOpportunity.opportunity.copy(
        location = JobOpportunity.Location(name = null, formattedAddress = "Barcelona, Spain", geoLocation = barcelonaGeoLocation
    )
))

/**
 * Both name and geoLocation are null, and only formattedAddress remains.
 */
val fakeJobOpportunityWithoutLocation = fakeJobOpportunity.copy(
    opportunity = fakeJobOpportunity.opportunity.copy(
        location = JobOpportunity.Location(name = null, formattedAddress = "Barcelona, Spain", geoLocation = null
    )
))

/**
 * Only salaryExtras is cleared. Salary keeps its base value.
 */
val fakeJobOpportunityWithoutSalaryExtras = fakeJobOpportunity.copy(
    opportunity = fakeJobOpportunity.opportunity.copy(salaryExtras = null)
)

/**
 * The badge is a free String. The base and every other sample leave it null, so this is the only
 * sample that sets it.
 */
val fakeJobOpportunityWithTopJobBadge = fakeJobOpportunity.copy(
    opportunity = fakeJobOpportunity.opportunity.copy(
        badge = "Top job"
    )
)
