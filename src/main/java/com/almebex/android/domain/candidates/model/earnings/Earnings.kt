/*
 * Immutable value model of an earnings view: dated events, each with info items and an optional
 * action, and payment periods, each with an optional subtitle and a styled chip. Data class
 * equality compares all fields, the nested lists included.
 */
package com.almebex.android.domain.candidates.model.earnings

import com.almebex.android.domain.candidates.model.Id
import java.net.URL
import org.threeten.bp.LocalDate

data class Earnings(
    val events: List<Event>,
    val paymentPeriods: List<PaymentPeriod>
) {
    /**
     * The id is typed by PaymentPeriod, so it is the value EarningsApi.getPaymentPeriodDetails
     * accepts.
     */
    data class PaymentPeriod(
        val id: Id<PaymentPeriod>,
        val title: String,
        val subtitle: String?,
        val chip: Chip?
    ) {

        data class Chip(
            val style: Style,
            val content: String
        ) {
            enum class Style {
                INFO, WARNING, ALERT, UNKNOWN
            }
        }
    }

    /**
     * date holds a calendar day with no time or zone.
     */
    data class Event(
        val title: String,
        val date: LocalDate,
        val infoItems: List<InfoItem>,
        val action: Action?
    ) {

        data class Action(
            val title: String,
            val target: Target
        ) {

            sealed class Target {
                object Unknown : Target()

                data class Web(
                    val url: URL,
                    val trackingId: String?,
                ) : Target()
            }
        }

        data class InfoItem(
                val icon: URL?,
                val text: String,
        )
    }
}
