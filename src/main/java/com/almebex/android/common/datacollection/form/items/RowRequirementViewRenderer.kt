/*
 * Binds one requirement row: it pushes the item's view state into the cell from
 * item_data_collection_row and routes the cell's two click targets to the listener, passing the
 * row's requirement.
 */
package com.almebex.android.common.datacollection.form.items

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.ButterKnifeRenderer
import com.almebex.android.domain.common.model.datacollection.FormRequirement
import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView

class RowRequirementViewRenderer(
    private val listener: InteractionListener
) : ButterKnifeRenderer<RowRequirementViewModel>() {

    /**
     * Row callbacks: the cell's secondary action reports the error icon, and a click on the cell
     * itself reports the row.
     */
    interface InteractionListener {
        fun onErrorIconClicked(requirement: FormRequirement)
        fun onRowClicked(requirement: FormRequirement)
    }

    override fun render() {
        rootView
            .findViewById<TableCellRegularBoldView>(R.id.row_requirement)
            .run {
                setViewState(content.viewState)
                // The listeners read content only when clicked, so they report the requirement
                // from the most recent render.
                setOnSecondaryActionClickListener {
                    listener.onErrorIconClicked(content.requirement)
                }
                setOnClickListener {
                    listener.onRowClicked(content.requirement)
                }
            }
    }

    override fun getLayout() = R.layout.item_data_collection_row
}
