/*
 * Inflates item_loading_state for the Loading item. The layout alone shows this state, so render
 * binds nothing.
 */
package com.almebex.android.common.location.province

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer

class LoadingViewStateRenderer : ButterKnifeRenderer<ProvinceListItem.Loading>() {

    override fun getLayout(): Int = R.layout.item_loading_state

    override fun render() {}
}
