/*
 * Renders a Payment row by converting the domain payment into a PaymentView.ViewState and passing
 * it to the PaymentView. Taps on the row's action are reported to the constructor callback.
 */
package com.almebex.feature.worker.earnings.details.presentation.renderers

import android.view.View
import com.almebex.feature.worker.earnings.R
import com.almebex.feature.worker.earnings.databinding.ItemEarningsDetailsPaymentBinding
import com.almebex.feature.worker.earnings.details.presentation.ViewItem
import com.almebex.feature.worker.earnings.details.presentation.views.PaymentView
import com.almebex.feature.worker.earnings.domain.PaymentPeriodDetails
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class PaymentRenderer(
    private val onActionSelected: (PaymentPeriodDetails.Payment.Action) -> Unit,
) : ViewBindingRenderer<ViewItem.Content.Payment, ItemEarningsDetailsPaymentBinding>() {
    val itemEarningsDetailsPayment: PaymentView
        get() = binding.itemEarningsDetailsPayment

    // The feature's own copy of item_earnings_details_payment, whose root is this package's PaymentView.
    override val layout: Int = R.layout.worker_earnings_item_earnings_details_payment

    override fun bind(rootView: View): ItemEarningsDetailsPaymentBinding = ItemEarningsDetailsPaymentBinding.bind(rootView)

    override fun render() {
        val paymentView = itemEarningsDetailsPayment
        // Builds fresh view state on each render.
        paymentView.render(content.payment.toViewState())
        // Reads content when clicked, not when rendered, so the callback gets the action of
        // whatever payment is bound at that moment.
        paymentView.onActionClick = { onActionSelected(content.payment.action) }
    }
}
