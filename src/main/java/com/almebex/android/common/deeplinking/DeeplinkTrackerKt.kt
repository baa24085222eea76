/*
 * Converts a Boolean to "yes" or "no" for tracking properties.
 */
package com.almebex.android.common.deeplinking

internal fun Boolean.toSemantic() = if (this) "yes" else "no"
