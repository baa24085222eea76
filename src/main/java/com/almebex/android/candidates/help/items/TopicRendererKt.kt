/*
 * Maps any help entry to its row's table cell state: the title as text, an image strategy that
 * loads nothing, an empty text state, and the Loading cell state when isLoading is true.
 */
@file:JvmName("TopicRendererKt")

package com.almebex.android.candidates.help.items

import com.almebex.designsystem.view.molecules.cell.TableCellRegularView
import com.almebex.designsystem.view.molecules.cell.TableCellState
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState

internal fun RequestHelpViewItem.Content.HelpViewItem.toCellState() = TableCellRegularView.ViewState(
    DoNotLoadImageStrategy(),
    title.toTextViewState(),
    false,
    EmptyTextViewState(),
    if (isLoading) TableCellState.Loading else TableCellState.Normal,
    0
)
