/*
 * Builds the form screen's item list: one header item holding the form description, then one row
 * item per requirement, each pairing the requirement with the cell view state that the row mapper
 * derives for it. Requirement order is kept, so a form with no requirements yields only the
 * header.
 */
package com.almebex.core.datacollection.presentation.form.items

import com.almebex.core.datacollection.domain.model.Form
import com.almebex.core.datacollection.presentation.field.header.HeaderFieldViewModel
import com.almebex.core.datacollection.presentation.form.DataCollectionRowMapper
import javax.inject.Inject

internal class DefaultDataCollectionViewModelMapper @Inject constructor() : DataCollectionViewModelMapper {

    private val dataCollectionRowMapper = DataCollectionRowMapper()

    override fun map(form: Form): List<DataCollectionViewModel> {
        return buildList {
            with(form) {
                // The header is added before the rows, so it always sits at position zero.
                add(HeaderFieldViewModel(form.description))
                // Rows are mapped in full and then appended together after the header.
                formRequirements.map { requirement ->
                    val rowViewState = dataCollectionRowMapper.map(requirement)
                    RowRequirementViewModel(rowViewState, requirement)
                }.also { requirements ->
                    addAll(requirements)
                }
            }
        }
    }

}
