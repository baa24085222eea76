/*
 * Shows a description item's text in a TextView. The text is treated as HTML and its links stay
 * clickable.
 */
package com.almebex.android.candidates.help.form

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemDescriptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

class DescriptionRenderer : ViewBindingRenderer<ViewItem.Description, ItemDescriptionBinding>() {

    override val layout: Int get() = R.layout.item_description

    override fun bind(rootView: View): ItemDescriptionBinding = ItemDescriptionBinding.bind(rootView)

    override fun render() {
        // The whole content string is parsed as HTML, not set as plain text.
        interviewDescription.setHtmlContentWithActiveLinks(content.content)
    }

    private val interviewDescription: TextView get() = binding.interviewDescription
}
