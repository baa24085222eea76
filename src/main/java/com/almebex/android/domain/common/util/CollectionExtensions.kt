package com.almebex.android.domain.common.util

/**
 * Checks if the given collection contains the same elements as the specified collection.
 * The order of elements in the collections is not significant.
 *
 * @param collection The collection to be compared with the current collection.
 * @return `true` if both collections have the same size and contain the same elements,
 *         regardless of order; `false` otherwise.
 */
fun <T> Collection<T>.sameContentWith(collection: Collection<T>): Boolean =
    size == collection.size && containsAll(collection)
