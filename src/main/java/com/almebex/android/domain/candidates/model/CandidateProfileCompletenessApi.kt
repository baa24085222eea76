/*
 * Declares a completeness fetch that may throw IOException or any Exception, plus invalidate.
 */
package com.almebex.android.domain.candidates.model

import java.io.IOException

interface CandidateProfileCompletenessApi {

    @Throws(IOException::class, Exception::class)
    fun getCandidateProfileCompleteness(): CandidateProfileCompleteness

    fun invalidate()
}
