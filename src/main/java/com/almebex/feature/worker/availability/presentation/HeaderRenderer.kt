/*
 * Renders a header row of the availability list. The binding is built from the inflated item
 * layout. Render then sets the header's text on the title and adjusts the title's line spacing.
 */
package com.almebex.feature.worker.availability.presentation

import android.view.View
import android.widget.TextView
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.feature.worker.availability.R
import com.almebex.feature.worker.availability.databinding.ItemAvailabilityHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class HeaderRenderer : ViewBindingRenderer<AvailabilityViewItem.Content.Header, ItemAvailabilityHeaderBinding>() {

    private val title: TextView
        get() = binding.title

    override val layout: Int = R.layout.item_availability_header

    override fun bind(rootView: View): ItemAvailabilityHeaderBinding = ItemAvailabilityHeaderBinding.bind(rootView)

    override fun render() {
        title.setText(content.text)
        // This runs after setText on every render, so the spacing is adjusted for the text now
        // shown rather than for the text of an earlier item.
        LineSpacingSupport.fixLineSpacing(title)
    }
}
