/*
 * Implements the form cache on top of a generic in-memory cache keyed by form id, passing each
 * call straight through.
 */
package com.almebex.core.datacollection.data.datasource.local

import com.almebex.core.cache.datasource.InMemoryCacheDataSource
import com.almebex.core.datacollection.domain.model.DataCollectionCacheDataSource
import com.almebex.core.datacollection.domain.model.Form

internal class InMemoryDataCollectionCache(
    private val inMemoryCache: InMemoryCacheDataSource<Form>
) : DataCollectionCacheDataSource {

    override fun getForm(formId: String): Form? = inMemoryCache.get(formId)

    override fun removeForm(formId: String) {
        inMemoryCache.remove(formId)
    }

    /**
     * Stores the form under form.id, so a form with the same id replaces the earlier one, and
     * returns the argument itself.
     */
    override fun update(form: Form): Form {
        inMemoryCache.update(form.id, form)
        return form
    }

    override fun clear() {
        inMemoryCache.clear()
    }
}
