/*
 * A key function that returns null for every item it is given.
 */
package com.almebex.android.candidates.opportunities.common.location

data object SuggestionsNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
