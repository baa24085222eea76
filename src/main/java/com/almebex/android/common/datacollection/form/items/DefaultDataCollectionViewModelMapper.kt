/*
 * Builds a form's display list: a header from the form's description comes first, then one row per
 * form requirement, in the form's own order. Each row pairs the cell state from
 * DataCollectionRowMapper with the requirement it was built from.
 */
package com.almebex.android.common.datacollection.form.items

import com.almebex.android.common.datacollection.field.header.HeaderFieldViewModel
import com.almebex.android.common.datacollection.form.DataCollectionRowMapper
import com.almebex.android.domain.common.model.datacollection.Form

import javax.inject.Inject

class DefaultDataCollectionViewModelMapper @Inject constructor(): DataCollectionViewModelMapper {
    private val dataCollectionRowMapper = DataCollectionRowMapper()

    override fun map(form: Form): List<DataCollectionViewModel> {
        return mutableListOf<DataCollectionViewModel>().apply {
            add(HeaderFieldViewModel(form.description))
            // The requirement is kept beside its view state so the row renderer can report which
            // one was clicked; an empty requirement list yields only the header.
            addAll(form.formRequirements.map { RowRequirementViewModel(dataCollectionRowMapper.map(it), it) })
        }
    }
}
