/*
 * Renders the company-header item of the earnings-details list: it inflates its layout, binds it
 * through the generated view binding, and copies the item's content text into the one text view.
 */
package com.almebex.android.candidates.earnings.details.renderers

import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.candidates.earnings.details.ViewItem
import com.almebex.android.databinding.ItemEarningsDetailsCompanyHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class CompanyHeaderRenderer :
    ViewBindingRenderer<ViewItem.Content.CompanyHeader, ItemEarningsDetailsCompanyHeaderBinding>() {

    /**
     * Looked up from binding on every access instead of being cached.
     */
    private val itemEarningsDetailsCompanyHeaderContent: TextView
        get() = binding.itemEarningsDetailsCompanyHeaderContent

    override val layout: Int
        get() = R.layout.item_earnings_details_company_header

    override fun bind(rootView: View): ItemEarningsDetailsCompanyHeaderBinding =
        ItemEarningsDetailsCompanyHeaderBinding.bind(rootView)

    override fun render() {
        itemEarningsDetailsCompanyHeaderContent.text = content.content
    }
}
