/*
 * Renders one requirement field as a table cell row. Clicks on the whole row and on its secondary
 * action go to an InteractionListener, along with the field the row was built from.
 */
package com.almebex.android.common.datacollection.slide.list.items

import android.view.View
import com.almebex.core.datacollection.R as CoreR
import com.almebex.core.datacollection.databinding.ItemDataCollectionRowBinding
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class RequirementDetailSlideRendererRowField(
    private val listener: InteractionListener
) : ViewBindingRenderer<RequirementDetailSlideItems.Content.RowField, ItemDataCollectionRowBinding>() {

    private val rowRequirement: TableCellRegularBoldView
        get() = binding.rowRequirement

    override val layout: Int get() = CoreR.layout.item_data_collection_row

    override fun bind(rootView: View): ItemDataCollectionRowBinding = ItemDataCollectionRowBinding.bind(rootView)

    /**
     * The view state and both listeners are set again on every render, and the lambdas read
     * content when clicked, so a recycled row reports the field it currently shows.
     */
    override fun render() {
        rowRequirement.apply {
            setViewState(content.viewState)
            setOnSecondaryActionClickListener { listener.onErrorIconClicked(content.field) }
            setOnClickListener { listener.onRowClicked(content.field) }
        }
    }

    /**
     * onErrorIconClicked is driven by the cell's secondary action, and onRowClicked is driven by a
     * click on the cell itself.
     */
    interface InteractionListener {
        fun onRowClicked(field: RequirementField<*>)
        fun onErrorIconClicked(field: RequirementField<*>)
    }
}
