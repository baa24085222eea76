/*
 * Renders a CompanyHeader row by inflating the company header item layout, binding it, and writing
 * the payer name into its single text view.
 */
package com.almebex.feature.worker.earnings.details.presentation.renderers

import android.view.View
import android.widget.TextView
import com.almebex.feature.worker.earnings.R
import com.almebex.feature.worker.earnings.databinding.ItemEarningsDetailsCompanyHeaderBinding
import com.almebex.feature.worker.earnings.details.presentation.ViewItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class CompanyHeaderRenderer : ViewBindingRenderer<ViewItem.Content.CompanyHeader, ItemEarningsDetailsCompanyHeaderBinding>() {
    /**
     * Looked up from the current binding on every access rather than cached.
     */
    val itemEarningsDetailsCompanyHeaderContent: TextView
        get() = binding.itemEarningsDetailsCompanyHeaderContent

    override val layout: Int = R.layout.item_earnings_details_company_header

    override fun bind(rootView: View): ItemEarningsDetailsCompanyHeaderBinding = ItemEarningsDetailsCompanyHeaderBinding.bind(rootView)

    override fun render() {
        // Overwrites the text on each render, so nothing from a previous item remains.
        itemEarningsDetailsCompanyHeaderContent.text = content.content
    }
}
