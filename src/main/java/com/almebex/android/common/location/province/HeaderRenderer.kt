package com.almebex.android.common.location.province

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.components.utils.LineSpacingSupport
import kotlinx.android.synthetic.main.item_location_list_separator.view.name

/**
 * Renders section separator rows, showing HeaderViewState.text in the separator layout.
 */
class HeaderRenderer : ButterKnifeRenderer<ProvinceListItem.ContentViewState.HeaderViewState>() {

    override fun getLayout(): Int = R.layout.item_location_list_separator

    override fun render() {
        LineSpacingSupport.fixLineSpacing(this.rootView.name)
        rootView.name.text = content.text
    }
}
