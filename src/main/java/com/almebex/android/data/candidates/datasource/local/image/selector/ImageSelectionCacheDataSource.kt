/*
 * Contract for a cached selection target string that can be cleared.
 */
package com.almebex.android.data.candidates.datasource.local.image.selector

interface ImageSelectionCacheDataSource {

    var target: String

    fun clear(): Boolean
}
