/*
 * Treats null or -1 as a missing resource ID. The if-functions run their block only when the ID is
 * missing, or only when it is present, and otherwise return null.
 */
package com.almebex.android.common.util

fun Int?.isEmptyResource(): Boolean = (this == null) || (this == -1)

fun <K> Int?.ifEmptyResource(block: (resource: Int?) -> K): K? =
    if (this.isEmptyResource()) {
        block(this)
    } else { null }

fun Int?.isNotEmptyResource(): Boolean = (this != null) && (this != -1)

@Suppress("IfNullToElvis")
fun <K> Int?.ifNotEmptyResource(block: (resource: Int) -> K): K? =
    if (this.isNotEmptyResource()) {
        block(this!!)
    } else { null }
