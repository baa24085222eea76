/*
 * Draws a requirement row in the form list by pushing the item's view state into the row cell and
 * routing taps back through the listener. A tap on the row and a tap on the cell's secondary
 * action are reported separately, each with the requirement of the item currently bound.
 */
package com.almebex.core.datacollection.presentation.form.items.view.renderer

import android.view.View
import com.almebex.core.datacollection.R
import com.almebex.core.datacollection.databinding.ItemDataCollectionRowBinding
import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.presentation.form.items.RowRequirementViewModel
import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView
import com.almebex.view.adapter.renderer.ViewBindingRenderer

internal class RowRequirementViewRenderer(
    private val listener: InteractionListener
) : ViewBindingRenderer<RowRequirementViewModel, ItemDataCollectionRowBinding>() {

    /**
     * Reads through the binding on each access rather than caching the view.
     */
    private val rowRequirement: TableCellRegularBoldView
        get() = binding.rowRequirement

    override val layout: Int get() = R.layout.item_data_collection_row

    override fun bind(rootView: View): ItemDataCollectionRowBinding = ItemDataCollectionRowBinding.bind(rootView)

    override fun render() {
        rowRequirement.apply {
            // The view state alone decides the cell's appearance, including whether it shows an
            // alert.
            setViewState(content.viewState)

            // The listener reads the bound content when tapped, not when set, so a reused row
            // reports the requirement it currently shows.
            setOnSecondaryActionClickListener {
                listener.onErrorIconClicked(content.requirement)
            }

            setOnClickListener {
                listener.onRowClicked(content.requirement)
            }
        }
    }


    interface InteractionListener {
        fun onRowClicked(requirement: FormRequirement)
        fun onErrorIconClicked(requirement: FormRequirement)
    }
}
