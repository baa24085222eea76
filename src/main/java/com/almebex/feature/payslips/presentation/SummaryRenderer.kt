/*
 * Binds a standalone summary item. It passes the summary's description and amount, plus the white
 * color resource, to the SummaryView at the root of its layout.
 */
package com.almebex.feature.payslips.presentation

import android.view.View
import com.almebex.designsystem.core.R.color
import com.almebex.feature.payslips.R
import com.almebex.feature.payslips.databinding.ItemPayslipDetailsSummaryBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SummaryRenderer : ViewBindingRenderer<ViewItem.Content.Summary, ItemPayslipDetailsSummaryBinding>() {

    // The feature's own copy of item_payslip_details_summary, whose root is this package's SummaryView.
    override val layout: Int get() = R.layout.payslips_item_payslip_details_summary

    override fun bind(rootView: View) = ItemPayslipDetailsSummaryBinding.bind(rootView)

    val itemPayslipDetailsSummary get() = binding.itemPayslipDetailsSummary

    /**
     * The third argument is a color resource id, not a resolved color value; it is white here but
     * dark for summaries nested in SectionRenderer.
     */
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
