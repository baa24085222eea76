/*
 * Holds an interest request for a job ad, with its expiry, alert threshold and remaining
 * vacancies, and is Serializable together with its nested Id so it can be passed as one object.
 */
package com.almebex.android.domain.candidates.model.jobad

import java.io.Serializable
import org.threeten.bp.ZonedDateTime

/**
 * Encapsulates an interest request for a job ad.
 */
data class InterestRequest(
    val id: Id,
    val type: Type,
    val expiresAt: ZonedDateTime,
    val expirationAlertThresholdSeconds: Int,
    val vacanciesLeft: Int?,
    val jobAd: JobAd
) : Serializable {

    data class Id(val value: String) : Serializable

    enum class Type {
        INTEREST_REQUEST,
        OFFER,
        UNKNOWN
    }

    /**
     * Completed only when vacanciesLeft is exactly 0; a null count or any positive count leaves
     * the request open.
     */
    fun isCompleted() = vacanciesLeft != null && vacanciesLeft == 0

}
