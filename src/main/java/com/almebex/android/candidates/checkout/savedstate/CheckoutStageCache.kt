/*
 * Keeps the checkout's active stage in a SavedStateHandle as JSON, so it survives saved-state
 * restoration. cacheActiveStage registers a provider that serializes the stage into a Bundle when
 * state is saved. getCachedActiveStage reads that Bundle back and decodes it.
 */
package com.almebex.android.candidates.checkout.savedstate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.almebex.android.domain.candidates.model.checkout.Checkout
import javax.inject.Inject

class CheckoutStageCache @Inject constructor(private val serializer: CheckoutStageSerializer) {

    /**
     * Returns null when no Bundle, or no string inside it, is stored under these keys; a string
     * that cannot be decoded makes the serializer throw.
     */
    fun getCachedActiveStage(savedStateHandle: SavedStateHandle): Checkout.Stage? {
        return savedStateHandle.get<Bundle>(PREVIOUS_ACTIVE_STAGE_STATE)
            ?.getString(ACTIVE_STAGE)
            ?.let { serializer.deserializeFromJson(it) }
    }

    fun cacheActiveStage(savedStateHandle: SavedStateHandle, stage: Checkout.Stage) {
        savedStateHandle.setSavedStateProvider(PREVIOUS_ACTIVE_STAGE_STATE) {
            Bundle().apply {
                putString(ACTIVE_STAGE, serializer.serializeToJson(stage))
            }
        }
    }

    companion object {
        const val PREVIOUS_ACTIVE_STAGE_STATE = "active_stage_previous_state"

        const val ACTIVE_STAGE = "active_stage"
    }
}
