/*
 * Turns a content-type function over items into one over indexes, using items[index].
 */
package com.almebex.android.candidates.opportunities.common.location

class SuggestionsContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
): (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
