/*
 * Accepts string values and discards them, because its body is empty.
 */
package com.almebex.android.candidates.documentsverification.composables

private data object DateInputChangeListener : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
