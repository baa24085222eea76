/*
 * Defines every row the job information list can show: a loading row, an empty-state row that
 * carries its view state, and content rows. Most of these are data classes or data objects, whose
 * equality comes from their properties or their type.
 */
package com.almebex.feature.worker.jobinformation.presentation

import com.almebex.core.location.model.GeoLocation
import com.almebex.designsystem.view.molecules.cell.TableCellListView
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class JobInformationItem {

    data object Loading : JobInformationItem()

    data class Empty(val state: BaseEmptyViewState) : JobInformationItem()

    /**
     * The diff callback checks most content rows field by field. SectionSpace and
     * TableCellNoMargin fall through to its class-only branch.
     */
    sealed class ContentItem : JobInformationItem() {

        data class HeaderDescription(
            val text: TextViewState
        ) : ContentItem()

        data class TitleSection(
            val title: TextViewState,
            val description: TextViewState
        ) : ContentItem()

        data class TableCell(
            val tableCellViewState: TableCellListView.ViewState
        ) : ContentItem()

        data class TableCellLink(
            val tableCellViewState: TableCellListView.ViewState,
            val url: String
        ) : ContentItem()

        data class MapSection(
            val geoLocation: GeoLocation
        ) : ContentItem()

        data object SectionSpace : ContentItem()

        class TableCellNoMargin protected constructor() : ContentItem() {
            /**
             * This must be assigned before equals, hashCode or toString is called, because reading
             * an unset lateinit property throws.
             */
            lateinit var tableCellViewState: TableCellListView.ViewState

            /**
             * Equality rests on the view state alone, which matches hashCode below.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is TableCellNoMargin) {
                    return false
                }
                return tableCellViewState == other.tableCellViewState
            }

            override fun hashCode(): Int = tableCellViewState.hashCode()

            override fun toString(): String = "TableCellNoMargin(tableCellViewState=$tableCellViewState)"
        }
    }
}
