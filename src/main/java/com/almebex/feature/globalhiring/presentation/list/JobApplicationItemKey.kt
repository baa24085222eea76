/*
 * Turns a list position into its item key by applying key to the entry of items at that index.
 */
package com.almebex.feature.globalhiring.presentation.list

internal class JobApplicationItemKey(private val key: (item: Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
