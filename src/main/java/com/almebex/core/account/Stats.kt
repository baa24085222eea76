/*
 * Holds an account's performance figures: attendance and response-rate stats carry whole-number
 * percentages, while the rating stat carries a fractional star value, each with a caption,
 * optional details and a Good or Bad status.
 */
package com.almebex.core.account

import java.io.Serializable

data class Stats(
    val shiftAttendanceRate: Stat<Rating.Percentage>,
    val rating: Stat<Rating.Stars>,
    val shiftResponseRate: Stat<Rating.Percentage>,
    val title: String,
) {
    /**
     * The covariant out T lets, for example, a Stat<Rating.Stars> be passed where a Stat<Rating>
     * is expected.
     */
    data class Stat<out T : Rating>(
        val caption: String,
        val details: StatDetails?,
        val rating: T,
        val status: Status,
        val title: String,
    ) : Serializable

    data class StatDetails(
        val htmlBody: String?,
        val htmlTip: String?,
        val caption: String?,
        val heading: String?
    ) : Serializable

    enum class Status {
        Good,
        Bad,
    }

    sealed class Rating : Serializable {
        data class Stars(val value: Float) : Rating()

        data class Percentage(val value: Int) : Rating()
    }
}
