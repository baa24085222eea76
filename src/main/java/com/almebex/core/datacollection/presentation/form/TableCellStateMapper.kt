/*
 * Turns a requirement's completion status, or a single field's value and validation result, into
 * the Normal or Alert look of a table cell.
 */
package com.almebex.core.datacollection.presentation.form

import com.almebex.core.datacollection.domain.model.CompletionStatus
import com.almebex.core.datacollection.domain.model.CompletionStatus.MISSING
import com.almebex.core.datacollection.domain.model.CompletionStatus.REJECTED
import com.almebex.core.datacollection.domain.model.CompletionStatus.SENT
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.designsystem.view.molecules.cell.TableCellState
import com.almebex.designsystem.view.molecules.cell.TableCellState.Alert
import com.almebex.designsystem.view.molecules.cell.TableCellState.Normal

internal class TableCellStateMapper {

    fun map(value: CompletionStatus): TableCellState =
        when (value) {
            // Only a rejected requirement is flagged; missing and sent ones look the same, so the
            // cell cannot tell them apart.
            REJECTED -> Alert
            MISSING,
            SENT,
            -> Normal
        }


    fun map(field: RequirementField<*>): TableCellState {
        return when {
            // The blank check comes first, so an empty field stays Normal even when it carries
            // validation errors; swapping the branches would flag untouched fields.
            field.isValueNullOrBlank() -> Normal
            field.validationErrorMessages.hasError() -> Alert
            else -> Normal
        }
    }
}
