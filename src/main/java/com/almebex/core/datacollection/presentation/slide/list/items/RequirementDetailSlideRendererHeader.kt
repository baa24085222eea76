/*
 * Renders a header item by turning its text into a string with the renderer's context and showing
 * it as HTML with clickable links in the description view.
 */
package com.almebex.core.datacollection.presentation.slide.list.items

import android.view.View
import android.widget.TextView
import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

class RequirementDetailSlideRendererHeader :
    ViewBindingRenderer<RequirementDetailSlideItems.Content.Header, ItemFieldHeaderBinding>() {

    override val layout: Int get() = R.layout.item_field_header

    override fun bind(rootView: View) = ItemFieldHeaderBinding.bind(rootView)

    private val fieldDescription: TextView get() = binding.formDescription

    override fun render() {
        fieldDescription.setHtmlContentWithActiveLinks(content.text.get(context))
    }
}
