/*
 * Serializable progress state that either carries a specified Float value or marks the progress as
 * gone.
 */
package com.almebex.android.candidates.documentsverification.states

import kotlinx.serialization.Serializable

@Serializable
sealed class Progress {

    @Serializable
    data class Specified(val value: Float) : Progress()

    @Serializable
    object Gone : Progress()
}
