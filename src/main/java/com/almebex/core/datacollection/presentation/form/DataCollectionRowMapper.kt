/*
 * Turns form requirements and single fields into bold table cell states. Each state has a check or
 * unchecked circle icon, a primary text, an empty secondary text, and a state taken from
 * TableCellStateMapper. A requirement uses its own isSent flag. A field counts as sent when its
 * value is not blank and it has no validation error.
 */
package com.almebex.core.datacollection.presentation.form

import com.almebex.core.datacollection.domain.model.FormRequirement
import com.almebex.core.datacollection.domain.model.RequirementField
import com.almebex.designsystem.core.R
import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.designsystem.view.utils.imagestrategy.base.FromResources
import com.almebex.designsystem.view.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.TextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState

class DataCollectionRowMapper {

    /**
     * Shared by both map overloads, one for the completion status and one for the field.
     */
    private val stateMapper = TableCellStateMapper()

    fun map(value: FormRequirement): TableCellRegularBoldView.ViewState {
        return TableCellRegularBoldView.ViewState(
            imageStrategy = getRowImageStrategy(value.isSent),
            primaryText = value.title.toTextViewState(),
            secondaryText = EmptyTextViewState(),
            state = stateMapper.map(value.completionStatus)
        )
    }

    fun map(value: RequirementField<*>): TableCellRegularBoldView.ViewState {
        return TableCellRegularBoldView.ViewState(
                imageStrategy = getRowImageStrategy(isFieldSent(value)),
                primaryText = getFieldPrimaryText(value),
                secondaryText = EmptyTextViewState(),
                state = stateMapper.map(value)
        )
    }

    private fun getFieldPrimaryText(value: RequirementField<*>): TextViewState {
        // Falls back to the description when the title is null or blank. The second branch is
        // reached only when the title is non-null, so the !! cannot throw.
        return if (value.title.isNullOrBlank()) {
            value.description.toTextViewState()
        } else {
            value.title!!.toTextViewState()
        }
    }

    private fun isFieldSent(requirementField: RequirementField<*>): Boolean {
        // Both conditions are required, so a filled value that fails validation still shows the
        // unchecked icon.
        return !requirementField.isValueNullOrBlank && !requirementField.validationErrorMessages.hasError()
    }

    private fun getRowImageStrategy(isSent: Boolean): ImageLoaderStrategy =
        FromResources(if (isSent) R.drawable.jtds_img_check_circle else R.drawable.jtds_img_uncheck_circle, Resize(44))

    companion object
}
