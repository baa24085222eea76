/*
 * Renders a SectionHeader item: it binds the section header layout, sets the title from the item's
 * string resource, and then adjusts its line spacing.
 */
package com.almebex.feature.worker.availability.day.presentation

import android.view.View
import com.almebex.designsystem.view.utils.LineSpacingSupport
import com.almebex.feature.worker.availability.R
import com.almebex.feature.worker.availability.databinding.ItemDayAvailabilitySubHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SectionHeaderRenderer() : ViewBindingRenderer<DayAvailabilityViewItem.SectionHeader, ItemDayAvailabilitySubHeaderBinding>() {
    /**
     * Read through a getter on each use, so it follows the current binding.
     */
    private val title get() = binding.title

    override val layout = R.layout.item_day_availability_section_header

    override fun bind(rootView: View): ItemDayAvailabilitySubHeaderBinding {
        return ItemDayAvailabilitySubHeaderBinding.bind(rootView)
    }

    override fun render() {
        title.setText(content.text)
        LineSpacingSupport.fixLineSpacing(title)
    }

}
