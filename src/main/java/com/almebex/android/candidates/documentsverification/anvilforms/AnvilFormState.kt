/*
 * Form states: Idle until a trigger event, Polling while the requirement is rechecked, Completed
 * once no action needs the requested data.
 */
package com.almebex.android.candidates.documentsverification.anvilforms

import kotlinx.serialization.Serializable

@Serializable
sealed class AnvilFormState {
    @Serializable
    internal object Idle: AnvilFormState()

    /**
     * A restored Polling state restarts the status check when the view model is created.
     */
    @Serializable
    internal object Polling: AnvilFormState()

    @Serializable
    internal object Completed: AnvilFormState()

    // Currently there is no possible error state
}
