/*
 * One choice: its key, shown text and mutable selection flag.
 */
package com.almebex.android.common.datacollection.field.enumeration

data class MultiEnumOption(
    val key: String,
    val value: String,
    var selected: Boolean
)
