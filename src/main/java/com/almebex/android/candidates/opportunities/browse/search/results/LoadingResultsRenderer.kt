/*
 * Renders the loading results row from item_loading_state; the layout alone draws it, so render
 * binds nothing.
 */
package com.almebex.android.candidates.opportunities.browse.search.results

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer

class LoadingResultsRenderer : ButterKnifeRenderer<ContentViewState.LoadingResultsViewState>() {

    override fun getLayout(): Int = R.layout.item_loading_state

    override fun render() {

    }
}
