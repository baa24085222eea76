/*
 * Renders the space content item: the renderer inflates its layout and binds it, but takes no
 * values from the item.
 */
package com.almebex.android.candidates.profile.availability.main.item

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.databinding.ItemPreferredAvailabilitySpaceBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
class PreferredAvailabilityRendererSpace : ViewBindingRenderer<PreferredAvailabilityItem.ContentItem.Space, ItemPreferredAvailabilitySpaceBinding>() {

    override val layout: Int = R.layout.item_preferred_availability_space

    override fun bind(rootView: View): ItemPreferredAvailabilitySpaceBinding {
        return ItemPreferredAvailabilitySpaceBinding.bind(rootView)
    }

    /**
     * Empty because nothing from the item is drawn; the inflated layout alone is shown.
     */
    override fun render() {
    }
}
