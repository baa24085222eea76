/*
 * Serves job feed filters: location filters discovered by IP or by geolocation, and the category
 * filters available per country. Each call picks its legacy data source from the current login
 * state, while the GlobalHiring feed uses a separate data source that is also split by login
 * state. Successful results are kept in memory: discoveries per geolocation, and legacy categories
 * in a country cache. Every freshly fetched category set also trims the stored selected filters to
 * the categories still offered.
 */
package com.almebex.feature.jobfeed.domain.repository

import com.almebex.core.di.scope.AppScope
import com.almebex.core.error.mapper.toCommonError
import com.almebex.core.jobfeed.GetEnabledJobFeedUseCase
import com.almebex.core.jobfeed.JobFeedFiltersRepository
import com.almebex.core.jobfeed.SelectedJobFeedFiltersRepository
import com.almebex.core.jobfeed.model.AvailableCategoryFilters
import com.almebex.core.jobfeed.model.DiscoveredLocationFilter
import com.almebex.core.location.model.GeoLocation
import com.almebex.error.CommonError
import com.almebex.feature.jobfeed.data.cache.AvailableCategoryFiltersByCountryCache
import com.almebex.feature.jobfeed.data.datasource.JobFeedFiltersDataSource
import com.almebex.feature.jobfeed.data.datasource.JobFeedFiltersLegacyDataSource
import com.almebex.feature.jobfeed.data.datasource.JobFeedFiltersLoggedUserLegacyDataSource
import com.almebex.feature.jobfeed.data.datasource.JobFeedFiltersNotLoggedUserLegacyDataSource
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

/**
 * Bound as the app-scoped JobFeedFiltersRepository and kept as a single instance in that scope, so
 * both in-memory caches live as long as the scope.
 */
@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class JobFeedFiltersRepositoryImpl @Inject constructor(
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val jobFeedFiltersLoggedUserDataSource: JobFeedFiltersLoggedUserLegacyDataSource,
    private val jobFeedFiltersNotLoggedUserDataSource: JobFeedFiltersNotLoggedUserLegacyDataSource,
    private val filtersCategoriesByCountryCache: AvailableCategoryFiltersByCountryCache,
    private val selectedJobFeedFiltersRepository: SelectedJobFeedFiltersRepository,
    private val jobFeedFiltersDataSource: JobFeedFiltersDataSource,
    private val getEnabledJobFeedUseCase: GetEnabledJobFeedUseCase,
) : JobFeedFiltersRepository {

    /**
     * The key is the geolocation alone, so an entry stored while logged out is still returned
     * after login. Only successful discoveries are stored.
     */
    private val discoveryCache: HashMap<GeoLocation?, DiscoveredLocationFilter> = hashMapOf()

    /**
     * Passes a null geolocation to the data source and never reads or fills the discovery cache,
     * so each call hits the data source again.
     */
    override suspend fun discoverLocationFilterByIp():
        Either<CommonError, DiscoveredLocationFilter> =
        getFiltersDataSource().discoverLocationFilterForGeoLocation(null)
            .mapToCommonError()

    override suspend fun discoverLocationFilterForGeoLocation(geoLocation: GeoLocation): Either<CommonError, DiscoveredLocationFilter> {
        // On a cache hit, no request is made. Failures are never stored, so a failed lookup is
        // retried on the next call.
        return discoveryCache[geoLocation]?.let {
            it.toResult()
        } ?: getFiltersDataSource().discoverLocationFilterForGeoLocation(geoLocation)
            .mapToCommonError()
            .apply { onResult { discoveryCache.put(geoLocation, it) } }
    }

    /**
     * GlobalHiring path: fetches on every call with no cache, but still prunes the selected
     * filters on success.
     */
    private suspend fun getCategoryFilters(): Either<CommonError, AvailableCategoryFilters> {
        val result = if (!isUserLogged) {
            jobFeedFiltersDataSource.getNotLoggedCategoryFilters()
        } else {
            jobFeedFiltersDataSource.getCategoryFilters()
        }
        return result.mapToCommonError().apply {
            onResult { updateSelectedCategoryFilters(it) }
        }
    }

    private suspend fun getLegacyAvailableCategoryFilters(): Either<CommonError, AvailableCategoryFilters> {
        // A cached value is returned without pruning the selection, which happens only when fresh
        // data arrives.
        return filtersCategoriesByCountryCache.get()?.let {
            it.toResult()
        } ?: getFiltersDataSource().getCategoriesFiltersByCountry()
            .mapToCommonError()
            .apply {
                onResult { newData ->
                    filtersCategoriesByCountryCache.update(newData)
                    updateSelectedCategoryFilters(newData)
                }
            }
    }

    /**
     * Read on every call, so a login or logout switches the data source from the next request on.
     */
    private fun getFiltersDataSource(): JobFeedFiltersLegacyDataSource {
        return when {
            isUserLogged -> jobFeedFiltersLoggedUserDataSource
            else -> jobFeedFiltersNotLoggedUserDataSource
        }
    }

    private val isUserLogged get() = sessionLocalDataSource.isUserLoggedIn()

    /**
     * None and Legacy share the legacy path, and only GlobalHiring uses the newer data source.
     */
    override suspend fun getAvailableCategoryFilters(): Either<CommonError, AvailableCategoryFilters> = when (getEnabledJobFeedUseCase()) {
        is GetEnabledJobFeedUseCase.JobFeed.None,
        is GetEnabledJobFeedUseCase.JobFeed.Legacy -> getLegacyAvailableCategoryFilters()
        is GetEnabledJobFeedUseCase.JobFeed.GlobalHiring -> getCategoryFilters()
    }

    private suspend fun updateSelectedCategoryFilters(
        apiResult: AvailableCategoryFilters,
    ) {
        // With no stored selection, nothing is written. Example: selected category ids 1, 2 and 3,
        // where the selected country offers 2, 3 and 4, keeps 2 and 3. If the country is missing
        // from the result, the list is empty and every selected category is dropped.
        selectedJobFeedFiltersRepository.get()?.let { initialFilter ->
            val newCategoryFilters = apiResult
                .getByCountry(initialFilter.countryFilter.code)
                ?.map { categoryFilter ->
                    categoryFilter.id
                }.orEmpty()
                .let { selectedCountryCategories ->
                    initialFilter.categoryFilter
                        .filter { selectedCategory -> selectedCountryCategories.contains(selectedCategory.id) }
                }

            // Only the category list changes, and the country and other fields of the stored
            // selection are copied as they are.
            selectedJobFeedFiltersRepository.set(
                initialFilter.copy(categoryFilter = newCategoryFilters),
            )
        }
    }
}

// Turns a network failure into a common error and passes a result through unchanged.
private inline fun <T> Either<NetworkError, T>.mapToCommonError(): Either<CommonError, T> = when (this) {
    is Either.Error -> Either.Error(error.toCommonError())
    is Either.Result -> Either.Result(result)
}
