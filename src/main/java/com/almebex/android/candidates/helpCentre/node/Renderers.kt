/*
 * Turns a help-centre domain child into the state of a plain table cell row.
 */
package com.almebex.android.candidates.helpCentre.node

import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.components.molecules.cell.TableCellRegularView
import com.almebex.components.molecules.cell.TableCellState
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.components.viewstate.EmptyTextViewState
import com.almebex.components.viewstate.toTextViewState

/**
 * Only the child's title is read; the side image is never loaded, the subtitle is empty, and the
 * row is not indented or in a loading state.
 */
internal fun Child.toCellViewState(): TableCellRegularView.ViewState = TableCellRegularView.ViewState(
    sideImageStrategy = DoNotLoadImageStrategy(),
    title = title.toTextViewState(),
    loading = false,
    subtitle = EmptyTextViewState(),
    state = TableCellState.Normal,
    indentationLevel = 0,
)
