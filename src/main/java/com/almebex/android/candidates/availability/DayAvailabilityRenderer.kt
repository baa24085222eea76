/*
 * Binds one day item to an availability cell in the list. On each render it builds the cell's view
 * state from the item and installs a click handler that reports the item's day to the supplied
 * callback. The summary text is resolved from a plural resource using the item's hour count.
 */
package com.almebex.android.candidates.availability

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.availability.AvailabilityViewItem.Content
import com.almebex.android.databinding.ItemAvailabilityCellBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer
import org.threeten.bp.DayOfWeek

class DayAvailabilityRenderer(
    private val onClickListener: (DayOfWeek) -> Unit
) : ViewBindingRenderer<Content.DayAvailabilityViewItem, ItemAvailabilityCellBinding>() {

    override val layout: Int = R.layout.item_availability_cell
    override fun bind(rootView: View): ItemAvailabilityCellBinding = ItemAvailabilityCellBinding.bind(rootView)

    private val availabilityCellItem: AvailabilityCellView get() = binding.availabilityCellItem

    override fun render() {
        // Set again on every render, so a reused row reports the day of the item it currently
        // shows.
        rootView.setOnClickListener {
            onClickListener(content.day)
        }
        val state = AvailabilityCellView.ViewState(
            title = content.title,
            lines = content.slots,
            summary = context.resources.getQuantityString(
                content.summary,
                content.availableHours,
                content.availableHours
            ),
            style = content.style
        )
        availabilityCellItem.render(state)
    }
}
