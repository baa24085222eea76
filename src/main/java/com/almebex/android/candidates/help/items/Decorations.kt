/*
 * Position checks on a renderer adapter that tell whether a row is the last one or a group header.
 */
package com.almebex.android.candidates.help.items

import com.pedrogomez.renderers.RVRendererAdapter

internal fun <T> RVRendererAdapter<T>.isLastPosition(position: Int): Boolean =
    position == itemCount - 1

internal fun <T> RVRendererAdapter<T>.isPositionAHeader(position: Int): Boolean {
    // Out-of-range positions return false before `getItem` is reached.
    if (position >= itemCount) return false
    return getItem(position) is RequestHelpViewItem.Content.GroupHeader
}
