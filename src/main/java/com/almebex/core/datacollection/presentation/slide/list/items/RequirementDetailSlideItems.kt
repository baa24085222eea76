/*
 * Defines what the slide list can hold: Content groups the header and the field rows built from a
 * requirement, while Loading and Empty are standalone placeholders. Empty carries the empty view
 * state that its renderer shows.
 */
package com.almebex.core.datacollection.presentation.slide.list.items

import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView
import com.almebex.designsystem.view.viewstate.TextViewState

interface RequirementDetailSlideItems {

    sealed class Content : RequirementDetailSlideItems {

        data class Header(val text: TextViewState) : Content()

        data class RowField(val viewState: TableCellRegularBoldView.ViewState, val field: RequirementField<*>) : Content()
    }

    object Loading : RequirementDetailSlideItems

    data class Empty(val type: RequirementsDetailSlideViewState.Empty) : RequirementDetailSlideItems
}
