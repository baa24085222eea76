/*
 * Renders the loading list item; it only supplies the layout and binds nothing from its content.
 */
package com.almebex.android.candidates.home

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer

class LoadingWorkRenderer : ButterKnifeRenderer<HomeItem.Loading>() {

    override fun getLayout(): Int = R.layout.item_loading_state

    override fun render() {}
}
