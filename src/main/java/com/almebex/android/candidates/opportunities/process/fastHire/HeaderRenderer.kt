/*
 * Binds the header row layout of the compliant positions list and leaves render empty, so the
 * header shows only what its layout defines and ignores the item it is given.
 */
package com.almebex.android.candidates.opportunities.process.fastHire

import android.view.View
import com.almebex.android.R
import com.almebex.android.databinding.ItemCompliantPositionsHeaderBinding
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class HeaderRenderer : ViewBindingRenderer<ViewItem.Header, ItemCompliantPositionsHeaderBinding>() {
    override val layout: Int = R.layout.item_compliant_positions_header

    override fun bind(rootView: View): ItemCompliantPositionsHeaderBinding =
        ItemCompliantPositionsHeaderBinding.bind(rootView)

    override fun render() {
        // no-op
    }
}
