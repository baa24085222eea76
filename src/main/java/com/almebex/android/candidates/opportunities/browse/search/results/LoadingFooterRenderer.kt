/*
 * Renders the loading footer row from item_loading_footer; the layout alone draws it, so render
 * binds nothing.
 */
package com.almebex.android.candidates.opportunities.browse.search.results

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer

class LoadingFooterRenderer : ButterKnifeRenderer<ContentViewState.LoadingFooterViewState>() {

    override fun getLayout(): Int = R.layout.item_loading_footer

    override fun render() {

    }
}
