/*
 * Serves job feed location and category filters on the IO dispatcher and returns each outcome as
 * an Either whose error side is a network or unknown interactor error. Each call picks the API
 * client again from the session's login state. Available location and category filters are read
 * from their caches first. They are fetched from the API, then stored, only when a cache returns
 * null. A fresh category fetch also prunes the stored FINAL selection down to the categories still
 * offered for its country, while cached reads skip that pruning.
 */
package com.almebex.android.data.candidates.repository.jobfeed

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersApi
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersLoggedUserApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobFeedFiltersNotLoggedUserApiClient
import com.almebex.android.data.candidates.datasource.cache.jobfeed.AvailableCategoryFiltersByCountryCache
import com.almebex.android.data.candidates.datasource.cache.jobfeed.AvailableLocationFiltersCache
import com.almebex.android.data.common.apiclient.di.IoDispatcher
import com.almebex.android.domain.candidates.model.jobfeed.AvailableCategoryFilters
import com.almebex.android.domain.candidates.model.jobfeed.AvailableLocationFilters
import com.almebex.android.domain.candidates.model.jobfeed.CategoryId
import com.almebex.android.domain.candidates.model.jobfeed.DiscoveredLocationFilter
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFiltersType
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal
import com.almebex.android.domain.candidates.repository.jobfeed.JobFeedFiltersRepository
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.error.NetworkException
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.location.domain.model.GeoLocation
import com.almebex.session.datasource.local.SessionLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class JobFeedFiltersRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val jobFeedFiltersLoggedUserApi: JobFeedFiltersLoggedUserApiClient,
    private val jobFeedFiltersNotLoggedUserApi: JobFeedFiltersNotLoggedUserApiClient,
    private val filtersLocationCache: AvailableLocationFiltersCache,
    private val filtersCategoriesByCountryCache: AvailableCategoryFiltersByCountryCache,
    private val selectedJobFeedFiltersLocal: SelectedJobFeedFiltersLocal
) : JobFeedFiltersRepository {

    /**
     * This is a custom getter, so the login check runs on every access rather than once at
     * construction, and a login or logout between calls switches clients.
     */
    private val filtersApi: JobFeedFiltersApi
        get() = if (isUserLogged()) {
            jobFeedFiltersLoggedUserApi
        } else {
            jobFeedFiltersNotLoggedUserApi
        }

    override suspend fun discoverLocationFilterForGeoLocation(
        geoLocation: GeoLocation?
    ): Either<InteractorError, DiscoveredLocationFilter> = withContext(ioDispatcher) {
        try {
            filtersApi.discoverLocationFilterForGeoLocation(geoLocation).toResult()
        } catch (e: NetworkException) {
            InteractorError.Network.toError()
        } catch (e: Exception) {
            InteractorError.Unknown.toError()
        }
    }

    override suspend fun getAvailableLocationFilters(): Either<InteractorError, AvailableLocationFilters> =
        withContext(ioDispatcher) {
            try {
                // A non-null cache entry is returned without calling the API. Only a null entry
                // triggers the fetch below, whose result is cached before it is wrapped.
                filtersLocationCache.get()?.let {
                    it.toResult()
                } ?: filtersApi.getLocationFilters().also {
                    filtersLocationCache.update(it)
                }.toResult()
            } catch (e: NetworkException) {
                InteractorError.Network.toError()
            } catch (e: Exception) {
                InteractorError.Unknown.toError()
            }
        }

    override suspend fun getAvailableCategoryFilters(): Either<InteractorError, AvailableCategoryFilters> =
        withContext(ioDispatcher) {
            try {
                filtersCategoriesByCountryCache.get()?.let {
                    it.toResult()
                } ?: filtersApi.getCategoriesFiltersByCountry().also {
                    filtersCategoriesByCountryCache.update(it)
                    updateSelectedCategoryFilters(
                        apiResult = it
                    )
                }.toResult()
            } catch (e: NetworkException) {
                InteractorError.Network.toError()
            } catch (e: Exception) {
                InteractorError.Unknown.toError()
            }
        }

    // Keeps only the selected categories that are still available for the selected country.
    private fun updateSelectedCategoryFilters(
        apiResult: AvailableCategoryFilters
    ) {
        // Does nothing when no FINAL selection is stored. The lambda parameter shadows the store
        // field, so the write below needs this. to reach the store.
        selectedJobFeedFiltersLocal.get(JobFeedFiltersType.FINAL)?.let { selectedJobFeedFiltersLocal ->
            val availableCategoryIds =
                apiResult.getByCountry(selectedJobFeedFiltersLocal.locationFilter.country.code)
                    ?.map { CategoryId(it.id.value) } ?: emptyList()
            // Example: selected categories 1, 2 and 3 with available ids 2, 3 and 5 for the
            // country leave 2 and 3. If the country has no entry, the available list is empty and
            // every selected category is dropped.
            val newSelectedCategories = selectedJobFeedFiltersLocal.categoryFilter.filter {
                availableCategoryIds.contains(CategoryId(it.id.value))
            }
            // Writes back a copy in which only the category list changes, keeping the location
            // filter and the other fields of the FINAL selection.
            this.selectedJobFeedFiltersLocal.set(
                filters = selectedJobFeedFiltersLocal.copy(
                    categoryFilter = newSelectedCategories
                ),
                type = JobFeedFiltersType.FINAL
            )
        }
    }

    private fun isUserLogged(): Boolean {
        return sessionLocalDataSource.isUserLoggedIn()
    }
}
