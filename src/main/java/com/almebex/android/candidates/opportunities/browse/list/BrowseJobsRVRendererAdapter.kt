/*
 * Extends the renderers RecyclerView adapter to mark the final browse-jobs card. After the base
 * class sets a renderer's extra values, it sets isLastItem when the bound position is the last one
 * and the item is a BrowseJobsViewModel.
 */
package com.almebex.android.candidates.opportunities.browse.list

import com.almebex.android.candidates.opportunities.ProcessCardViewModel
import com.pedrogomez.renderers.AdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder

class BrowseJobsRVRendererAdapter(
    rendererBuilder: RendererBuilder<ProcessCardViewModel>,
    collection: AdapteeCollection<ProcessCardViewModel>
) : RVRendererAdapter<ProcessCardViewModel>(rendererBuilder, collection) {

    override fun updateRendererExtraValues(
        content: ProcessCardViewModel,
        renderer: Renderer<ProcessCardViewModel>,
        position: Int
    ) {
        super.updateRendererExtraValues(content, renderer, position)
        // Example: with 5 items, position 4 gives 4 + 1 == 5. The flag is only set to true here
        // and is never set back to false.
        if (itemCount == position + 1 && content is BrowseJobsViewModel) {
            (renderer as BrowseJobsViewModelRenderer).isLastItem = true
        }
    }
}
