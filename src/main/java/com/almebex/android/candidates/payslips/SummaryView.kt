/*
 * A custom ConstraintLayout that shows a description and an amount, both in one colour resource.
 * The constructor inflates its layout into itself and sets up the view binding; in the layout
 * editor it also renders sample text at once. Otherwise callers supply a ViewState through render,
 * which can be called repeatedly to replace the text and colour.
 */
package com.almebex.android.candidates.payslips

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.android.R
import com.almebex.android.databinding.ItemPayslipDetailsInnerSummaryBinding
import com.almebex.designsystem.core.R.color

@StabilityInferred(parameters = 0)
class SummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation must come first: property initializers and init blocks run in declaration order,
     * and the eager binding below calls bind(this), which needs the inflated children to be
     * present.
     */
    init {
        View.inflate(context, R.layout.item_payslip_details_inner_summary, this)
    }

    // Binds eagerly in the layout editor, lazily at runtime
    private val binding: ItemPayslipDetailsInnerSummaryBinding by if (isInEditMode) {
        EagerViewBindingProperty<ViewGroup, ItemPayslipDetailsInnerSummaryBinding>(
            ItemPayslipDetailsInnerSummaryBinding.bind(this)
        )
    } else {
        LazyViewBindingProperty<ViewGroup, ItemPayslipDetailsInnerSummaryBinding>(emptyVbCallback()) { root: ViewGroup ->
            ItemPayslipDetailsInnerSummaryBinding.bind(root)
        }
    }

    private val itemPayslipDetailsInnerSummaryDescription  get() = binding.itemPayslipDetailsInnerSummaryDescription
    private val itemPayslipDetailsInnerSummaryAmount get() = binding.itemPayslipDetailsInnerSummaryAmount

    /**
     * Placed after the binding property so that the delegate is already assigned when
     * renderEditMode reads it; any earlier, the binding would still be uninitialized.
     */
    init {
        if (isInEditMode) renderEditMode()
    }

    private fun renderEditMode() {
        render(
            ViewState(
                description = "This is the description",
                amount = "3,145€",
                textColour = color.dark
            )
        )
    }

    fun render(viewState: ViewState) {
        renderDescription(viewState)
        renderAmount(viewState)
    }

    private fun renderDescription(viewState: ViewState) {
        itemPayslipDetailsInnerSummaryDescription.text = viewState.description
        // textColour is a colour resource id, so it is resolved to an actual colour through the
        // view's context before it is applied; the amount gets the same colour.
        itemPayslipDetailsInnerSummaryDescription.setTextColor(
            ContextCompat.getColor(
                itemPayslipDetailsInnerSummaryDescription.context,
                viewState.textColour
            )
        )
    }

    private fun renderAmount(viewState: ViewState) {
        itemPayslipDetailsInnerSummaryAmount.text = viewState.amount
        itemPayslipDetailsInnerSummaryAmount.setTextColor(
            ContextCompat.getColor(
                itemPayslipDetailsInnerSummaryAmount.context,
                viewState.textColour
            )
        )
    }

    data class ViewState(
        val description: String,
        val amount: String,
        @ColorRes val textColour: Int = color.dark
    )
}
