/*
 * Lays out a group of large chips, building one ChipLargeTextView per view state given to the
 * generic group layout; in the layout editor it fills itself with seven weekday sample chips.
 */
package com.almebex.designsystem.view.atoms.chip

import android.content.Context
import android.util.AttributeSet

import com.almebex.designsystem.view.atoms.GroupViewsLayout

class ChipLargeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GroupViewsLayout<ChipLargeTextView.ViewState, ChipLargeTextView>(context, attrs, defStyleAttr) {

    init {
        // Sample items are added only inside the layout editor, so at runtime the group starts
        // with whatever items the caller sets.
        if (isInEditMode) {
            drawEditMode();
        }
    }

    /**
     * Each new chip renders its state at once, so it is complete before the group receives it.
     */
    override fun createView(itemState: ChipLargeTextView.ViewState): ChipLargeTextView {
        return ChipLargeTextView(context).apply {
            renderViewState(itemState)
        }
    }

    fun drawEditMode() {
        setItems(
            listOf(
                ChipLargeTextView.ViewState("Mon"),
                ChipLargeTextView.ViewState("Tue"),
                ChipLargeTextView.ViewState("Wed"),
                ChipLargeTextView.ViewState("Thu"),
                ChipLargeTextView.ViewState("Fri"),
                ChipLargeTextView.ViewState("Sat"),
                ChipLargeTextView.ViewState("Sun"),
            )
        )
    }
}
