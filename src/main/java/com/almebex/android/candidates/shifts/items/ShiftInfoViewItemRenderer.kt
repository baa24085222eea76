/*
 * Draws one shift in the list: render hands the item to the ShiftView in the bound layout, which
 * draws it itself, and attaches the constructor's acceptance listener to that view.
 */
package com.almebex.android.candidates.shifts.items

import android.view.View

import com.almebex.android.R
import com.almebex.android.candidates.shifts.ShiftView
import com.almebex.android.candidates.shifts.ShiftViewItem
import com.almebex.android.databinding.ViewShiftItemBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class ShiftInfoViewItemRenderer(
    val listener: ShiftView.OnShiftAcceptanceListener
) : ViewBindingRenderer<ShiftViewItem.Content.ShiftInfoViewItem, ViewShiftItemBinding>() {

    private val shiftItem: ShiftView
        get() = binding.shiftItem

    override val layout: Int = R.layout.view_shift_item

    override fun bind(rootView: View): ViewShiftItemBinding {
        return ViewShiftItemBinding.bind(rootView)
    }

    /**
     * Every item drawn by one renderer gets the same listener instance.
     */
    override fun render() {
        shiftItem.render(content)
        shiftItem.listener = listener
    }
}
