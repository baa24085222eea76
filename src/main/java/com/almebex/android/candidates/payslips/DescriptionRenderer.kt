/*
 * Renders one payslip description item by binding its layout and copying the item's text into the
 * single text view.
 */
package com.almebex.android.candidates.payslips

import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.databinding.ItemPayslipDetailsDescriptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class DescriptionRenderer : ViewBindingRenderer<ViewItem.Content.Description, ItemPayslipDetailsDescriptionBinding>() {

    /**
     * Resolved through binding on every access rather than cached.
     */
    private val itemPayslipDetailsItemDescription: TextView
        get() = binding.itemPayslipDetailsItemDescription

    override val layout: Int = R.layout.item_payslip_details_description

    override fun bind(rootView: View) = ItemPayslipDetailsDescriptionBinding.bind(rootView)

    /**
     * Text is overwritten on each render, so a reused view never keeps an earlier item's
     * description.
     */
    override fun render() {
        itemPayslipDetailsItemDescription.text = content.text
    }
}
