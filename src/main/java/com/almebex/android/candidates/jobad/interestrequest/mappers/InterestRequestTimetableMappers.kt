/*
 * Turns a job ad's timetable into the timetable view state for the interest request screen. The
 * public extension returns null when the ad has no timetable. Otherwise it picks the detailed form
 * when a detailed description exists, and the simple form when it does not. Both forms share the
 * same header cell: a tinted clock icon on a circular background, the timetable title and the
 * simple description as its only row. The detailed form puts that header in a collapsed accordion
 * that expands to one section per detailed item.
 */
package com.almebex.android.candidates.jobad.interestrequest.mappers

import com.almebex.android.R
import com.almebex.android.candidates.jobad.interestrequest.InterestRequestViewState
import com.almebex.android.domain.candidates.model.jobad.JobAd
import com.almebex.core.jobopportunity.DetailedDescription
import com.almebex.core.jobopportunity.DetailedDescriptionItem
import com.almebex.core.jobopportunity.Timetable
import com.almebex.designsystem.core.R.color
import com.almebex.designsystem.core.R.drawable
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.molecules.cell.TableCellNestedListView
import com.almebex.designsystem.view.organism.accordion.AccordionView
import com.almebex.designsystem.view.utils.imagestrategy.base.FromResources
import com.almebex.designsystem.view.utils.imagestrategy.base.FromVector
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.utils.imagestrategy.transformations.CircleBackground
import com.almebex.designsystem.view.utils.imagestrategy.transformations.Tint
import com.almebex.designsystem.view.viewstate.toTextViewState
import com.almebex.strings.R.string

fun JobAd.toTimetableViewState(): InterestRequestViewState.Timetable? =
    timetable?.run {
        // Inside run the receiver is the Timetable. The elvis fallback runs only when
        // detailedDescription is null, because toDetailedTimetable always returns a value.
        detailedDescription?.let { toDetailedTimetable(simpleDescription, it) } ?: toSimpleTimetable()
    }

private fun Timetable.toSimpleTimetable() =
    InterestRequestViewState.Timetable.Simple(
        state = TableCellListView.ViewState(
            imageStrategy = FromVector(
                drawable.jtds_ic_time_xs,
                modifiers = Tint(color.primary_blue) + CircleBackground(color.primary_blue_alpha_08, 24) + Resize(24)
            ),
            title = string.interest_request_timetable.toTextViewState(),
            items = listOf(simpleDescription.toTextViewState())
        )
    )

private fun toDetailedTimetable(
    simpleDescription: String,
    detailedDescription: DetailedDescription
): InterestRequestViewState.Timetable.Detailed {
    // This header repeats the one built in toSimpleTimetable, so change both together to keep the
    // two forms alike.
    val titleCellViewState = TableCellListView.ViewState(
        imageStrategy = FromVector(
            drawable.jtds_ic_time_xs,
            modifiers = Tint(color.primary_blue) + CircleBackground(color.primary_blue_alpha_08, 24) + Resize(24)
        ),
        title = string.interest_request_timetable.toTextViewState(),
        items = listOf(simpleDescription.toTextViewState())
    )
    // A transparent placeholder of size 24 fills the nested list's image slot, the same size as
    // the header icon.
    val placeHolderIcon = FromResources(R.drawable.ic_transparent_placeholder_24, Resize(24))
    // Each detailed item becomes one section, in the same order, with its title and one row per
    // description. An empty item list gives no sections.
    val nestedListCellViewState = TableCellNestedListView.ViewState(
        imageStrategy = placeHolderIcon,
        title = string.interest_request_detailed_timetable.toTextViewState(),
        sections = detailedDescription.items.map { descriptionItem: DetailedDescriptionItem ->
            TableCellNestedListView.Section(
                title = descriptionItem.title.toTextViewState(),
                items = descriptionItem.descriptions.map { it.toTextViewState() }
            )
        }
    )

    // The accordion starts collapsed, so only the header with the simple description shows until
    // it is expanded.
    val accordionViewState = AccordionView.ViewState(
        parentState = titleCellViewState,
        expandableState = nestedListCellViewState,
        isExpanded = false
    )

    return InterestRequestViewState.Timetable.Detailed(accordionViewState)
}
