/*
 * Wraps the image-selection data source as a one-shot slot. setTarget stores a value, and
 * getTarget hands it back once, then clears the store so a later read no longer sees it.
 */
package com.almebex.core.datacollection.data.datasource.local

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
class DataCollectionImageSelectionTargetCache @Inject constructor(
    private val imageSelectionCacheDataSource: ImageSelectionCacheDataSource
) {
    fun setTarget(target: String) {
        imageSelectionCacheDataSource.setTarget(target)
    }

    /** Returns the stored target and clears the cache. */
    fun getTarget(): String {
        val target = imageSelectionCacheDataSource.getTarget()
        imageSelectionCacheDataSource.clear()
        return target
    }
}
