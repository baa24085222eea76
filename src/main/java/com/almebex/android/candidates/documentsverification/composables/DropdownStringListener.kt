/*
 * Accepts string values and ignores each one it is given.
 */
package com.almebex.android.candidates.documentsverification.composables

private data object DropdownStringListener : (String) -> Unit {
    override fun invoke(value: String) {
        // Do nothing
    }
}
