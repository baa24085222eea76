/*
 * Turns an item-based key function into an index-based one over items.
 */
package com.almebex.android.candidates.jobfeed

private class KeyAtIndex(private val key: (item: Any?) -> Any, private val items: List<Any?>) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
