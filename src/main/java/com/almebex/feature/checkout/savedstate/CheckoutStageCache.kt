/*
 * Keeps the active checkout stage in a SavedStateHandle so it survives process recreation.
 * cacheActiveStage registers a provider that serializes the stage into a Bundle when state is
 * saved, and getCachedActiveStage reads that Bundle back and decodes it. It returns null when
 * nothing was saved.
 */
package com.almebex.feature.checkout.savedstate

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.almebex.common.checkout.domain.model.Checkout
import javax.inject.Inject

class CheckoutStageCache @Inject constructor(
    private val serializer: CheckoutSerializer,
) {
    fun getCachedActiveStage(savedStateHandle: SavedStateHandle): Checkout.Stage? {
        val cachedStageAsJson = savedStateHandle.get<Bundle>(PREVIOUS_STATE)?.getString(ACTIVE_STAGE)

        return cachedStageAsJson?.let { json -> serializer.deserializeFromJson(json) }
    }

    fun cacheActiveStage(savedStateHandle: SavedStateHandle, stage: Checkout.Stage) {
        // The provider runs only when state is saved, so serialization is deferred until then.
        // Registering again under the same key replaces the earlier provider, so only the last
        // stage passed in is kept.
        savedStateHandle.setSavedStateProvider(PREVIOUS_STATE) {
            Bundle().apply {
                putString(ACTIVE_STAGE, serializer.serializeToJson(stage))
            }
        }
    }

    companion object {
        private const val PREVIOUS_STATE = "previous_state"
        private const val ACTIVE_STAGE = "active_stage"
    }
}
