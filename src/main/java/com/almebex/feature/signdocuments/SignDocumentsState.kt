/*
 * Models the signing screen as loading, error with a retry callback, congratulations, or success.
 * Success holds the documents and a Compose index that drives the page number and current
 * document.
 */
package com.almebex.feature.signdocuments

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf

sealed class SignDocumentsState {
    data object Loading : SignDocumentsState()
    data class Error(val onRetry: () -> Unit) : SignDocumentsState()
    data object Congratulations : SignDocumentsState()
    data class Success(
        val jobInfo: String,
        private val documents: List<DocumentInfo>,
        val currentSignature: Bitmap? = null,
        val hasError: Boolean = false,
        val currentIndex: MutableIntState = mutableIntStateOf(0)
    ) : SignDocumentsState() {
        fun pagesSize() = documents.size
        /**
         * True when the index equals size minus 1, so with an empty list it is never true.
         */
        fun isLastDocument() = documents.size - 1 == currentIndex.intValue
        /**
         * Returns the index before incrementing it: at 0 it returns 0 and leaves 1.
         */
        fun increaseIndex() = currentIndex.intValue.also { currentIndex.intValue++ }
        /**
         * One-based page number, so index 0 shows page 1.
         */
        val currentPage: State<Int> = derivedStateOf { currentIndex.intValue + 1 }
        /**
         * The index must stay below pagesSize or this lookup throws.
         */
        val currentDocument: State<DocumentInfo> = derivedStateOf { documents[currentIndex.intValue] }
    }
}
