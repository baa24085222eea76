package com.almebex.android.candidates.legacyshifts.items

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.R
import com.almebex.android.candidates.legacyshifts.ShiftView
import com.almebex.android.candidates.legacyshifts.ShiftViewItem
import com.almebex.android.databinding.ViewShiftItemBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
internal class ShiftInfoViewItemRenderer(val listener: ShiftView.OnShiftAcceptanceListener) :
    ViewBindingRenderer<ShiftViewItem.Content.ShiftInfoViewItem, ViewShiftItemBinding>() {

    private val shiftItem: ShiftView
        get() = binding.shiftItem

    override val layout: Int = R.layout.view_shift_item

    override fun bind(rootView: View): ViewShiftItemBinding =
        ViewShiftItemBinding.bind(rootView)

    override fun render() {
        shiftItem.render(content)
        // Set again on every render, so each rebound ShiftView reports acceptance to this
        // listener.
        shiftItem.listener = listener
    }
}
