/*
 * Callback that receives the full option list after a toggle.
 */
package com.almebex.android.common.datacollection.field.enumeration

interface MultiEnumSelection {
    fun onContentChanged(content: List<MultiEnumOption>)
}
