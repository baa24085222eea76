/*
 * Maps a domain help-centre child to the regular table-cell view state used to list it. The cell
 * image comes from a strategy passed in by the caller when there is one, otherwise from the
 * child's icon URL at a fixed size.
 */
package com.almebex.android.candidates.helpCentre.node.regular

import com.almebex.android.domain.candidates.model.helpCentre.node.Child
import com.almebex.designsystem.view.molecules.cell.TableCellRegularView
import com.almebex.designsystem.view.molecules.cell.TableCellState
import com.almebex.components.utils.imagestrategy.DoNotLoadImageStrategy
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromUrl
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState

/**
 * Size passed to Resize for every icon loaded from a URL.
 */
private const val ICON_SIZE_IN_DP = 44

/**
 * A non-null override always wins, even when the child has an icon, and the other cell arguments
 * are the same for every child.
 */
internal fun Child.toCellViewState(overriddenImageStrategy: ImageLoaderStrategy?) = TableCellRegularView.ViewState(
    overriddenImageStrategy ?: imageStrategy,
    title.toTextViewState(),
    false,
    EmptyTextViewState(),
    TableCellState.Normal,
    0,
)

// Loads the child's icon when it has one, otherwise shows no image
private val Child.imageStrategy: ImageLoaderStrategy
    get() = icon
        ?.let { FromUrl(it.toExternalForm(), Resize(ICON_SIZE_IN_DP)) }
        ?: DoNotLoadImageStrategy()
