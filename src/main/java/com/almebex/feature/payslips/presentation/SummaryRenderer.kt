package com.almebex.feature.payslips.presentation

import android.view.View
import com.almebex.designsystem.core.R.color
import com.almebex.feature.payslips.R
import com.almebex.feature.payslips.databinding.ItemPayslipDetailsSummaryBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

/**
 * Renders a standalone summary item, using the same SummaryView as the summaries inside a section.
 */
class SummaryRenderer : ViewBindingRenderer<ViewItem.Content.Summary, ItemPayslipDetailsSummaryBinding>() {

    override val layout: Int get() = R.layout.item_payslip_details_summary

    override fun bind(rootView: View) = ItemPayslipDetailsSummaryBinding.bind(rootView)

    val itemPayslipDetailsSummary get() = binding.itemPayslipDetailsSummary

    override fun render() {
        itemPayslipDetailsSummary.render(
            SummaryView.ViewState(
                content.summary.description,
                content.summary.amount,
                color.white
            )
        )
    }
}
