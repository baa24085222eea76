/*
 * Renders one weekday row of the availability list into a cell view. A click anywhere on the row
 * is reported as that row's DayOfWeek through the constructor callback.
 */
package com.almebex.feature.worker.availability.presentation

import android.view.View

import com.almebex.feature.worker.availability.R
import com.almebex.feature.worker.availability.databinding.ItemAvailabilityCellBinding
import com.almebex.feature.worker.availability.presentation.AvailabilityViewItem.Content
import com.almebex.view.adapter.renderer.ViewBindingRenderer

import java.time.DayOfWeek

internal class DayAvailabilityRenderer(
    private val onClickListener: (DayOfWeek) -> Unit
) : ViewBindingRenderer<Content.DayAvailabilityViewItem, ItemAvailabilityCellBinding>() {
    private val availabilityCellItem: AvailabilityCellView
        get() = binding.availabilityCellItem

    override val layout: Int
        get() = R.layout.item_availability_cell

    override fun bind(rootView: View) = ItemAvailabilityCellBinding.bind(rootView)

    override fun render() {
        // Reassigned on each render so the listener captures the day of the content currently
        // bound.
        rootView.setOnClickListener { onClickListener(content.day) }
        availabilityCellItem.render(
            AvailabilityCellView.ViewState(
                title = content.title,
                lines = content.slots,
                summary = context.resources.getQuantityString(
                    content.summary,
                    content.availableHours,
                    content.availableHours
                ),
                style = content.style
            )
        )
    }
}
