/*
 * Renders a Slot as a checkable tile in the alert style. User toggles go to the callback given at
 * construction, along with the slot and its new checked state.
 */
package com.almebex.android.candidates.availability.day

import android.view.View

import com.almebex.android.R
import com.almebex.android.candidates.availability.day.DayAvailabilityViewItem.Slot
import com.almebex.android.databinding.ItemDayAvailabilitySlotBinding
import com.almebex.designsystem.view.atoms.TileView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SlotRenderer(
    private val onCheckedListener: (Slot, Boolean) -> Unit,
) : ViewBindingRenderer<Slot, ItemDayAvailabilitySlotBinding>() {
    private val tile get() = binding.slotTile
    /**
     * True only while render sets the checked state in code. Any listener left from an earlier
     * render ignores changes made during that window.
     */
    private var isRendering = false
    override val layout: Int = R.layout.item_day_availability_slot

    override fun bind(rootView: View): ItemDayAvailabilitySlotBinding = ItemDayAvailabilitySlotBinding.bind(rootView)

    override fun render() {
        tile.apply {
            setText(content.text)
            style = TileView.Style.ALERT
            isRendering = true
            setChecked(content.selected)
            isRendering = false
            // Reattached on every render. It reads content when fired, so it reports the slot
            // currently bound.
            setOnCheckedChangeListener { _, checked -> if (!isRendering) onCheckedListener(content, checked) }
        }
    }
}
