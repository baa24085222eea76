/*
 * Supplies JobOpeningApi with the call from the injected JobOpeningEndpoint, so getJobOpening uses
 * the labs/v1/job_opportunities route.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening

import com.almebex.network.apiclient.v3.ResponseEnvelope
import javax.inject.Inject
import retrofit2.Call

class JobOpeningLoggedUserApiClient @Inject constructor(
    private val endpoint: JobOpeningEndpoint
) : JobOpeningApi() {

    override fun executeGetJobOpening(
        jobOpeningId: String
    ): Call<ResponseEnvelope<JobOpeningResponse>> {
        return endpoint.getJobOpening(jobOpeningId)
    }
}
