/*
 * Renders a payment item. The domain payment is converted into a PaymentView view state and passed
 * to the bound PaymentView. Action clicks go back to the callback given at construction, so the
 * caller decides what each action does.
 */
package com.almebex.android.candidates.earnings.details.renderers

import android.view.View

import com.almebex.android.R
import com.almebex.android.candidates.earnings.details.ViewItem
import com.almebex.android.candidates.earnings.details.views.PaymentView
import com.almebex.android.databinding.ItemEarningsDetailsPaymentBinding
import com.almebex.android.domain.candidates.model.earnings.PaymentPeriodDetails
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class PaymentRenderer(
    private val onActionSelected: (PaymentPeriodDetails.Payment.Action) -> Unit
) : ViewBindingRenderer<ViewItem.Content.Payment, ItemEarningsDetailsPaymentBinding>() {

    private val itemEarningsDetailsPayment: PaymentView
        get() = binding.itemEarningsDetailsPayment

    override val layout: Int
        get() = R.layout.item_earnings_details_payment

    override fun bind(rootView: View): ItemEarningsDetailsPaymentBinding =
        ItemEarningsDetailsPaymentBinding.bind(rootView)

    override fun render() {
        itemEarningsDetailsPayment.render(content.payment.toViewState())
        // The lambda reads content when the click happens, not when it is set, so it reports the
        // action of whichever item is bound at that moment.
        itemEarningsDetailsPayment.onActionClick = {
            onActionSelected(content.payment.action)
        }
    }
}
