/*
 * A payment period's details as read-only nested data: the period holds payers, each payer holds
 * payments, and each payment has an optional chip, exactly two items and one action. Action is
 * sealed, so a when over it can cover every case without an else branch.
 */
package com.almebex.android.domain.candidates.model.earnings

import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.payslips.PayslipDetails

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
        sealed class Action {
            object Unknown : Action()
            data class Text(val content: String) : Action()
            data class ViewDocument(val content: String, val documentId: String) : Action()
            /**
             * Points to a payslip through a typed Id, whereas ViewDocument keeps a plain String
             * id.
             */
            data class ViewPayslipDetails(val content: String, val payslipId: Id<PayslipDetails>) : Action()
        }

        data class Item(
            val title: String,
            val subtitle: String?
        )
    }
}
