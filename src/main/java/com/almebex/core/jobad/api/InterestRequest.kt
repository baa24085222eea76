/*
 * Holds one serializable interest request or offer for a job ad, with its expiry time and alert
 * threshold, and answers whether it is completed.
 */
package com.almebex.core.jobad.api

import com.almebex.android.domain.candidates.model.jobad.JobAd
import java.io.Serializable
import java.time.ZonedDateTime

data class InterestRequest(
    val id: Id,
    val type: Type,
    val expiresAt: ZonedDateTime,
    val expirationAlertThresholdSeconds: Int,
    private val vacanciesLeft: Int?,
    val jobAd: JobAd
) : Serializable {
    data class Id(val value: String) : Serializable

    enum class Type {
        INTEREST_REQUEST,
        OFFER,
        UNKNOWN
    }

    /**
     * A null vacancy count reads as not completed; only exactly zero does.
     */
    fun isCompleted(): Boolean = vacanciesLeft == 0
}
