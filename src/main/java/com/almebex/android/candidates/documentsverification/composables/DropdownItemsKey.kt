/*
 * Builds the lazy-list key for an index by applying key to the item at that position.
 */
package com.almebex.android.candidates.documentsverification.composables

private class DropdownItemsKey(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(items[index])
}
