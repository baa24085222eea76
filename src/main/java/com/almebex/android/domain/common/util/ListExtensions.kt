/*
 * Returns a copy of a list with one slot replaced, and compares two lists element by element in
 * order.
 */
package com.almebex.android.domain.common.util

fun <T> List<T>.set(index: Int, item: T): List<T> {
    // An index outside 0 until size makes subList throw.
    return this.subList(0, index) + item + this.subList(index + 1, this.size)
}

fun List<*>.listsEqual(list2: List<*>): Boolean {
    if (this.size != list2.size) return false

    return this.zip(list2).all { it.first == it.second }
}
