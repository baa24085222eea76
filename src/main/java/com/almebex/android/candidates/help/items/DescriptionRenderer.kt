/*
 * Shows a description item's summary in a text view. The summary goes through the view library's
 * HTML extension, which keeps its links active.
 */
package com.almebex.android.candidates.help.items

import android.view.View
import android.widget.TextView

import com.almebex.android.R
import com.almebex.android.databinding.ItemDescriptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

internal class DescriptionRenderer :
    ViewBindingRenderer<RequestHelpViewItem.Content.DescriptionViewItem, ItemDescriptionBinding>() {
    private val interviewDescription: TextView
        get() = binding.interviewDescription

    override val layout: Int
        get() = R.layout.item_description

    override fun bind(rootView: View) = ItemDescriptionBinding.bind(rootView)

    override fun render() {
        // This runs on every render, so a recycled view's previous text is always replaced.
        interviewDescription.setHtmlContentWithActiveLinks(content.summary)
    }
}
