/*
 * Models earnings data as immutable values: dated events carrying info items and an optional
 * action, and payment periods whose id is the input for fetching PaymentPeriodDetails through
 * EarningsApi.
 */
package com.almebex.feature.worker.earnings.domain

import com.almebex.android.domain.candidates.model.Id
import java.net.URL
import java.time.LocalDate

data class Earnings(
        val events: List<Earnings.Event>,
        val paymentPeriods: List<PaymentPeriod>
) {
    data class Event(
            val title: String,
            val date: LocalDate,
            val infoItems: List<InfoItem>,
            val action: Action?
    ) {
        data class InfoItem(
                val icon: URL?,
                val text: String
        )

        data class Action(
                val title: String,
                val target: Target
        ) {
            /**
             * Sealed, so an exhaustive when over a target must handle both Unknown and Web.
             */
            sealed class Target {
                data object Unknown : Target()

                data class Web(
                        val url: URL,
                        val trackingId: String?
                ) : Target()
            }
        }
    }

    data class PaymentPeriod(
            val id: Id<PaymentPeriod>,
            val title: String,
            val subtitle: String?,
            val chip: Chip?
    ) {
        /**
         * Also used as the chip of each payment in PaymentPeriodDetails, so changes here reach
         * both models.
         */
        data class Chip(
                val style: Style,
                val content: String?
        ) {
            enum class Style {
                INFO, WARNING, ALERT, UNKNOWN
            }
        }
    }
}
