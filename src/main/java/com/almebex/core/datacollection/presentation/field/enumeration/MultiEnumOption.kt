/*
 * Pairs a key with display text and a mutable selected flag.
 */
package com.almebex.core.datacollection.presentation.field.enumeration

internal data class MultiEnumOption(

    val key: String,

    val value: String,

    var selected: Boolean
)
