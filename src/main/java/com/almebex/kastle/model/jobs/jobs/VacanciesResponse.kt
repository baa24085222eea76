/*
 * Holds a job's vacancy counts, total and left, with a badge level.
 */
package com.almebex.kastle.model.jobs.jobs

import kotlinx.serialization.Serializable

@Serializable
data class VacanciesResponse(
    val total: Int,
    val left: Int,
    val badge: Badge,
) {
    /**
     * Badge values decode by constant name, so an unlisted name makes decoding fail.
     */
    @Serializable
    enum class Badge { NORMAL, ALERT, CRITICAL }
}
