/*
 * Binds a Header item to its layout: the title view gets the item's string resource, and then its
 * line spacing is adjusted on every render.
 */
package com.almebex.feature.worker.availability.day.presentation

import android.view.View
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.feature.worker.availability.R
import com.almebex.feature.worker.availability.databinding.ItemDayAvailabilityHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class HeaderRenderer : ViewBindingRenderer<DayAvailabilityViewItem.Header, ItemDayAvailabilityHeaderBinding>() {
    /**
     * A getter, so it reads whichever binding is current rather than capturing one.
     */
    private val title get() = binding.title

    override val layout = R.layout.item_day_availability_header

    override fun bind(rootView: View): ItemDayAvailabilityHeaderBinding {
        return ItemDayAvailabilityHeaderBinding.bind(rootView)
    }

    override fun render() {
        title.setText(content.text)
        LineSpacingSupport.fixLineSpacing(title)
    }
}
