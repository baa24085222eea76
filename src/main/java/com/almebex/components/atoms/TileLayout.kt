/*
 * Shows TileView tiles built in code and keeps its own list of their states. When a tile reports a
 * new state, that state replaces the entry with the same text. The changed state and the updated
 * list are then passed to onTileStatesChanged.
 */
package com.almebex.components.atoms

import android.content.Context
import android.util.AttributeSet
import com.almebex.components.atoms.TileView.Style.PRIMARY_BLUE_TRANSPARENT
import com.almebex.components.atoms.TileView.ViewState

class TileLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GroupViewsLayout<ViewState, TileView>(context, attrs, defStyleAttr) {

    /**
     * Read only in createView, so changing it does not alter tiles that are already built.
     */
    var enableClickOnTiles: Boolean = false

    /**
     * Replaced by setItems and rebuilt after every tile change, with entries matched by text.
     */
    private var viewStates: List<ViewState> = emptyList()

    var onTileStatesChanged: (changedViewState: ViewState, viewStates: List<ViewState>) -> Unit =
        { _, _ -> }

    init {
        if (isInEditMode) drawEditMode()
    }

    override fun setItems(items: List<ViewState>) {
        super.setItems(items)
        viewStates = items
    }

    override fun createView(itemState: ViewState): TileView {
        return TileView(context).apply {
            isClickable = enableClickOnTiles
            render(itemState)
            // Set after render, so building a checked tile reports no change.
            onTileStateChanged = { _, newViewState ->
                this@TileLayout.onTileStateChanged(newViewState)
            }
        }
    }

    /**
     * Matching by text replaces every entry with that text. If no entry has that text, the list
     * stays the same, but the callback still fires. For example, a new state for Tue replaces only
     * the Tue entry among the seven edit-mode days.
     */
    fun onTileStateChanged(viewState: ViewState) {
        viewStates = viewStates.map {
            if (it.text == viewState.text) viewState else it
        }
        onTileStatesChanged(viewState, viewStates)
    }

    fun drawEditMode() {
        val style = PRIMARY_BLUE_TRANSPARENT
        setItems(
            listOf(
                ViewState("Mon", style, true),
                ViewState("Tue", style, false),
                ViewState("Wed", style, true),
                ViewState("Thu", style, true),
                ViewState("Fri", style, false),
                ViewState("Sat", style, true),
                ViewState("Sun", style, false)
            )
        )
    }
}
