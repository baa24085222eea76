/*
 * Shows one payslip line as a row. The view inflates its own layout when it is built. render then
 * always sets the description and amount, and shows the quantifier and units only when they are
 * non-null, hiding them otherwise. Every render sets each field's content or visibility, so a
 * reused row shows nothing stale.
 */
package com.almebex.android.candidates.payslips

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.R
import com.almebex.android.databinding.ItemPayslipDetailsSectionDetailsBinding

class SectionDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The binding looks up children of this view, which exist only because init inflated the
     * layout into it.
     */
    private val binding by viewBinding(ItemPayslipDetailsSectionDetailsBinding::bind)

    init {
        // Passing this as root attaches the inflated children straight to this ConstraintLayout.
        inflate(context, R.layout.item_payslip_details_section_details, this)
    }

    fun render(viewState: ViewState) {
        with(binding) {
            renderDescription(viewState)
            renderQuantifier(viewState)
            renderAmount(viewState)
            renderUnits(viewState)
        }
    }

    private fun ItemPayslipDetailsSectionDetailsBinding.renderDescription(viewState: ViewState) {
        itemPayslipDetailsSectionDetailsDescription.text = viewState.description
    }

    private fun ItemPayslipDetailsSectionDetailsBinding.renderQuantifier(viewState: ViewState) {
        itemPayslipDetailsSectionDetailsQuantifier.makeVisibleWithValue(viewState.quantifier)
    }

    private fun ItemPayslipDetailsSectionDetailsBinding.renderAmount(viewState: ViewState) {
        itemPayslipDetailsSectionDetailsAmount.text = viewState.amount
    }

    private fun ItemPayslipDetailsSectionDetailsBinding.renderUnits(viewState: ViewState) {
        itemPayslipDetailsSectionDetailsUnits.makeVisibleWithValue(viewState.units)
    }

    data class ViewState(
        val description: String,
        val quantifier: String?,
        val amount: String,
        val units: String?
    )
}
