/*
 * Models each row a job information list can show: a loading placeholder, an empty state that
 * wraps a BaseEmptyViewState, or one of the ContentItem kinds built from view states, a link url
 * or a GeoLocation. Each renderer shown here takes a single subtype and reads its fields when it
 * renders.
 */
package com.almebex.android.candidates.jobinformation.item

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.location.domain.model.GeoLocation
import com.almebex.view.emptystate.model.BaseEmptyViewState

@StabilityInferred(parameters = 0)
sealed class JobInformationItem {

    @StabilityInferred(parameters = 0)
    internal data class Empty(
        val state: BaseEmptyViewState
    ) : JobInformationItem()

    /**
     * An object with no data, so one shared instance stands for every loading row.
     */
    @StabilityInferred(parameters = 0)
    internal object Loading : JobInformationItem()

    /**
     * Groups the rows that carry job data, apart from Loading and Empty. It is public while those
     * two are internal, so code outside the module can only build content rows.
     */
    @StabilityInferred(parameters = 0)
    sealed class ContentItem : JobInformationItem() {

        @StabilityInferred(parameters = 0)
        data class HeaderDescription(
            val text: TextViewState
        ) : ContentItem()

        @StabilityInferred(parameters = 0)
        data class TitleSection(
            val title: TextViewState,
            val description: TextViewState
        ) : ContentItem()

        @StabilityInferred(parameters = 0)
        data class TableCell(
            val tableCellViewState: TableCellListView.ViewState
        ) : ContentItem()

        /**
         * Holds the same cell state as TableCell plus a url. As a data class, two links with equal
         * state and url compare equal.
         */
        @StabilityInferred(parameters = 0)
        data class TableCellLink(
            val tableCellViewState: TableCellListView.ViewState,
            val url: String
        ) : ContentItem()

        @StabilityInferred(parameters = 0)
        data class TableCellNoMargin(
            val tableCellViewState: TableCellListView.ViewState
        ) : ContentItem()

        /**
         * Has no fields, so a single object instance serves as every spacer between sections.
         */
        @StabilityInferred(parameters = 0)
        object SectionSpace : ContentItem()

        @StabilityInferred(parameters = 0)
        data class MapSection(
            val geoLocation: GeoLocation
        ) : ContentItem()
    }
}
