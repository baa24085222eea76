/*
 * Extends the renderer adapter so that each process card is told whether it closes its section.
 * The card renderer uses that flag to pick its background.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder

class MyProcessesRVRendererAdapter(
    rendererBuilder: RendererBuilder<MyProcessesItem>,
    collection: ListAdapteeCollection<MyProcessesItem>
) : RVRendererAdapter<MyProcessesItem>(rendererBuilder, collection) {

    override fun updateRendererExtraValues(content: MyProcessesItem, renderer: Renderer<MyProcessesItem>, position: Int) {
        super.updateRendererExtraValues(content, renderer, position)
        // The cast assumes the builder pairs ProcessCard items with
        // MyProcessesRendererContentProcessCard; any other pairing throws. Example for [subheader,
        // header, A, header, B]: A at 2 is followed by a header and B at 4 is the last of 5 items,
        // so both get true.
        if (content is MyProcessesItem.Content.ProcessCard) {
            (renderer as MyProcessesRendererContentProcessCard).isLastItem =
                isLastSectionItem(position, content) || isLastItem(position, content)
        }
    }

    private fun isLastItem(position: Int, content: MyProcessesItem) =
        itemCount == position + 1 && content is MyProcessesItem.Content.ProcessCard

    private fun isLastSectionItem(position: Int, content: MyProcessesItem) =
        content is MyProcessesItem.Content.ProcessCard && itemCount > position + 1 && getItem(position + 1) is MyProcessesItem.Content.SectionHeader
}
