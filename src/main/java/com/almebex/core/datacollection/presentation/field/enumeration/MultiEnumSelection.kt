/*
 * Receives the full option list after any row's selection flips.
 */
package com.almebex.core.datacollection.presentation.field.enumeration

internal interface MultiEnumSelection {

    fun onContentChanged(content: List<MultiEnumOption>)
}
