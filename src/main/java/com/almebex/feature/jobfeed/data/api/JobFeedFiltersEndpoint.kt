/*
 * Retrofit contract for loading the job feed filter options, with one route for signed-in users
 * and one on the onboarding path.
 */
package com.almebex.feature.jobfeed.data.api

import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.foundation.lib.networking.error.NetworkError
import com.almebex.foundation.lib.networking.interceptors.Unauthorized
import com.almebex.kastle.model.common.ResponseEnvelope
import com.almebex.kastle.model.jobs.jobs.JobFiltersResponse
import retrofit2.http.GET

interface JobFeedFiltersEndpoint {

    @GET("/api/v1/jobs/filters")
    suspend fun getJobFeedFilters(): Either<NetworkError, ResponseEnvelope<JobFiltersResponse>>

    @Unauthorized
    @GET("/api/v1/onboarding/jobs/filters")
    suspend fun getNotLoggedJobFeedFilters(): Either<NetworkError, ResponseEnvelope<JobFiltersResponse>>
}
