/*
 * Shows the item_earnings_periods_header layout for header items; render is empty, so the header
 * shows only what the layout defines and reads no data from the item.
 */
package com.almebex.android.candidates.earnings.summary.renderers

import android.view.View
import com.almebex.android.R
import com.almebex.android.candidates.earnings.summary.ViewItem
import com.almebex.android.databinding.ItemEarningsPeriodsHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class PeriodsHeaderRenderer :
    ViewBindingRenderer<ViewItem.Content.PeriodsHeader, ItemEarningsPeriodsHeaderBinding>() {

    override val layout: Int = R.layout.item_earnings_periods_header

    override fun bind(rootView: View): ItemEarningsPeriodsHeaderBinding {
        return ItemEarningsPeriodsHeaderBinding.bind(rootView)
    }

    override fun render() {
    }
}
