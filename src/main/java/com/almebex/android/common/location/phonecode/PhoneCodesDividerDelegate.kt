/*
 * Decides, for each adapter position, whether the decoration draws a divider for that row: only
 * code rows qualify, and only when a next row exists and is not the Divider. For codes A, C,
 * Divider, B at positions 0 to 3, only position 0 gets a line; 1 is followed by the Divider, 2 is
 * not a code and 3 is last.
 */
package com.almebex.android.common.location.phonecode

import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.almebex.android.common.location.phonecode.items.PhoneCodesItem
import com.almebex.android.common.view.itemdecoration.OptionalItemDividerDecorator
import com.pedrogomez.renderers.RVRendererAdapter

class PhoneCodesDividerDelegate(
    private val adapter: RVRendererAdapter<PhoneCodesItem>
) : OptionalItemDividerDecorator.DrawDividerDelegate {
    override fun shouldDrawItemDivider(adapterPosition: Int): Boolean =
        adapterPosition != NO_POSITION &&
            adapter.getItem(adapterPosition) is PhoneCodesItem.ContentItem.PhoneCode &&
            isNotNextItemADivider(adapterPosition)

    private fun isNotNextItemADivider(adapterPosition: Int) =
        (adapterPosition + 1) < adapter.itemCount
            && adapter.getItem(adapterPosition + 1) !is PhoneCodesItem.ContentItem.Divider
}
