/*
 * Backs the data collection cache with a generic in-memory store. Each Form is keyed by its id, so
 * getForm(id) finds what update(form) stored.
 */
package com.almebex.android.data.common.datasource.cache

import com.almebex.android.domain.common.interactor.datacollection.DataCollectionCacheDataSource
import com.almebex.android.domain.common.model.datacollection.Form
import javax.inject.Inject

internal class InMemoryDataCollectionCache @Inject constructor(private val inMemoryCache: InMemoryCacheDataSource<Form>) :
    DataCollectionCacheDataSource {

    override fun getForm(formId: String): Form? {
        return inMemoryCache.get(formId)
    }

    /**
     * Returns the same instance it was given, after storing it under form.id.
     */
    override fun update(form: Form): Form {
        inMemoryCache.update(form.id, form)
        return form
    }

    override fun clear() {
        inMemoryCache.clear()
    }
}
