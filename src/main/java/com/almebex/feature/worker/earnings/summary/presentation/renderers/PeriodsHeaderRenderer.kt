/*
 * Shows a static periods-header row whose layout carries all of its content.
 */
package com.almebex.feature.worker.earnings.summary.presentation.renderers

import android.view.View
import com.almebex.feature.worker.earnings.R
import com.almebex.android.databinding.ItemEarningsPeriodsHeaderBinding
import com.almebex.feature.worker.earnings.summary.presentation.ViewItem
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class PeriodsHeaderRenderer : ViewBindingRenderer<ViewItem.Content.PeriodsHeader, ItemEarningsPeriodsHeaderBinding>() {
    override val layout: Int = R.layout.item_earnings_periods_header
    override fun bind(rootView: View): ItemEarningsPeriodsHeaderBinding = ItemEarningsPeriodsHeaderBinding.bind(rootView)
    /**
     * Render is a no-op, so nothing in the header changes when its item changes.
     */
    override fun render() = Unit
}
