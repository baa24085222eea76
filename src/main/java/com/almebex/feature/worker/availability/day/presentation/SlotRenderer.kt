/*
 * Renders one hour slot as a checkable tile that stretches to fill its flexbox row. It passes each
 * check the user makes to the callback, together with the slot.
 */
package com.almebex.feature.worker.availability.day.presentation

import android.view.View
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import com.almebex.designsystem.view.atoms.TileView
import com.almebex.feature.worker.availability.R
import com.almebex.feature.worker.availability.databinding.ItemDayAvailabilitySlotBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class SlotRenderer(
    private val onCheckedListener: (DayAvailabilityViewItem.Slot, Boolean) -> Unit
) : ViewBindingRenderer<DayAvailabilityViewItem.Slot, ItemDayAvailabilitySlotBinding>() {

    private val slotTile get() = binding.slotTile
    /**
     * True only while render restores the checked state, so that programmatic change is not
     * reported.
     */
    private var isRendering = false

    override val layout = R.layout.item_day_availability_slot

    override fun bind(rootView: View): ItemDayAvailabilitySlotBinding {
        return ItemDayAvailabilitySlotBinding.bind(rootView)
    }

    override fun setUpView(rootView: View) {
        super.setUpView(rootView)

        (rootView.layoutParams as? FlexboxLayoutManager.LayoutParams)?.run {
            flexGrow = 1F
            alignSelf = AlignSelf.STRETCH
        }
    }

    override fun render() {
        slotTile.run {
            setText(content.text)
            // Every slot uses the alert style, whatever its selected state.
            style = TileView.Style.ALERT
            // The checked state is restored before the listener is replaced, so a recycled view
            // may still have its previous listener attached; it ignores this restore.
            isRendering = true
            setChecked(content.selected)
            isRendering = false
            // content is read when the callback fires, so it reports the item bound at that
            // moment.
            setOnCheckedChangeListener { _, isChecked ->
                if (!isRendering) onCheckedListener(content, isChecked)
            }
        }
    }
}
