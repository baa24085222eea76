/*
 * Contract for storing, reading and clearing a single image-selection target string.
 */
package com.almebex.core.datacollection.data.datasource.local

interface ImageSelectionCacheDataSource {

    fun getTarget(): String

    fun setTarget(target: String)

    fun clear(): Boolean
}
