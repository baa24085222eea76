/*
 * Shows a SectionHeader item's text in a title view. The layout and the binding factory go to the
 * ViewBindingRenderer base, and render fills the title and then adjusts its line spacing.
 */
package com.almebex.android.candidates.availability.day

import android.view.View

import com.almebex.android.R
import com.almebex.android.candidates.availability.day.DayAvailabilityViewItem.SectionHeader
import com.almebex.android.databinding.ItemDayAvailabilitySubHeaderBinding
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SectionHeaderRenderer : ViewBindingRenderer<SectionHeader, ItemDayAvailabilitySubHeaderBinding>() {
    private val title get() = binding.title
    override val layout: Int = R.layout.item_day_availability_section_header

    override fun bind(rootView: View): ItemDayAvailabilitySubHeaderBinding = ItemDayAvailabilitySubHeaderBinding.bind(rootView)

    override fun render() {
        title.setText(content.text)
        // Called after setText, so it works on the view that already holds the new text.
        LineSpacingSupport.fixLineSpacing(title)
    }
}
