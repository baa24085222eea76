/*
 * Renders a header field item by binding the header layout and showing the view model's
 * description as HTML with active links.
 */
package com.almebex.core.datacollection.presentation.field.view.renderer

import android.view.View
import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemFieldHeaderBinding
import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import com.almebex.view.extensions.setHtmlContentWithActiveLinks

class HeaderFieldRenderer: ViewBindingRenderer<HeaderFieldViewModel, ItemFieldHeaderBinding>() {

    override val layout = R.layout.item_field_header

    /**
     * Builds the binding from the inflated root view of the layout declared above.
     */
    override fun bind(rootView: View) = ItemFieldHeaderBinding.bind(rootView)

    override fun render() = binding.run {
        // The description is shown as HTML whose links stay active, rather than as plain text.
        formDescription.setHtmlContentWithActiveLinks(content.description)
    }
}
