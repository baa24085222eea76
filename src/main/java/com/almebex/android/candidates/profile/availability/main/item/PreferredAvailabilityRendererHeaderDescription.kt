/*
 * Shows the fixed header-description row. It inflates its layout and binds it, but it puts no data
 * into the views, because HeaderDescription is an object with no fields.
 */
package com.almebex.android.candidates.profile.availability.main.item

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemPreferredAvailabilityHeaderDescriptionBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class PreferredAvailabilityRendererHeaderDescription :
    ViewBindingRenderer<PreferredAvailabilityItem.ContentItem.HeaderDescription, ItemPreferredAvailabilityHeaderDescriptionBinding>() {

    override val layout: Int
        get() = R.layout.item_preferred_availability_header_description

    override fun bind(rootView: View): ItemPreferredAvailabilityHeaderDescriptionBinding {
        return ItemPreferredAvailabilityHeaderDescriptionBinding.bind(rootView)
    }

    /**
     * The layout is static and the item carries nothing, so nothing needs to change between binds.
     */
    override fun render() {
        // do nothing
    }
}
