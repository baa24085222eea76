/*
 * Treats null and -1 as no resource id and runs a block only for the matching case, else returning
 * null.
 */
package com.almebex.components.utils.extensions

fun Int?.isEmptyResource(): Boolean = this == null || this == -1

fun <K> Int?.ifEmptyResource(block: (Int?) -> K): K? {
    if (isEmptyResource()) {
        return block(this)
    }
    return null
}

val Int?.isNotEmptyResource: Boolean get() = this?.let { it != -1 } ?: false

fun <K> Int?.ifNotEmptyResource(block: (Int) -> K): K? {
    if (isNotEmptyResource) {
        // The !! cannot fail, because isNotEmptyResource is false for null.
        return block(this!!)
    }
    return null
}
