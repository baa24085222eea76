/*
 * Renders a standalone payslip summary list item by passing the content's description and amount
 * to the layout's SummaryView in white text; inside sections, SectionRenderer draws the same view
 * type in dark text instead.
 */
package com.almebex.android.candidates.payslips

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.databinding.ItemPayslipDetailsSummaryBinding
import com.almebex.designsystem.core.R.color
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class SummaryRenderer :
    ViewBindingRenderer<ViewItem.Content.Summary, ItemPayslipDetailsSummaryBinding>() {

    private val itemPayslipDetailsSummary: SummaryView get() = binding.itemPayslipDetailsSummary

    override val layout = R.layout.item_payslip_details_summary
    override fun bind(rootView: View) = ItemPayslipDetailsSummaryBinding.bind(rootView)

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
