/*
 * Wraps the Boolean that marking a killer question as answered returns, under the name compliant.
 */
package com.almebex.android.domain.candidates.interactor.process

data class KillerQuestionsResult(
    val compliant: Boolean
)
