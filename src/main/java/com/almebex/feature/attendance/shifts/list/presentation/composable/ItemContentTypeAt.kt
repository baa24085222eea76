/*
 * Adapts a per-item content-type lambda into a lookup by list index, where the index must fall
 * inside items.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

private class ItemContentTypeAt<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : Function1<Int, Any?> {
    override operator fun invoke(index: Int) = contentType(items[index])
}
