/*
 * Stores the user's chosen job feed filters as one object under the job_feed_filters_v4
 * preferences key and converts them to and from the JobFeedFiltersPref storage shape. set maps
 * domain filters through the companion extensions and writes them, and get reads the object back
 * and maps it the other way. observe passes the same key and get to the preferences helper, so
 * observed values go through the same mapping. The location type strings and the -1.0 unlimited
 * radius must match between the writing and reading extensions, or stored locations stop
 * round-tripping.
 */
package com.almebex.feature.jobfeed.domain.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.CategoryFilter
import com.almebex.core.jobfeed.model.CategoryId
import com.almebex.core.jobfeed.model.CountryCode
import com.almebex.core.jobfeed.model.CountryFilter
import com.almebex.core.jobfeed.model.DefaultFilterRadius
import com.almebex.core.jobfeed.model.JobFeedFilters
import com.almebex.core.jobfeed.model.JobFeedRadiusFilter
import com.almebex.core.jobfeed.model.LocationByRadiusFilter
import com.almebex.core.location.model.format
import com.almebex.feature.jobfeed.di.JobFeedFiltersPrefs
import com.almebex.preferences.PreferencesUtil
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * One instance per AppScope, supplied to injection as SelectedJobFeedFiltersRepository.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class SelectedJobFeedFiltersRepositoryImpl @Inject constructor(
    @JobFeedFiltersPrefs private val preferencesUtil: PreferencesUtil,
    private val defaultFilterRadius: DefaultFilterRadius,
    private val getEnabledJobFeedUseCase: GetEnabledJobFeedUseCase
) : SelectedJobFeedFiltersRepository {

    /**
     * Yields null when nothing is stored under the key; the default radius is only used when the
     * stored radius is missing or not recognised.
     */
    override fun get(): JobFeedFilters? =
        preferencesUtil.getObject("job_feed_filters_v4", JobFeedFiltersPref::class.java)
            ?.toJobFeedFilters(defaultFilterRadius.defaultValue)

    override suspend fun set(filters: JobFeedFilters): JobFeedFilters {
        // When the enabled feed is global hiring, the country is stored as CountryCode.Empty
        // instead of the selected country, so reloaded filters are not tied to one country.
        val isGlobalHiringEnabled = getEnabledJobFeedUseCase() is GetEnabledJobFeedUseCase.JobFeed.GlobalHiring
        // The key must stay identical in get, set and observe; writing under another key would
        // leave readers seeing old filters or none.
        preferencesUtil.putObject(
            "job_feed_filters_v4",
            filters.toJobFeedFiltersPrefs(isGlobalHiringEnabled),
            JobFeedFiltersPref::class.java
        )
        // Returns the caller's filters, not the stored form, so the caller still has the real
        // country even when Empty was persisted.
        return filters
    }

    /**
     * Unlike the other three methods, no key is passed here.
     */
    override fun clear(): Boolean =
        preferencesUtil.clear()

    override fun observe(): Flow<JobFeedFilters?> =
        preferencesUtil.observe("job_feed_filters_v4", ::get)

    companion object {
        // Categories are saved as raw id values in list order, and a null location filter saves a
        // null location.
        fun JobFeedFilters.toJobFeedFiltersPrefs(isGlobalHiringEnabled: Boolean): JobFeedFiltersPref =
            JobFeedFiltersPref(
                countryCode = if (isGlobalHiringEnabled) CountryCode.Empty.value else countryFilter.code.value,
                location = locationByRadiusFilter?.toLocationFilterPref(),
                categoryIds = categoryFilter.map { it.id.value }
            )

        // Only Address keeps its selectedFromMap flag; CurrentLocation and Home always store
        // false.
        fun LocationByRadiusFilter.toLocationFilterPref(): JobFeedFiltersPref.LocationFilterPref {
            val radiusMeters = radius.toPrefValue()
            return when (this) {
                is LocationByRadiusFilter.Address -> JobFeedFiltersPref.LocationFilterPref(
                    locationType = "Address",
                    geoLocation = geoLocation,
                    address = address,
                    radiusMeters = radiusMeters,
                    selectedFromMap = selectedFromMap
                )
                is LocationByRadiusFilter.CurrentLocation -> JobFeedFiltersPref.LocationFilterPref(
                    locationType = "CurrentLocation",
                    geoLocation = geoLocation,
                    address = address,
                    radiusMeters = radiusMeters,
                    selectedFromMap = false
                )
                is LocationByRadiusFilter.Home -> JobFeedFiltersPref.LocationFilterPref(
                    locationType = "Home",
                    geoLocation = geoLocation,
                    address = address,
                    radiusMeters = radiusMeters,
                    selectedFromMap = false
                )
            }
        }

        // The stored country string is wrapped back as is, so a save made under global hiring
        // reloads with a CountryCode built from the Empty value.
        fun JobFeedFiltersPref.toJobFeedFilters(filter: JobFeedRadiusFilter): JobFeedFilters =
            JobFeedFilters(
                countryFilter = CountryFilter(code = CountryCode(countryCode)),
                locationByRadiusFilter = location?.toLocationByRadiusFilter(filter),
                categoryFilter = categoryIds.map { CategoryFilter(CategoryId(it)) }
            )

        fun JobFeedFiltersPref.LocationFilterPref.toLocationByRadiusFilter(
            filter: JobFeedRadiusFilter
        ): LocationByRadiusFilter? {
            // A missing or unrecognised stored radius falls back to the given filter instead of
            // failing.
            val radiusFilter = readRadiusFilterPrefValue(radiusMeters, filter)
            // Entries with a null address get a text formatted from the geoLocation instead.
            val address = address ?: geoLocation.format()
            // An unknown locationType returns null, so the whole location filter is dropped
            // instead of throwing.
            return when (locationType) {
                "CurrentLocation" -> LocationByRadiusFilter.CurrentLocation(geoLocation, address, radiusFilter)
                "Home" -> LocationByRadiusFilter.Home(geoLocation, address, radiusFilter)
                "Address" -> LocationByRadiusFilter.Address(
                    geoLocation,
                    address,
                    radiusFilter,
                    selectedFromMap
                )
                else -> null
            }
        }
    }
}
