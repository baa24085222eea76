/*
 * Turns a key function over items into one over indexes, using items[index].
 */
package com.almebex.android.candidates.opportunities.common.location

class SuggestionsKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
