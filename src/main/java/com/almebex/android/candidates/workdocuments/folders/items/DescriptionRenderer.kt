/*
 * Renders a description item by writing its title, treated as HTML with clickable links, into a
 * single text view. The base renderer supplies binding and content, while this class names the
 * layout, binds it and fills the text.
 */
package com.almebex.android.candidates.workdocuments.folders.items

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemDescriptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

class DescriptionRenderer : ViewBindingRenderer<Item.Content.Description, ItemDescriptionBinding>() {

    private val interviewDescription: TextView get() = binding.interviewDescription

    override fun bind(rootView: View): ItemDescriptionBinding {
        return ItemDescriptionBinding.bind(rootView)
    }

    override val layout: Int = R.layout.item_description

    override fun render() {
        interviewDescription.setHtmlContentWithActiveLinks(content.title)
    }
}
