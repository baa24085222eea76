/*
 * Loads a single job opening by id, using the logged-in API client when the session has a user and
 * the anonymous one otherwise, with no dispatcher switch or error mapping.
 */
package com.almebex.android.data.candidates.repository.jobopening

import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningApi
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningLoggedUserApiClient
import com.almebex.android.data.candidates.datasource.api.retrofit.jobopening.JobOpeningNotLoggedUserApiClient
import com.almebex.android.domain.candidates.model.JobOpening
import com.almebex.android.domain.candidates.repository.JobOpeningRepository
import com.almebex.error.NetworkException
import com.almebex.session.datasource.local.SessionLocalDataSource
import javax.inject.Inject

class JobOpeningRepositoryImpl @Inject constructor(
    private val sessionLocalDataSource: SessionLocalDataSource,
    private val loggedApi: JobOpeningLoggedUserApiClient,
    private val notLoggedApi: JobOpeningNotLoggedUserApiClient
) : JobOpeningRepository {

    /**
     * Re-read on each call, so the choice follows the session state at that moment.
     */
    private val api: JobOpeningApi
        get() = if (isUserLoggedIn) loggedApi else notLoggedApi

    /**
     * NetworkException and any other failure from the client reach the caller unchanged.
     */
    @Throws(NetworkException::class)
    override fun getJobOpening(jobOpeningId: String): JobOpening =
        api.getJobOpening(jobOpeningId)

    private val isUserLoggedIn: Boolean
        get() = sessionLocalDataSource.isUserLoggedIn()
}
