/*
 * Wraps ImageSelectionCacheDataSource so that a stored selection target is handed out once. The
 * setter writes straight through, and the getter reads the value and then clears the underlying
 * store. One instance is shared per AppScope.
 */
package com.almebex.android.data.candidates.datasource.local.image.selector

import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

@SingleIn(AppScope::class)
class DataCollectionImageSelectionTargetCache @Inject constructor(
    private val imageSelectionCacheDataSource: ImageSelectionCacheDataSource
) {

    // Reading the target consumes it: the cache is cleared after each read.
    var target: String
        get() {
            val targetString: String = imageSelectionCacheDataSource.target
            imageSelectionCacheDataSource.clear()
            return targetString
        }
        set(value) {
            imageSelectionCacheDataSource.target = value
        }
}
