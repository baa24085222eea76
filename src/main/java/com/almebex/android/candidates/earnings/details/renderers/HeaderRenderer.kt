/*
 * Renders a section-header item of the earnings-details list by binding the header layout and
 * writing the item's content into its one text view. It follows the same steps as the
 * company-header renderer, with a different layout and item type.
 */
package com.almebex.android.candidates.earnings.details.renderers

import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.candidates.earnings.details.ViewItem
import com.almebex.android.databinding.ItemEarningsDetailsHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class HeaderRenderer : ViewBindingRenderer<ViewItem.Content.Header, ItemEarningsDetailsHeaderBinding>() {

    private val itemEarningsDetailsHeaderContent: TextView
        get() = binding.itemEarningsDetailsHeaderContent

    override val layout: Int
        get() = R.layout.item_earnings_details_header

    override fun bind(rootView: View): ItemEarningsDetailsHeaderBinding =
        ItemEarningsDetailsHeaderBinding.bind(rootView)

    override fun render() {
        itemEarningsDetailsHeaderContent.text = content.content
    }
}
