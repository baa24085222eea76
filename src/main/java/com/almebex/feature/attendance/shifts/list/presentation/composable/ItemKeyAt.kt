/*
 * Turns a per-item key lambda into a key lookup by list index.
 */
package com.almebex.feature.attendance.shifts.list.presentation.composable

private class ItemKeyAt<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : Function1<Int, Any> {
    override operator fun invoke(index: Int): Any = key(items[index])
}
