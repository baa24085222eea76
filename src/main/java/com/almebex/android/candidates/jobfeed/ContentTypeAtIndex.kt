/*
 * Adapts an item-based content type function to an index-based one by looking up items[index].
 */
package com.almebex.android.candidates.jobfeed

private class ContentTypeAtIndex(private val contentType: (item: Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
