/*
 * Serves the job opportunity feed and job applications, sending each request through either the
 * logged-in or the anonymous API, picked from the session at the moment of the call. Feed loading
 * runs on the IO dispatcher and turns every exception into an Either error. Applying blocks on the
 * caller's thread, lets API exceptions escape, and, only after a successful call, notifies the
 * listeners registered through add/removeOnApplyListener.
 */
package com.almebex.android.data.candidates.repository.jobfeed

import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesApi
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesLoggedUserApi
import com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed.JobOpportunitiesNotLoggedUserApi
import com.almebex.android.data.common.apiclient.di.IoDispatcher
import com.almebex.android.domain.candidates.model.PaginationRequest
import com.almebex.android.domain.candidates.model.jobfeed.JobFeed
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedFilters
import com.almebex.android.domain.candidates.model.jobfeed.JobFeedSortingCriteria
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.repository.SettingsRepository
import com.almebex.android.domain.candidates.repository.jobfeed.JobOpportunitiesRepository
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.core.jobopportunity.JobOpportunity
import com.almebex.error.ApiErrorException
import com.almebex.error.NetworkException
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.architecture.datatypes.toError
import com.almebex.foundation.lib.architecture.datatypes.toResult
import com.almebex.session.datasource.local.SessionLocalDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class JobOpportunitiesRepositoryImpl @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val loggedApi: JobOpportunitiesLoggedUserApi,
    private val notLoggedApi: JobOpportunitiesNotLoggedUserApi,
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val settingsRepository: SettingsRepository
) : JobOpportunitiesRepository {

    /**
     * Adding the same listener twice makes it fire twice per application, and remove drops only
     * one occurrence.
     */
    private val onApplyListeners = mutableListOf<JobOpportunitiesRepository.OnApplyListener>()

    /**
     * Recomputed on every access, so a login or logout between calls switches the API without
     * rebuilding the repository.
     */
    private val api: JobOpportunitiesApi
        get() = if (isUserLoggedIn) loggedApi else notLoggedApi

    override suspend fun getJobOpportunities(
        paginationRequest: PaginationRequest,
        filters: JobFeedFilters,
        sortingCriteria: JobFeedSortingCriteria
    ): Either<InteractorError, JobFeed> = withContext(ioDispatcher) {
        // The NetworkException clause is checked first and yields InteractorError.Network; every
        // other Exception, including failures in toResult or the settings lookup, becomes
        // InteractorError.Unknown.
        try {
            api.getJobOpportunities(
                paginationRequest,
                filters,
                isSupportedCountry(filters = filters),
                sortingCriteria
            ).toResult()
        } catch (e: NetworkException) {
            InteractorError.Network.toError()
        } catch (e: Exception) {
            InteractorError.Unknown.toError()
        }
    }

    private val isUserLoggedIn: Boolean
        get() = sessionLocalDataSource.isUserLoggedIn()

    /**
     * True only when the filter's country code is in the "vacancy_request_allowed_countries"
     * setting; with a list of ES and IT, a filter for ES gives true and one for FR gives false,
     * and an empty list always gives false.
     */
    private fun isSupportedCountry(filters: JobFeedFilters) =
        settingsRepository.getStringListSettingValue("vacancy_request_allowed_countries")
            .contains(filters.locationFilter.country.code.value)

    @Throws(ApiErrorException::class, NetworkException::class)
    override fun apply(
        id: String,
        utmCampaign: String?,
        utmMedium: String?,
        utmSource: String?
    ): CandidateProcess {
        // If the API call throws, the exception propagates before notification, so listeners only
        // hear about applications the API accepted.
        val processStatus = api.apply(id, utmCampaign, utmMedium, utmSource)
        notifyApplicationsObservers(JobOpportunity.Id(id))
        return processStatus
    }

    override fun addOnApplyListener(listener: JobOpportunitiesRepository.OnApplyListener) {
        onApplyListeners.add(listener)
    }

    override fun removeOnApplyListener(listener: JobOpportunitiesRepository.OnApplyListener) {
        onApplyListeners.remove(listener)
    }

    /**
     * Listeners get the same raw id string that was passed to apply, unwrapped from
     * JobOpportunity.Id.
     */
    private fun notifyApplicationsObservers(jobOpportunityId: JobOpportunity.Id) {
        onApplyListeners.forEach { it.invoke(jobOpportunityId.value) }
    }
}
