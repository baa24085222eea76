/*
 * Gives the divider delegate position checks against the adapter's item count.
 */
package com.almebex.android.candidates.helpCentre.node

import com.pedrogomez.renderers.RVRendererAdapter

internal fun <T> RVRendererAdapter<T>.isLastPosition(position: Int) = position == itemCount - 1

/**
 * Returns false past the end, so callers can pass position + 1 without checking the range first.
 */
internal fun <T> RVRendererAdapter<T>.isPositionAHeader(position: Int): Boolean {
    if (position >= itemCount) return false

    return getItem(position) is ViewItem.GroupHeader
}
