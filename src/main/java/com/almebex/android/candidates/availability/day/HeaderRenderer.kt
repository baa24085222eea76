/*
 * Renderer for a Header row. It inflates the header layout and binds its title TextView through
 * view binding. On each render it sets the title from the item's string resource and then applies
 * the design system's line spacing adjustment.
 */
package com.almebex.android.candidates.availability.day

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.databinding.ItemDayAvailabilityHeaderBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class HeaderRenderer :
    ViewBindingRenderer<DayAvailabilityViewItem.Header, ItemDayAvailabilityHeaderBinding>() {

    override val layout = R.layout.item_day_availability_header

    private val title: TextView get() = binding.title

    override fun bind(rootView: View): ItemDayAvailabilityHeaderBinding = ItemDayAvailabilityHeaderBinding.bind(rootView)

    override fun render() {
        title.setText(content.text)

        // Called after the text is set, on every render.
        LineSpacingSupport.fixLineSpacing(title)
    }
}
