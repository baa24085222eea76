/*
 * Fetches one job opening: subclasses supply the Retrofit call, and the shared method turns its
 * envelope into the domain model.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobopening

import com.almebex.android.domain.candidates.model.JobOpening
import com.almebex.error.NetworkException
import com.almebex.network.apiclient.v3.ResponseEnvelope
import com.almebex.network.retrofit.body
import retrofit2.Call

abstract class JobOpeningApi {

    @Throws(Exception::class, NetworkException::class)
    fun getJobOpening(jobOpeningId: String): JobOpening {
        return executeGetJobOpening(jobOpeningId).body().response.toJobOpening()
    }

    /**
     * Implementations only build the call; getJobOpening unwraps the envelope and maps its
     * response.
     */
    abstract fun executeGetJobOpening(
        jobOpeningId: String
    ): Call<ResponseEnvelope<JobOpeningResponse>>

}
