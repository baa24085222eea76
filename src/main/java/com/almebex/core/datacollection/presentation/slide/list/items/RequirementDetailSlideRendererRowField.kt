/*
 * Renders a field row. It applies the row's view state and sends taps to the InteractionListener:
 * a tap on the whole row goes to onRowClicked, and a tap on the secondary action goes to
 * onErrorIconClicked, each with the item's field.
 */
package com.almebex.core.datacollection.presentation.slide.list.items

import android.view.View
import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemDataCollectionRowBinding
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

class RequirementDetailSlideRendererRowField(
    private val listener: InteractionListener
) : ViewBindingRenderer<RequirementDetailSlideItems.Content.RowField, ItemDataCollectionRowBinding>() {

    override val layout: Int get() = R.layout.item_data_collection_row

    override fun bind(rootView: View) = ItemDataCollectionRowBinding.bind(rootView)

    private val rowRequirement: TableCellRegularBoldView get() = binding.rowRequirement

    override fun render() {
        rowRequirement.setViewState(content.viewState)
        // Both listeners are set again on each render, so a recycled row reports its current field
        // and not an earlier one.
        rowRequirement.onSecondaryActionClickListener = {
            listener.onErrorIconClicked(content.field)
        }
        rowRequirement.setOnClickListener {
            listener.onRowClicked(content.field)
        }
    }

    interface InteractionListener {

        fun onRowClicked(field: RequirementField<*>)
        fun onErrorIconClicked(field: RequirementField<*>)
    }
}
