/*
 * Renders a description content item by writing the item's text into the single TextView of its
 * bound layout.
 */
package com.almebex.feature.payslips.presentation

import android.view.View
import android.widget.TextView
import com.almebex.feature.payslips.R
import com.almebex.feature.payslips.databinding.ItemPayslipDetailsDescriptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class DescriptionRenderer :
    ViewBindingRenderer<ViewItem.Content.Description, ItemPayslipDetailsDescriptionBinding>() {

    /**
     * Read from binding on each access rather than cached, so it follows whatever view was bound
     * most recently.
     */
    val itemPayslipDetailsItemDescription: TextView
        get() = binding.itemPayslipDetailsItemDescription

    override val layout: Int get() = R.layout.item_payslip_details_description

    override fun bind(rootView: View) = ItemPayslipDetailsDescriptionBinding.bind(rootView)

    override fun render() {
        itemPayslipDetailsItemDescription.setText(content.text)
    }
}
