/*
 * Defines every item type the requirement detail slide list can hold: a loading placeholder, an
 * empty state that carries its reason, and content items.
 */
package com.almebex.android.common.datacollection.slide.list.items

import com.almebex.android.common.datacollection.slide.list.RequirementsDetailSlideViewState
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView
import com.almebex.designsystem.view.viewstate.TextViewState

sealed interface RequirementDetailSlideItems {

    object Loading : RequirementDetailSlideItems

    data class Empty(val type: RequirementsDetailSlideViewState.Empty) : RequirementDetailSlideItems

    /**
     * Content groups the items the mapper builds from a requirement: one header followed by row
     * fields.
     */
    sealed class Content : RequirementDetailSlideItems {

        data class Header(val text: TextViewState) : Content()

        data class RowField(
            val viewState: TableCellRegularBoldView.ViewState,
            val field: RequirementField<*>
        ) : Content()
    }
}
