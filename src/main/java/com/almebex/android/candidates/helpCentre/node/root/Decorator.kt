package com.almebex.android.candidates.helpCentre.node.root

import com.pedrogomez.renderers.RVRendererAdapter

fun <T> RVRendererAdapter<T>.isPositionAHeader(position: Int): Boolean {
    // Positions past the end count as not a header instead of failing in getItem.
    if (position >= itemCount) return false
    val item = getItem(position)
    return item is ViewItem.GroupHeader
}

fun isFirstPosition(position: Int) = position == 0
