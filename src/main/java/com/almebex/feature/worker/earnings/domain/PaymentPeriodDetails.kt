/*
 * Describes one payment period as a title, an optional subtitle and its payers, each listing
 * payments; every payment has an optional chip shared with Earnings, two required items and one
 * action.
 */
package com.almebex.feature.worker.earnings.domain

import com.almebex.core.payslips.PayslipDetails
import com.almebex.android.domain.candidates.model.Id

data class PaymentPeriodDetails(
        val title: String,
        val subtitle: String?,
        val payers: List<Payer>
) {
    data class Payer(
            val name: String,
            val payments: List<Payment>
    )

    data class Payment(
            val title: String,
            val subtitle: String?,
            val chip: Earnings.PaymentPeriod.Chip?,
            val firstItem: Item,
            val secondItem: Item,
            val action: Action
    ) {
        data class Item(
                val title: String,
                val subtitle: String?
        )

        /**
         * Every action except Unknown carries its own content text; ViewPayslipDetails adds a
         * payslip id and ViewDocument a plain string document id.
         */
        sealed class Action {
            data class Text(val content: String) : Action()
            data class ViewPayslipDetails(
                    val content: String,
                    val payslipId: Id<PayslipDetails>
            ) : Action()
            data class ViewDocument(
                    val content: String,
                    val documentId: String
            ) : Action()
            data object Unknown : Action()
        }
    }
}
