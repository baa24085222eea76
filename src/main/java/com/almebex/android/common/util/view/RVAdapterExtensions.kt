/*
 * Returns the position of the first adapter item matching the predicate, or null when none
 * matches.
 */
package com.almebex.android.common.util.view

import com.pedrogomez.renderers.RVRendererAdapter

fun <T : Any> RVRendererAdapter<T>.indexOfFirst(predicate: (T) -> Boolean): Int? {
    for (i in 0 until itemCount) {
        val candidate = getItem(i)
        if (predicate(candidate))
            return i
    }
    return null
}
