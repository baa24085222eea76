/*
 * Turns a form into the ordered items shown in its list.
 */
package com.almebex.core.datacollection.presentation.form.items

import com.almebex.core.datacollection.domain.model.Form

interface DataCollectionViewModelMapper {
    fun map(form: Form): List<DataCollectionViewModel>
}
