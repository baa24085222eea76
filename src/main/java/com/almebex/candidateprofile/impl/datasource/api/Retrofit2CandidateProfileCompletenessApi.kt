/*
 * Fetches profile completeness through the endpoint, unwraps the envelope's response field and
 * converts it with toCandidateProfileCompleteness. No try/catch surrounds this chain, so failures
 * from the call or the conversion propagate to the caller.
 */
package com.almebex.candidateprofile.impl.datasource.api

import com.almebex.candidateprofile.api.datasource.api.CandidateProfileCompletenessApi
import com.almebex.candidateprofile.api.model.CandidateProfileCompleteness
import com.almebex.candidateprofile.impl.datasource.api.mapper.toCandidateProfileCompleteness
import com.almebex.network.retrofit.body
import java.io.IOException
import javax.inject.Inject

class Retrofit2CandidateProfileCompletenessApi @Inject constructor(
    private val endpoint: CandidateProfileCompletenessEndpoint,
) : CandidateProfileCompletenessApi {

    @Throws(IOException::class, Exception::class)
    override fun getCandidateProfileCompleteness(): CandidateProfileCompleteness =
        endpoint.getCandidateProfileCompleteness()
            .body()
            .response
            .toCandidateProfileCompleteness()

    override fun invalidate() {
    }
}
