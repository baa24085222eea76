/*
 * Compares lists element by element and builds new lists with one element replaced.
 */
package com.almebex.ktx

fun List<*>.listsEqual(list2: List<*>) =
    this.size == list2.size && this.zip(list2).all { it.first == it.second }

fun <T> List<T>.set(index: Int, item: T) =
    subList(0, index) + item + subList(index + 1, size)
