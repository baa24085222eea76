/*
 * Renders an FAQ HTML text item into a TextView and makes its links clickable. The item's HTML
 * string is parsed each time the item is rendered.
 */
package com.almebex.android.candidates.helpCentre.faq

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemFaqHtmlTextBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class HtmlTextRenderer : ViewBindingRenderer<ViewItem.HtmlText, ItemFaqHtmlTextBinding>() {

    override val layout: Int = R.layout.item_faq_html_text

    private val itemFaqHtmlText: TextView get() = binding.itemFaqHtmlText

    override fun bind(rootView: View): ItemFaqHtmlTextBinding {
        return ItemFaqHtmlTextBinding.bind(rootView)
    }

    override fun render() {
        with(itemFaqHtmlText) {
            // Without LinkMovementMethod, links in the parsed text would be displayed but would
            // not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // The wrapped FAQ item's HTML string is passed both to build the parser and to parse.
            text = context.createParser(content.content.content).parse(content.content.content)
        }
    }

}
