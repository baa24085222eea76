/*
 * Renders the Header row that carries the period subtitle, inflating the header item layout and
 * writing the text into its one text view.
 */
package com.almebex.feature.worker.earnings.details.presentation.renderers

import android.view.View
import android.widget.TextView
import com.almebex.feature.worker.earnings.R
import com.almebex.feature.worker.earnings.databinding.ItemEarningsDetailsHeaderBinding
import com.almebex.feature.worker.earnings.details.presentation.ViewItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class HeaderRenderer : ViewBindingRenderer<ViewItem.Content.Header, ItemEarningsDetailsHeaderBinding>() {
    val itemEarningsDetailsHeaderContent: TextView
        get() = binding.itemEarningsDetailsHeaderContent

    override val layout: Int = R.layout.item_earnings_details_header

    override fun bind(rootView: View): ItemEarningsDetailsHeaderBinding = ItemEarningsDetailsHeaderBinding.bind(rootView)

    override fun render() {
        // Set on every render so the view always reflects the current item's text.
        itemEarningsDetailsHeaderContent.text = content.content
    }
}
