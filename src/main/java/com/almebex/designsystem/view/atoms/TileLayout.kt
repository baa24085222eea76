/*
 * Lays out TileView items from a list of view states and keeps its own copy of that list, so a
 * change to one tile can be reported together with the whole set. setItems passes the states to
 * the base class and then stores the list. Each tile built in createView forwards its new state to
 * onTileStateChanged, which puts it into the stored list and calls onTileStatesChanged.
 */
package com.almebex.designsystem.view.atoms

import android.content.Context
import android.util.AttributeSet

class TileLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    GroupViewsLayout<TileView.ViewState, TileView>(context, attrs, defStyleAttr) {

    /**
     * Read only in createView, so it affects only tiles built after it is set.
     */
    var enableClickOnTiles: Boolean = false
    private var viewStates: List<TileView.ViewState> = listOf()
    var onTileStatesChanged: (TileView.ViewState, List<TileView.ViewState>) -> Unit = { _, _ -> }

    init {
        if (isInEditMode)
            drawEditMode()
    }


    override fun setItems(items: List<TileView.ViewState>) {
        super.setItems(items)
        viewStates = items
    }

    override fun createView(itemState: TileView.ViewState): TileView =
        TileView(context).apply {
            isClickable = enableClickOnTiles
            render(itemState)
            // Set after render, so building a checked tile reports no change.
            onTileStateChanged = { _, newState ->
                this@TileLayout.onTileStateChanged(newState)
            }
        }

    // Replaces the tile with the same text and reports the updated list
    fun onTileStateChanged(newState: TileView.ViewState) {
        // Matching is by text, so every tile with the same text takes the new state; an unknown
        // text leaves the list unchanged but is still reported.
        viewStates = viewStates.map { if(it.text == newState.text) newState else it }
        onTileStatesChanged(newState, viewStates)
    }

    // Sample tiles shown in the layout editor preview
    fun drawEditMode() {
        val selectedOption = TileView.Style.PRIMARY_BLUE_TRANSPARENT
        setItems(
            items =
            listOf(
                TileView.ViewState("Mon", selectedOption, true),
                TileView.ViewState("Tue", selectedOption, false),
                TileView.ViewState("Wed", selectedOption, true),
                TileView.ViewState("Thu", selectedOption, true),
                TileView.ViewState("Fri", selectedOption, false),
                TileView.ViewState("Sat", selectedOption, true),
                TileView.ViewState("Sun", selectedOption, false)
            )
        )
    }
}
