/*
 * Closed set of serializable step states, each defining whether back press closes.
 */
package com.almebex.android.candidates.documentsverification.states

import kotlinx.serialization.Serializable

@Serializable
sealed class DocumentsVerificationStepState {
    abstract val shouldCloseOnBackPress: Boolean
}
