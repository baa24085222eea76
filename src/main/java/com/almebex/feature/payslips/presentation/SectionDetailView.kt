/*
 * Shows one payslip line item as a row. The description and amount are always set, and the
 * quantifier and units are hidden when null. init inflates the layout into this view, and the
 * binding properties read its children through the view-binding delegate, so render works on a
 * constructed view. SectionRenderer creates one of these for each detail of a section.
 */
package com.almebex.feature.payslips.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.feature.payslips.R
import com.almebex.feature.payslips.databinding.ItemPayslipDetailsSectionDetailsBinding

class SectionDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding by viewBinding(ItemPayslipDetailsSectionDetailsBinding::bind)
    private val itemPayslipDetailsSectionDetailsDescription get() = binding.itemPayslipDetailsSectionDetailsDescription
    private val itemPayslipDetailsSectionDetailsQuantifier get() = binding.itemPayslipDetailsSectionDetailsQuantifier
    private val itemPayslipDetailsSectionDetailsAmount get() = binding.itemPayslipDetailsSectionDetailsAmount
    private val itemPayslipDetailsSectionDetailsUnits get() = binding.itemPayslipDetailsSectionDetailsUnits

    /**
     * Inflates with this view as the root and attaches, so the layout's children become this
     * view's children, which the binding then reads.
     */
    init {
        inflate(context, R.layout.item_payslip_details_section_details, this)
    }

    /**
     * Holds strings ready to show. A null quantifier or units hides that field: with units null,
     * the units view is hidden while the other three still show.
     */
    data class ViewState(
        val description: String,
        val quantifier: String?,
        val amount: String,
        val units: String?,
    )

    /**
     * Sets every field on each call, so rendering new state overwrites the text and visibility
     * left by the previous state.
     */
    fun render(viewState: ViewState) {
        renderDescription(viewState)
        renderQuantifier(viewState)
        renderAmount(viewState)
        renderUnits(viewState)
    }

    fun renderDescription(viewState: ViewState) {
        itemPayslipDetailsSectionDetailsDescription.text = viewState.description
    }

    fun renderQuantifier(viewState: ViewState) {
        itemPayslipDetailsSectionDetailsQuantifier.makeVisibleWithValue(viewState.quantifier)
    }

    fun renderAmount(viewState: ViewState) {
        itemPayslipDetailsSectionDetailsAmount.text = viewState.amount
    }

    fun renderUnits(viewState: ViewState) {
        itemPayslipDetailsSectionDetailsUnits.makeVisibleWithValue(viewState.units)
    }
}
