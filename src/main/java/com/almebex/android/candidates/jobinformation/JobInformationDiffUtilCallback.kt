/*
 * Tells DiffUtil how two JobInformationItem lists relate, so the recycler can update changed rows
 * instead of reloading everything. areItemsTheSame decides whether two rows are the same row,
 * using a key chosen per type. DiffUtil calls areContentsTheSame only for pairs that pass that
 * check, and it compares the fields the renderers show. Row types without their own branch fall
 * back to comparing classes in both checks.
 */
package com.almebex.android.candidates.jobinformation

import androidx.recyclerview.widget.DiffUtil
import com.almebex.android.candidates.jobinformation.item.JobInformationItem
import com.almebex.android.domain.common.util.listsEqual

/**
 * Both lists are read only while DiffUtil.calculateDiff runs. The activity passes its live
 * collection as oldItems and changes it afterwards.
 */
class JobInformationDiffUtilCallback(
    private val oldItems: List<JobInformationItem>,
    private val newItems: List<JobInformationItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Each branch needs both items to be of the same subclass. Mixed pairs, and types such as
        // Loading, Empty, SectionSpace and TableCellNoMargin, reach the last branch, where equal
        // classes mean the same row.
        return when {
            // Any two headers, like any two map sections below, are treated as the same row, so a
            // changed text gives an in-place update rather than a removal and an insertion.
            oldItem is JobInformationItem.ContentItem.HeaderDescription && newItem is JobInformationItem.ContentItem.HeaderDescription -> true
            oldItem is JobInformationItem.ContentItem.TitleSection && newItem is JobInformationItem.ContentItem.TitleSection -> oldItem.title == newItem.title
            // Table cells are keyed by title alone. For example, an old and a new TableCell with
            // equal titles but different items match here, then fail compareTableCell, so that row
            // is rebound in place.
            oldItem is JobInformationItem.ContentItem.TableCell && newItem is JobInformationItem.ContentItem.TableCell -> oldItem.tableCellViewState.title == newItem.tableCellViewState.title
            oldItem is JobInformationItem.ContentItem.TableCellLink && newItem is JobInformationItem.ContentItem.TableCellLink -> oldItem.tableCellViewState.title == newItem.tableCellViewState.title
            oldItem is JobInformationItem.ContentItem.MapSection && newItem is JobInformationItem.ContentItem.MapSection -> true
            else -> oldItem.javaClass == newItem.javaClass
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // With the same fallback as above, two rows of a type without a branch here, such as two
        // Empty rows, count as unchanged whatever they hold.
        return when {
            oldItem is JobInformationItem.ContentItem.HeaderDescription && newItem is JobInformationItem.ContentItem.HeaderDescription -> oldItem.text == newItem.text
            oldItem is JobInformationItem.ContentItem.TitleSection && newItem is JobInformationItem.ContentItem.TitleSection -> compareTitleSection(
                oldItem,
                newItem
            )
            oldItem is JobInformationItem.ContentItem.TableCell && newItem is JobInformationItem.ContentItem.TableCell -> compareTableCell(
                oldItem,
                newItem
            )
            oldItem is JobInformationItem.ContentItem.TableCellLink && newItem is JobInformationItem.ContentItem.TableCellLink -> compareTableCellLink(
                oldItem,
                newItem
            )
            oldItem is JobInformationItem.ContentItem.MapSection && newItem is JobInformationItem.ContentItem.MapSection -> compareMapSection(
                oldItem,
                newItem
            )
            else -> oldItem.javaClass == newItem.javaClass
        }
    }

    private fun compareTitleSection(
        oldItem: JobInformationItem.ContentItem.TitleSection,
        newItem: JobInformationItem.ContentItem.TitleSection
    ): Boolean = oldItem.title == newItem.title && oldItem.description == newItem.description

    private fun compareTableCell(
        oldItem: JobInformationItem.ContentItem.TableCell,
        newItem: JobInformationItem.ContentItem.TableCell
    ): Boolean = oldItem.tableCellViewState.title == newItem.tableCellViewState.title &&
        oldItem.tableCellViewState.imageStrategy == newItem.tableCellViewState.imageStrategy &&
        oldItem.tableCellViewState.items.listsEqual(newItem.tableCellViewState.items)

    /**
     * Makes the same checks as compareTableCell plus the url, so a changed link target alone
     * rebinds the row.
     */
    private fun compareTableCellLink(
        oldItem: JobInformationItem.ContentItem.TableCellLink,
        newItem: JobInformationItem.ContentItem.TableCellLink
    ): Boolean = oldItem.tableCellViewState.title == newItem.tableCellViewState.title &&
        oldItem.tableCellViewState.imageStrategy == newItem.tableCellViewState.imageStrategy &&
        oldItem.tableCellViewState.items.listsEqual(newItem.tableCellViewState.items) &&
        oldItem.url == newItem.url

    /**
     * Only latitude and longitude decide it, each compared with exact equality.
     */
    private fun compareMapSection(
        oldItem: JobInformationItem.ContentItem.MapSection,
        newItem: JobInformationItem.ContentItem.MapSection
    ): Boolean = oldItem.geoLocation.latitude == newItem.geoLocation.latitude &&
        oldItem.geoLocation.longitude == newItem.geoLocation.longitude
}
