/*
 * Source of a candidate profile completeness value, returned directly rather than through a
 * callback, with a separate invalidate call.
 */
package com.almebex.candidateprofile.api.datasource.api

import com.almebex.candidateprofile.api.model.CandidateProfileCompleteness
import java.io.IOException

interface CandidateProfileCompletenessApi {

    @Throws(IOException::class, Exception::class)
    fun getCandidateProfileCompleteness(): CandidateProfileCompleteness

    fun invalidate()
}
