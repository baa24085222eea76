/*
 * Loads a single job opening by id, unwraps the response envelope and maps its payload to the
 * domain JobOpening.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening

import com.almebex.android.data.common.util.body
import com.almebex.android.domain.candidates.interactor.jobopening.JobOpeningApi
import com.almebex.android.domain.candidates.model.JobOpening
import javax.inject.Inject

internal class JobOpeningApiClient @Inject constructor(
    private val endpoint: JobOpeningEndpoint
) : JobOpeningApi {
    override fun getJobOpening(jobOpeningId: Long): JobOpening {
        // body() yields the envelope, and its response field is converted by toJobOpening from
        // JobOpeningApiClientKt.
        return endpoint
            .getJobOpening(jobOpeningId)
            .body().response
            .toJobOpening()
    }
}
