/*
 * Returns the first adapter position whose item matches the predicate, or null if none.
 */
package com.almebex.core.view.util

import com.pedrogomez.renderers.RVRendererAdapter

fun <T> RVRendererAdapter<T>.indexOfFirst(predicate: (T) -> Boolean): Int? {
    for (i in 0 until itemCount) {
        if (predicate(getItem(i))) {
            return i
        }
    }
    return null
}
