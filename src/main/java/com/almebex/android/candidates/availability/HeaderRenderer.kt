/*
 * Renders the header row of the availability list. It binds the item_availability_header layout
 * through its view binding. On each render it writes the Header content's text into the title
 * view, then applies the design system's line-spacing helper to that view. The title getter reads
 * the binding on every access.
 */
package com.almebex.android.candidates.availability

import android.view.View
import android.widget.TextView
import com.almebex.android.R
import com.almebex.android.candidates.availability.AvailabilityViewItem.Content.Header
import com.almebex.android.databinding.ItemAvailabilityHeaderBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class HeaderRenderer : ViewBindingRenderer<Header, ItemAvailabilityHeaderBinding>() {

    private val title: TextView
        get() = binding.title

    override val layout: Int = R.layout.item_availability_header

    override fun bind(rootView: View): ItemAvailabilityHeaderBinding =
        ItemAvailabilityHeaderBinding.bind(rootView)

    override fun render() {
        with(title) {
            setText(content.text)
            LineSpacingSupport.fixLineSpacing(this)
        }
    }
}
