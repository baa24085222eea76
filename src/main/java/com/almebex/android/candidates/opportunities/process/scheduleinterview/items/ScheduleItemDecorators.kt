package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almebex.designsystem.view.utils.Dimensions

private const val SEPARATION_BETWEEN_SECTIONS = 10
private const val DEFAULT_MARGIN_FOR_ITEMS = 6

private const val VISUAL_CORRECTION_FOR_SINGLE_COLUMN_ITEMS = 2

/**
 * Spacing around every row of the schedule grid. Slots fill one column of three and get a
 * narrower side margin than the full-width rows, so that three slots in a row look as wide as
 * the rows around them.
 */
class ItemSeparation : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val margin = Dimensions.dp2px(parent.context, DEFAULT_MARGIN_FOR_ITEMS)
        val isSingleColumn = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanSize == 1
        val sideMargin = if (isSingleColumn) {
            Dimensions.dp2px(parent.context, DEFAULT_MARGIN_FOR_ITEMS - VISUAL_CORRECTION_FOR_SINGLE_COLUMN_ITEMS)
        } else {
            margin
        }
        outRect.set(sideMargin, margin, sideMargin, margin)
    }
}

/**
 * Extra space above each day's section header, so the days of the schedule stand apart. Offsets
 * index this list by adapter position, so it must be the list the adapter shows.
 */
class SectionSeparation(val items: List<ScheduleInterviewItem>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION views, such as ones being removed, keep their offsets.
        if (position == RecyclerView.NO_POSITION || position >= items.size) return

        if (items[position] is SectionHeaderViewState) {
            outRect.top += Dimensions.dp2px(parent.context, SEPARATION_BETWEEN_SECTIONS)
        }
    }
}
