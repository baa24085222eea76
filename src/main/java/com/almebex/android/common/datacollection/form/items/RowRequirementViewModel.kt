/*
 * Pairs a requirement with the cell state drawn for it, so its row can be shown and can report
 * that requirement when clicked.
 */
package com.almebex.android.common.datacollection.form.items

import com.almebex.android.domain.common.model.datacollection.FormRequirement
import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView

data class RowRequirementViewModel(
    val viewState: TableCellRegularBoldView.ViewState,
    val requirement: FormRequirement
): DataCollectionViewModel
