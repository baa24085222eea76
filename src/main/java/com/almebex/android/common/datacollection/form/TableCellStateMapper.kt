/*
 * Chooses the trailing state of a table cell. REJECTED requirements and fields with invalid values
 * get Alert. Everything else gets Normal.
 */
package com.almebex.android.common.datacollection.form

import com.almebex.android.domain.common.model.datacollection.CompletionStatus
import com.almebex.android.domain.common.model.datacollection.RequirementField
import com.almebex.designsystem.view.molecules.cell.TableCellState
import javax.inject.Inject

class TableCellStateMapper @Inject constructor() {

    fun map(value: CompletionStatus): TableCellState = when (value) {
        CompletionStatus.REJECTED -> TableCellState.Alert
        CompletionStatus.MISSING, CompletionStatus.SENT -> TableCellState.Normal
    }

    fun map(field: RequirementField<*>): TableCellState =
        when {
            // Checked first, so a blank field shows Normal even when it has validation errors.
            field.isValueNullOrBlank() -> TableCellState.Normal
            field.validationErrorMessages.hasError() -> TableCellState.Alert
            else -> TableCellState.Normal
        }
}
