/*
 * Maps form requirements and their fields to table-cell view states. Each row gets a checked or
 * unchecked circle icon, a primary text, an empty secondary text and a Normal or Alert state from
 * TableCellStateMapper. Requirements use their own isSent flag. Fields are judged sent from their
 * value and validation errors.
 */
package com.almebex.android.common.datacollection.form

import com.almebex.android.R
import com.almebex.android.domain.common.model.datacollection.FormRequirement
import com.almebex.android.domain.common.model.datacollection.RequirementField
import com.almebex.designsystem.view.molecules.cell.TableCellRegularBoldView
import com.almebex.components.utils.imagestrategy.ImageLoaderStrategy
import com.almebex.components.utils.imagestrategy.base.FromResources
import com.almebex.components.utils.imagestrategy.options.Resize
import com.almebex.designsystem.view.viewstate.EmptyTextViewState
import com.almebex.designsystem.view.viewstate.toTextViewState
import javax.inject.Inject

class DataCollectionRowMapper @Inject constructor() {

    /**
     * Created here directly, not passed in through the injected constructor.
     */
    private val stateMapper: TableCellStateMapper = TableCellStateMapper()

    fun map(value: FormRequirement): TableCellRegularBoldView.ViewState {
        // The secondary text is always empty for requirement rows.
        val title = EmptyTextViewState()
        val primaryText = value.title.toTextViewState()
        val trailingText = stateMapper.map(value.completionStatus)
        val leftImage = getRowImageStrategy(value.isSent)

        return TableCellRegularBoldView.ViewState(
            imageStrategy = leftImage,
            primaryText = primaryText,
            secondaryText = title,
            state = trailingText
        )
    }

    /**
     * The field row's state and icon come from the same two checks, a blank value and validation
     * errors.
     */
    fun map(value: RequirementField<*>): TableCellRegularBoldView.ViewState {
        val title = EmptyTextViewState()
        val primaryText = getFieldPrimaryText(value)
        val trailingText = stateMapper.map(value)
        val leftImage = getRowImageStrategy(value.isFieldSent())

        return TableCellRegularBoldView.ViewState(
            imageStrategy = leftImage,
            primaryText = primaryText,
            secondaryText = title,
            state = trailingText
        )
    }

    /**
     * Uses the title unless it is null or blank. For example, a title of "  " falls back to the
     * description.
     */
    private fun getFieldPrimaryText(field: RequirementField<*>) =
        field.title.takeUnless { it.isNullOrBlank() }?.toTextViewState() ?: field.description.toTextViewState()

    /**
     * A field with a value that has validation errors counts as not sent, so it shows the
     * unchecked icon.
     */
    private fun RequirementField<*>.isFieldSent() =
        !isValueNullOrBlank() && !validationErrorMessages.hasError()

    /**
     * Both drawables are resized to 44.
     */
    private fun getRowImageStrategy(isSent: Boolean): ImageLoaderStrategy {
        return FromResources(
            if (isSent) {
                R.drawable.ic_nt_circle_small_checked_88
            } else R.drawable.ic_nt_circle_small_unchecked_88,
            Resize(44)
        )
    }
}
