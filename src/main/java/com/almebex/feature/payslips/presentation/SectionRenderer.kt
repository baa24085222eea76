/*
 * Binds a payslip section item. It sets the title, then fills the section's root container with
 * one SectionDetailView per detail, followed by one SummaryView per summary. These rows are built
 * in code, not in the layout, so each render first removes the rows left from an earlier render
 * before adding new ones. Detail rows get a smaller top margin than summary rows.
 */
package com.almebex.feature.payslips.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.core.R.dimen
import com.almebex.feature.payslips.R
import com.almebex.feature.payslips.databinding.ItemPayslipDetailsSectionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SectionRenderer : ViewBindingRenderer<ViewItem.Content.Section, ItemPayslipDetailsSectionBinding>() {

    override val layout: Int get() = R.layout.item_payslip_details_section
    override fun bind(rootView: View) = ItemPayslipDetailsSectionBinding.bind(rootView)

    val itemPayslipDetailsItemSectionTitle get() = binding.itemPayslipDetailsItemSectionTitle
    val itemPayslipDetailsItemSectionRoot get() = binding.itemPayslipDetailsItemSectionRoot

    /**
     * The order matters. Removal must come before adding, or a second render would stack the old
     * rows above the new ones. Details are added before summaries, so summaries always come after
     * them.
     */
    override fun render() {
        renderDescription()
        removeRenderedRows()
        renderSections()
        renderSummaries()
    }

    fun renderDescription() {
        itemPayslipDetailsItemSectionTitle.text = content.section.title
    }

    /**
     * Walks from the last index to the first, so removing a child does not shift children not yet
     * visited, and any other children stay. Example: for children [title, detail, detail,
     * summary], indices 3, 2 and 1 are removed and the title at 0 is kept.
     */
    private fun removeRenderedRows() {
        val root = itemPayslipDetailsItemSectionRoot
        for (index in root.childCount - 1 downTo 0) {
            val child = root.getChildAt(index)
            if (child is SectionDetailView || child is SummaryView) root.removeViewAt(index)
        }
    }

    /**
     * An empty details list adds no rows.
     */
    fun renderSections() {
        content.section.details.forEach { detail ->
            SectionDetailView(context).also { detailView ->
                itemPayslipDetailsItemSectionRoot.addView(detailView, createSectionDetailViewParams())
                // The view is added to the container first, then render fills its inflated
                // children.
                detailView.render(
                    SectionDetailView.ViewState(
                        description = detail.description,
                        quantifier = detail.quantifier,
                        amount = detail.amount,
                        units = detail.units,
                    )
                )
            }
        }
    }

    /**
     * Full width and content height, with the spacing_12_M dimension as the top margin, converted
     * to whole pixels.
     */
    fun createSectionDetailViewParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = context.resources.getDimensionPixelSize(dimen.spacing_12_M)
        }
    }

    fun renderSummaries() {
        content.section.summaries.forEach { summary ->
            SummaryView(context).also { summaryView ->
                itemPayslipDetailsItemSectionRoot.addView(summaryView, createSummaryViewParams())
                // Summaries inside a section use the dark color resource, while standalone
                // summaries in SummaryRenderer use white.
                summaryView.render(
                    SummaryView.ViewState(
                        summary.description,
                        summary.amount,
                        color.dark,
                    )
                )
            }
        }
    }

    fun createSummaryViewParams(): LinearLayout.LayoutParams {
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            topMargin = context.resources.getDimensionPixelSize(dimen.spacing_20_XL)
        }
    }
}
