/*
 * Renders a ViewItem.Title row. The layout resource defines the row's view, bind wraps that view
 * in its generated binding, and render writes the item's text into the title text view each time
 * it is called.
 */
package com.almebex.android.candidates.helpCentre.faq

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemFaqTitleBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class TitleRenderer : ViewBindingRenderer<ViewItem.Title, ItemFaqTitleBinding>() {

    private val itemFaqTitle: TextView get() = binding.itemFaqTitle

    override val layout: Int = R.layout.item_faq_title

    override fun bind(rootView: View): ItemFaqTitleBinding =
        ItemFaqTitleBinding.bind(rootView)

    override fun render() {
        itemFaqTitle.text = content.text
    }
}
