/*
 * Renders the slide's header item by showing the requirement description as HTML with active links
 * in the field-header layout's text view.
 */
package com.almebex.android.common.datacollection.slide.list.items

import android.view.View
import android.widget.TextView
import com.almebex.core.datacollection.R as CoreR
import com.almebex.core.datacollection.databinding.ItemFieldHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

internal class RequirementDetailSlideRendererHeader :
    ViewBindingRenderer<RequirementDetailSlideItems.Content.Header, ItemFieldHeaderBinding>() {

    private val fieldDescription: TextView
        get() = binding.formDescription

    override val layout: Int get() = CoreR.layout.item_field_header

    override fun bind(rootView: View): ItemFieldHeaderBinding = ItemFieldHeaderBinding.bind(rootView)

    override fun render() {
        // The TextViewState is resolved to text with the renderer's context before it is parsed as
        // HTML, so links inside the description become tappable.
        fieldDescription.setHtmlContentWithActiveLinks(content.text.get(context))
    }
}
