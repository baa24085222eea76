/*
 * Declares a form cache keyed by form id, with read, remove, update and clear operations.
 */
package com.almebex.core.datacollection.domain.model

interface DataCollectionCacheDataSource {
    fun getForm(formId: String): Form?
    fun removeForm(formId: String)
    fun update(form: Form): Form
    fun clear()
}
