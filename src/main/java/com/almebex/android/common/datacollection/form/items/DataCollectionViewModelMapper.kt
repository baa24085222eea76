/*
 * Turns a form into the ordered list of items that display it.
 */
package com.almebex.android.common.datacollection.form.items

import com.almebex.android.domain.common.model.datacollection.Form

interface DataCollectionViewModelMapper {
    fun map(form: Form): List<DataCollectionViewModel>
}
