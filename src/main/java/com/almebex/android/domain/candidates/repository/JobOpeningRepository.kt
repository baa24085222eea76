package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.model.JobOpening
import com.almebex.error.NetworkException

/**
 * getJobOpening blocks and throws on failure; its return type is never null.
 */
interface JobOpeningRepository {

    /**
     * Retrieves a job opening by its id.
     *
     * @param jobOpeningId the id of the job opening
     * @return the job opening
     */
    @Throws(Exception::class, NetworkException::class)
    fun getJobOpening(jobOpeningId: String): JobOpening

}
