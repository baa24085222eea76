/*
 * Draws one job-opening result in a rich item view and forwards taps on the whole row to the
 * listener given at construction.
 */
package com.almebex.android.candidates.opportunities.browse.search.results

import android.view.View
import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.components.molecules.richitem.RichItemBigView
import com.almebex.components.utils.Visibility

class SearchResultRenderer(
    private val onItemClickListener: (ContentViewState.SearchResultViewState) -> Unit,
) : ButterKnifeRenderer<ContentViewState.SearchResultViewState>() {

    override fun getLayout(): Int = R.layout.item_search_result

    override fun render() {

        rootView.findViewById<RichItemBigView>(R.id.ri_content).setViewState(
            RichItemBigView.ViewState.newBuilder()
                .thumbnailUrl(content.thumbnailUrl)
                .title(content.jobName)
                .description(content.companyName)
                .caption(content.location)
                .build()
        )

        // Ties the white foreground's visibility to isDisabled, which is true when the opening has
        // a related candidate process.
        Visibility.byCondition(
            rootView.findViewById<View>(R.id.search_result_white_foreground),
            content.isDisabled
        )

        // Disabled rows still get the click listener; the callback receives the view state and
        // decides what to do with it.
        rootView.setOnClickListener { onItemClickListener(content) }
    }
}
