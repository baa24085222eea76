/*
 * Shows one summary row of payslip details: a description text and an amount text, both drawn in
 * the same colour. The constructor inflates the row's layout into this view. The binding then
 * finds the two text views among those children the first time either is read. Callers paint the
 * row by passing a ViewState to render, or to renderDescription or renderAmount alone. In the
 * layout editor's preview, the constructor also renders sample text so the row is not blank.
 */
package com.almebex.feature.payslips.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.EagerViewBindingProperty
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.almebex.designsystem.core.R as DesignSystemR
import com.almebex.feature.payslips.R
import com.almebex.feature.payslips.databinding.ItemPayslipDetailsInnerSummaryBinding

class SummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    /**
     * In edit mode too the binding is bound lazily, on first access, after the children are
     * inflated.
     */
    private val bindingDelegate: ViewBindingProperty<SummaryView, ItemPayslipDetailsInnerSummaryBinding> = if (isInEditMode) {
        LazyViewBindingProperty(emptyVbCallback(), ItemPayslipDetailsInnerSummaryBinding::bind)
    } else {
        LazyViewBindingProperty(emptyVbCallback()) { viewGroup: ViewGroup ->
            ItemPayslipDetailsInnerSummaryBinding.bind(viewGroup)
        }
    }

    /**
     * Reading this first triggers the bind call, which looks up both text views by id among this
     * view's children. It therefore must not be read before the inflate call in init, or the
     * lookup finds nothing.
     */
    private val binding: ItemPayslipDetailsInnerSummaryBinding by bindingDelegate

    private val itemPayslipDetailsInnerSummaryDescription: TextView
        get() = binding.itemPayslipDetailsInnerSummaryDescription

    private val itemPayslipDetailsInnerSummaryAmount: TextView
        get() = binding.itemPayslipDetailsInnerSummaryAmount

    /**
     * textColour is a colour resource id, not a resolved colour value; it defaults to the design
     * system's dark colour and applies to both texts.
     */
    data class ViewState(
        val description: String,
        val amount: String,
        @ColorRes val textColour: Int = DesignSystemR.color.dark
    )

    init {
        /**
         * Passing this view as the root attaches the layout's children directly to it; every
         * render path depends on these children existing.
         */
        View.inflate(context, R.layout.item_payslip_details_inner_summary, this)

        if (isInEditMode) {
            renderEditMode()
        }
    }

    private fun renderEditMode() {
        render(ViewState("This is the description", "3,145\u20ac"))
    }
    
    /**
     * Updates the description first, then the amount, so both end up with the same colour.
     */
    fun render(viewState: ViewState) {
        renderDescription(viewState)
        renderAmount(viewState)
    }

    fun renderDescription(viewState: ViewState) {
        itemPayslipDetailsInnerSummaryDescription.apply {
            text = viewState.description
            // ContextCompat resolves the resource id against this view's context, so a
            // theme-dependent colour follows the current configuration.
            setTextColor(ContextCompat.getColor(context, viewState.textColour))
        }
    }

    fun renderAmount(viewState: ViewState) {
        itemPayslipDetailsInnerSummaryAmount.apply {
            text = viewState.amount
            setTextColor(ContextCompat.getColor(context, viewState.textColour))
        }
    }
    
}
