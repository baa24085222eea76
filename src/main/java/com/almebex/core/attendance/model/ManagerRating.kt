/*
 * Models a rating as an integer value, a float overall score, a Good or Bad status and optional
 * feedback.
 */
package com.almebex.core.attendance.model

data class ManagerRating(
    val value: Int,
    val overall: Float,
    val status: Status,
    val feedback: Feedback?,
) {
    data class Feedback(
        val title: String,
        val tags: List<String>,
        val comment: String?,
    )

    enum class Status {
        Good,
        Bad,
    }
}
