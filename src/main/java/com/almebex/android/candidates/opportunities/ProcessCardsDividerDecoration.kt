package com.almebex.android.candidates.opportunities

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.almebex.android.candidates.opportunities.browse.list.BrowseJobsViewModel
import com.almebex.designsystem.view.utils.dp2px

/**
 * Separates consecutive process cards with a gap. Empty states fill the list on their own and get
 * no gap. The items are read from the same collection the adapter shows, so it must be changed in
 * place.
 */
class ProcessCardsDividerDecoration(
    context: Context,
    private val items: List<ProcessCardViewModel>
) : RecyclerView.ItemDecoration() {

    private val separationInPx = context.resources.dp2px(SEPARATION_IN_DPS)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // getChildAdapterPosition gives -1 for a view that is being removed.
        if (position <= 0 || position >= items.size) return
        if (items[position] is BrowseJobsViewModel && items[position - 1] is BrowseJobsViewModel) {
            outRect.top = separationInPx
        }
    }

    companion object {
        private const val SEPARATION_IN_DPS = 8
    }
}
