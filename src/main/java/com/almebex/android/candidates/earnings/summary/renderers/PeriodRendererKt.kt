/*
 * Builds the TableCellLayout state for a period row. The start cell has a fixed document icon, the
 * period title and an optional subtitle, and the end cell is a chip taken from the period's chip.
 * createEndView supplies the end view that PeriodRenderer inflates, made by the same
 * EndCellChipLargeRenderer that createEndViewState uses.
 */
@file:JvmName("PeriodRendererKt")

package com.almebex.android.candidates.earnings.summary.renderers

import android.view.View
import com.almebex.android.candidates.earnings.common.toPriority
import com.almebex.android.candidates.earnings.summary.ViewItem
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.atoms.chip.ChipTextView
import com.almebex.designsystem.view.molecules.tablecell.TableCellLayout
import com.almebex.designsystem.view.molecules.tablecell.end.EndCellChipLargeRenderer
import com.almebex.designsystem.view.molecules.tablecell.end.EndCellChipLargeView
import com.almebex.designsystem.view.molecules.tablecell.start.large.StartCellLargeRenderer
import com.almebex.designsystem.view.molecules.tablecell.start.large.StartCellLargeView
import com.almebex.designsystem.view.utils.imagestrategy.base.FromResources
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.utils.imagestrategy.transformations.RoundedCornersBackground
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState

internal fun ViewItem.Content.Period.createTableCellLayoutState(): TableCellLayout.ViewState<View, View> =
    TableCellLayout.ViewState(
        startRenderer = createStartViewState(),
        endRenderer = createEndViewState()
    )

internal fun createEndView(tableCellLayout: TableCellLayout): View =
    EndCellChipLargeRenderer.generateView(tableCellLayout)

/**
 * The icon is resized to 52, tinted primary_blue and drawn on a rounded primary_blue_alpha_10
 * background, the same for every period; a null subtitle leaves the description null.
 */
private fun ViewItem.Content.Period.createStartViewState() =
    StartCellLargeRenderer(
        StartCellLargeView.ViewState(
            imageStrategy = FromResources(
                R.drawable.jtds_ic_document_sm,
                Resize(size = 52) +
                        Tint(R.color.primary_blue) +
                        RoundedCornersBackground(
                            R.color.primary_blue_alpha_10
                        ),
            ),
            title = period.title.toTextViewState(),
            description = period.subtitle?.toTextViewState()
        )
    )

/**
 * A missing chip, style or content each falls back separately. No chip gives MEDIUM_SOLID with
 * empty text, while a chip with a style but no content keeps that style's priority and shows empty
 * text. The unchecked cast widens the renderer to the View-typed end renderer that the layout
 * state expects.
 */
@Suppress("UNCHECKED_CAST")
private fun ViewItem.Content.Period.createEndViewState(): TableCellLayout.EndRenderer<View> =
    EndCellChipLargeRenderer(
        EndCellChipLargeView.ViewState(
            priority = period.chip?.style?.toPriority() ?: ChipTextView.Priority.MEDIUM_SOLID,
            text = period.chip?.content?.toTextViewState() ?: EmptyTextViewState()
        )
    ) as TableCellLayout.EndRenderer<View>
