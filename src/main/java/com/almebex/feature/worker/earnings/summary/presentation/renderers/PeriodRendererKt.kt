/*
 * Builds the end view and the per-render view state that PeriodRenderer gives its TableCellLayout.
 * The end view is generated from the cell during inflation. Each render builds a fresh state that
 * pairs a large start renderer (fixed document icon, title, optional subtitle) with a chip end
 * renderer.
 */
@file:JvmName("PeriodRendererKt")

package com.almebex.feature.worker.earnings.summary.presentation.renderers

import android.view.View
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
import com.almebex.feature.worker.earnings.summary.presentation.ViewItem
import com.almebex.feature.worker.earnings.util.toPriority

/**
 * PeriodRenderer.inflate calls this with the cell it has just inflated, which becomes the parent
 * of the generated chip view.
 */
fun createEndView(tableCellLayout: TableCellLayout): View =
    EndCellChipLargeRenderer.generateView(tableCellLayout)

/**
 * Each call creates new start and end renderers from the content; nothing is kept between renders.
 */
fun createTableCellLayoutState(content: ViewItem.Content.Period): TableCellLayout.ViewState<View, View> =
    TableCellLayout.ViewState(
        startRenderer = createStartViewState(content),
        endRenderer = createEndViewState(content)
    )

fun createStartViewState(content: ViewItem.Content.Period): StartCellLargeRenderer =
    with(content) {
        // The icon is the same document drawable for every period, resized to 52, tinted primary
        // blue and drawn on a rounded coloured background. Only the title and subtitle vary, and a
        // null subtitle leaves the description null.
        StartCellLargeRenderer(
            startCellLargeViewState = StartCellLargeView.ViewState(
                imageStrategy = FromResources(
                    resource = R.drawable.jtds_ic_document_sm,
                    modifiers = Resize(size = 52) +
                        Tint(colorRes = R.color.primary_blue) +
                        RoundedCornersBackground(
                            color = R.color.primary_blue_alpha_10
                        )
                ),
                title = period.title.toTextViewState(),
                description = period.subtitle?.toTextViewState(),
            )
        )
    }

/**
 * A missing chip, chip style or chip content falls back to MEDIUM_SOLID priority and empty text.
 * This means the end cell is still built for a period that has no chip.
 */
fun createEndViewState(content: ViewItem.Content.Period): TableCellLayout.EndRenderer<View> {
    val chip = content.period.chip
    // The chip renderer is exposed to the table cell as a generic end renderer.
    @Suppress("UNCHECKED_CAST")
    return EndCellChipLargeRenderer(
        endCellChipLargeViewState = EndCellChipLargeView.ViewState(
            priority = chip?.style?.toPriority() ?: ChipTextView.Priority.MEDIUM_SOLID,
            text = chip?.content?.toTextViewState() ?: EmptyTextViewState(),
        )
    ) as TableCellLayout.EndRenderer<View>
}
