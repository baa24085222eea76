/*
 * Cache contract for data collection forms: lookup by id may yield null; update and clear change
 * it.
 */
package com.almebex.android.domain.common.interactor.datacollection

import com.almebex.android.domain.common.model.datacollection.Form

interface DataCollectionCacheDataSource {

    fun getForm(formId: String): Form?

    fun update(form: Form): Form

    fun clear()

}
