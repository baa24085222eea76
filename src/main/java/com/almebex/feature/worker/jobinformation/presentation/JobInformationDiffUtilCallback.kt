/*
 * Tells RecyclerView's DiffUtil how two snapshots of job information rows differ, so that only
 * changed rows are rebound or animated. areItemsTheSame decides which rows are the same item for
 * each item kind. areContentsTheSame runs only for pairs that areItemsTheSame accepted, and it
 * hands the field-by-field check to the compare helpers below. Both lists are fixed at
 * construction for one diff run.
 */
package com.almebex.feature.worker.jobinformation.presentation

import androidx.recyclerview.widget.DiffUtil
import com.almebex.ktx.listsEqual

class JobInformationDiffUtilCallback(
    private val oldItems: List<JobInformationItem>,
    private val newItems: List<JobInformationItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Identity rules: header and map rows match any row of the same kind, and title sections match
     * on equal titles. Table cells and link cells match on equal view state titles. Every other
     * kind, such as Loading, Empty or SectionSpace, matches on runtime class alone. When the new
     * row has a different type, the safe cast gives null and the == true check turns that into
     * false.
     */
    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = when (val oldItem = oldItems[oldItemPosition]) {
        is JobInformationItem.ContentItem.HeaderDescription ->
            newItems[newItemPosition] is JobInformationItem.ContentItem.HeaderDescription
        is JobInformationItem.ContentItem.TitleSection ->
            (newItems[newItemPosition] as? JobInformationItem.ContentItem.TitleSection)
                ?.let { newItem ->
                    oldItem.title == newItem.title
                } == true
        is JobInformationItem.ContentItem.TableCell ->
            (newItems[newItemPosition] as? JobInformationItem.ContentItem.TableCell)
                ?.let { newItem ->
                    oldItem.tableCellViewState.title == newItem.tableCellViewState.title
                } == true
        is JobInformationItem.ContentItem.TableCellLink ->
            (newItems[newItemPosition] as? JobInformationItem.ContentItem.TableCellLink)
                ?.let { newItem ->
                    oldItem.tableCellViewState.title == newItem.tableCellViewState.title
                } == true
        is JobInformationItem.ContentItem.MapSection ->
            newItems[newItemPosition] is JobInformationItem.ContentItem.MapSection
        else ->
            oldItem::class == newItems[newItemPosition]::class
    }

    /**
     * Suppose a TitleSection keeps its title but its description changes. It passes
     * areItemsTheSame but fails here, so DiffUtil reports a change at that position instead of a
     * remove plus an insert. Kinds not listed fall back to the same class comparison as
     * areItemsTheSame.
     */
    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean = when (val oldItem = oldItems[oldItemPosition]) {
        is JobInformationItem.ContentItem.HeaderDescription ->
            (newItems[newItemPosition] as? JobInformationItem.ContentItem.HeaderDescription)
                ?.let { newItem ->
                    oldItem.text == newItem.text
                } == true
        is JobInformationItem.ContentItem.TitleSection ->
            (newItems[newItemPosition] as? JobInformationItem.ContentItem.TitleSection)
                ?.let { newItem ->
                    compareTitleSection(oldItem, newItem)
                } == true
        is JobInformationItem.ContentItem.TableCell ->
            (newItems[newItemPosition] as? JobInformationItem.ContentItem.TableCell)
                ?.let { newItem ->
                    compareTableCell(oldItem, newItem)
                } == true
        is JobInformationItem.ContentItem.TableCellLink ->
            (newItems[newItemPosition] as? JobInformationItem.ContentItem.TableCellLink)
                ?.let { newItem ->
                    compareTableCellLink(oldItem, newItem)
                } == true
        is JobInformationItem.ContentItem.MapSection ->
            (newItems[newItemPosition] as? JobInformationItem.ContentItem.MapSection)
                ?.let { newItem ->
                    compareMapSection(oldItem, newItem)
                } == true
        else ->
            oldItem::class == newItems[newItemPosition]::class
    }

    fun compareTitleSection(
        oldItem: JobInformationItem.ContentItem.TitleSection,
        newItem: JobInformationItem.ContentItem.TitleSection
    ): Boolean = oldItem.title == newItem.title &&
        oldItem.description == newItem.description

    /**
     * Title, image strategy and the items list, compared through listsEqual, must all match.
     */
    fun compareTableCell(
        oldItem: JobInformationItem.ContentItem.TableCell,
        newItem: JobInformationItem.ContentItem.TableCell
    ): Boolean = oldItem.tableCellViewState.title == newItem.tableCellViewState.title &&
        oldItem.tableCellViewState.imageStrategy == newItem.tableCellViewState.imageStrategy &&
        oldItem.tableCellViewState.items.listsEqual(newItem.tableCellViewState.items)

    /**
     * Runs the same checks as compareTableCell and adds the url, so a changed link target on its
     * own triggers a rebind.
     */
    fun compareTableCellLink(
        oldItem: JobInformationItem.ContentItem.TableCellLink,
        newItem: JobInformationItem.ContentItem.TableCellLink
    ): Boolean = oldItem.tableCellViewState.title == newItem.tableCellViewState.title &&
        oldItem.tableCellViewState.imageStrategy == newItem.tableCellViewState.imageStrategy &&
        oldItem.tableCellViewState.items.listsEqual(newItem.tableCellViewState.items) &&
        oldItem.url == newItem.url

    /**
     * Only latitude and longitude are compared, so any other GeoLocation properties do not affect
     * the result.
     */
    fun compareMapSection(
        oldItem: JobInformationItem.ContentItem.MapSection,
        newItem: JobInformationItem.ContentItem.MapSection
    ): Boolean = oldItem.geoLocation.latitude == newItem.geoLocation.latitude &&
        oldItem.geoLocation.longitude == newItem.geoLocation.longitude
}
