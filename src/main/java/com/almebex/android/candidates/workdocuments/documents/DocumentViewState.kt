/*
 * Pairs the displayed document state with the state of its action button.
 */
package com.almebex.android.candidates.workdocuments.documents

data class DocumentViewState(
    val document: Document,
    val signAction: Button
)
