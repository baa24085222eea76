/*
 * List item for one form requirement, holding the cell view state alongside the requirement it
 * came from.
 */
package com.almebex.core.datacollection.presentation.form.items

import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView

internal data class RowRequirementViewModel(
    val viewState: TableCellRegularBoldView.ViewState,
    val requirement: FormRequirement
) : DataCollectionViewModel
