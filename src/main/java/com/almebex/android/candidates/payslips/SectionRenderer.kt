/*
 * Renders one payslip section as a list item. The section title goes into the title text view. One
 * SectionDetailView per detail row and one SummaryView per summary are then appended to the root
 * LinearLayout. A reused view may still hold rows from an earlier section, so render clears the
 * generated rows before adding new ones, and the order of its steps matters.
 */
package com.almebex.android.candidates.payslips

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.databinding.ItemPayslipDetailsSectionBinding
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.core.R.dimen
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class SectionRenderer :
    ViewBindingRenderer<ViewItem.Content.Section, ItemPayslipDetailsSectionBinding>() {

    private val itemPayslipDetailsItemSectionTitle: TextView get() = binding.itemPayslipDetailsItemSectionTitle
    private val itemPayslipDetailsItemSectionRoot: LinearLayout get() = binding.itemPayslipDetailsItemSectionRoot

    override val layout = R.layout.item_payslip_details_section
    override fun bind(rootView: View) = ItemPayslipDetailsSectionBinding.bind(rootView)

    /**
     * renderSections must run before renderSummaries because it removes stale summary views as
     * well as detail views; in the other order, the summaries just added would be deleted.
     */
    override fun render() {
        renderDescription()
        renderSections()
        renderSummaries()
    }

    private fun renderDescription() {
        itemPayslipDetailsItemSectionTitle.text = content.section.title
    }

    private fun renderSections() {
        // Walks the indices from the end so that each removeViewAt leaves the lower, unvisited
        // indices in place; walking forward, removing index 1 would shift the next child into
        // index 1 and skip it. Children of any other type are left alone.
        for (i in itemPayslipDetailsItemSectionRoot.childCount - 1 downTo 0) {
            val child = itemPayslipDetailsItemSectionRoot.getChildAt(i)
            if (child is SectionDetailView || child is SummaryView) itemPayslipDetailsItemSectionRoot.removeViewAt(i)
        }
        content.section.details.forEach {
            val detailView = SectionDetailView(context)
            itemPayslipDetailsItemSectionRoot.addView(detailView, createSectionDetailViewParams())
            detailView.render(
                SectionDetailView.ViewState(
                    it.description,
                    it.quantifier,
                    it.amount,
                    it.units
                )
            )
        }
    }

    private fun createSectionDetailViewParams() = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        topMargin = context.resources.getDimensionPixelSize(dimen.spacing_12_M)
    }

    /**
     * Summaries go after the detail rows, with a larger top margin and dark text, unlike the white
     * text that SummaryRenderer uses.
     */
    private fun renderSummaries() {
        content.section.summaries.forEach {
            val summaryView = SummaryView(context)
            itemPayslipDetailsItemSectionRoot.addView(summaryView, createSummaryViewParams())
            summaryView.render(SummaryView.ViewState(it.description, it.amount, color.dark))
        }
    }

    private fun createSummaryViewParams() = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        topMargin = context.resources.getDimensionPixelSize(dimen.spacing_20_XL)
    }
}
