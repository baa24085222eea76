/*
 * Renders shift rows into a layout whose root view is itself a ShiftView. No generated binding
 * class is used. The item is passed to ShiftView.render, and every row gets the same acceptance
 * listener given to the constructor.
 */
package com.almebex.android.candidates.legacyshifts.items

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBinding

import com.almebex.android.R
import com.almebex.android.candidates.legacyshifts.ShiftView
import com.almebex.android.candidates.legacyshifts.ShiftViewItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

@StabilityInferred(parameters = 0)
internal class ShiftInfoViewItemRenderer(val listener: ShiftView.OnShiftAcceptanceListener) :
    ViewBindingRenderer<ShiftViewItem.Content.ShiftInfoViewItem, ViewBinding>() {

    /**
     * Casts the root. This throws ClassCastException if view_legacy_shift_item's root is ever not
     * a ShiftView.
     */
    private val shiftItem: ShiftView
        get() = binding.root as ShiftView

    // The shared view_shift_item layout holds the other shifts package's ShiftView; this one
    // inflates its own.
    override val layout: Int = R.layout.view_legacy_shift_item

    /**
     * ViewBinding has the single method getRoot, so this lambda just returns the inflated root.
     */
    override fun bind(rootView: View): ViewBinding = ViewBinding { rootView }

    override fun render() {
        shiftItem.render(content)
        // Every row receives the same listener instance, set again on each render because
        // ShiftView instances are reused across items.
        shiftItem.listener = listener
    }
}
