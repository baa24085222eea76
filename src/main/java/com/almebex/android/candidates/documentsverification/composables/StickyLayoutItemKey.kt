/*
 * Adapts a key function of index and item into an index-only key lookup.
 */
package com.almebex.android.candidates.documentsverification.composables

class StickyLayoutItemKey<T>(
    private val key: (index: Int, item: T) -> Any,
    private val items: List<T>
) : (Int) -> Any {

    override fun invoke(index: Int) = key(index, items[index])
}
