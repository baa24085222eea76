/*
 * Lays out a group of large chips, one ChipLargeTextView per ViewState it is given. The
 * GroupViewsLayout base calls createView for each item. In the layout editor it shows seven
 * weekday chips.
 */
package com.almebex.components.atoms.chip

import android.content.Context
import android.util.AttributeSet
import com.almebex.components.atoms.GroupViewsLayout

class ChipLargeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GroupViewsLayout<ChipLargeTextView.ViewState, ChipLargeTextView>(context, attrs, defStyleAttr) {

    init {
        if (isInEditMode) drawEditMode()
    }

    /**
     * Each chip is created with only a context, so it has no XML attributes; all of its content
     * comes from renderViewState.
     */
    override fun createView(itemState: ChipLargeTextView.ViewState) = ChipLargeTextView(context)
        .apply { renderViewState(itemState) }

    fun drawEditMode() {
        setItems(listOf(
            ChipLargeTextView.ViewState("Mon"),
            ChipLargeTextView.ViewState("Tue"),
            ChipLargeTextView.ViewState("Wed"),
            ChipLargeTextView.ViewState("Thu"),
            ChipLargeTextView.ViewState("Fri"),
            ChipLargeTextView.ViewState("Sat"),
            ChipLargeTextView.ViewState("Sun")
        ))
    }
}
