package com.almebex.android.candidates.documentsverification.anvilforms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.documentsverification.RequirementCacheKeyProvider
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormState.Completed
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormState.Idle
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormState.Polling
import com.almebex.android.candidates.documentsverification.savedstate.StateCache
import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import com.almebex.android.domain.candidates.model.documentsverification.RequirementId
import com.almebex.android.domain.candidates.model.documentsverification.hasActionWithRequestedDataId
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AnvilFormViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getRequirementUseCase: GetRequirementUseCase,
    private val cacheKeyProvider: RequirementCacheKeyProvider,
    private val stateCache: StateCache<AnvilFormState>
): ViewModel() {
    /**
     * Both extras are required; the ViewModel cannot be built without them.
     */
    private val requirementId = RequirementId(savedStateHandle.getOrThrow(EXTRA_REQUIREMENT_ID))
    private val requestedDataId = RequestedDataId(savedStateHandle.getOrThrow(EXTRA_REQUESTED_DATA_ID))

    private val cacheKey get() = cacheKeyProvider(requirementId.value)

    private val _state = MutableStateFlow<AnvilFormState>(Idle)
    val state: StateFlow<AnvilFormState> = _state.asStateFlow()

    /**
     * A restored Polling state means the earlier polling coroutine ended with the previous
     * instance, so polling starts again here; Idle and Completed need nothing.
     */
    init {
        _state.update { getRestoredOrInitialState() }
        if (_state.value == Polling) checkRequirementStatus() // data state should be cached, we need to check requirement status again
    }

    /**
     * Falls back to Idle when nothing is cached for this requirement.
     */
    private fun getRestoredOrInitialState() = stateCache.consumeState(cacheKey, savedStateHandle) ?: Idle

    fun cacheState() {
        stateCache.save(state.value, cacheKey, savedStateHandle)
    }

    /**
     * The consumed value is discarded and the live state is left unchanged.
     */
    fun clearStateCache() {
        stateCache.consumeState(cacheKey, savedStateHandle)
    }

    fun onFormEvent(event: String) {
        // Substring match on the raw event, so any event text containing a trigger name starts
        // polling while the form is still Idle.
        if (_state.value == Idle && POLL_TRIGGERING_EVENTS.any { it in event }) {
            checkRequirementStatus()
        }
    }

    /**
     * Polling is set before the first delay so it shows at once. Each round waits POLLING_DELAY,
     * fetches, then recurses in a new coroutine; only a result without the requested data's action
     * stops it.
     */
    private fun checkRequirementStatus() {
        _state.update { Polling }
        viewModelScope.launch {
            // Delaying Polling to get a "next" step from BE.
            delay(POLLING_DELAY)
            when (val response = getRequirementUseCase(requirementId.value)) {
                is Either.Result -> {
                    // An action still tied to this requested data means the form is not processed
                    // yet.
                    if(response.result.hasActionWithRequestedDataId(requestedDataId)){
                        // If requirement is still unfulfilled, continue polling.
                        checkRequirementStatus()
                    } else {
                        _state.update { Completed }
                    }
                }
                is Either.Error -> {
                    // Currently there is no difference between success and error when fetching checking a requirement status.
                    // So, whatever the result, we try to check it again (error after X attempts will be out of scope of this form).
                    checkRequirementStatus()
                }
            }
        }
    }

    internal companion object {
        const val EXTRA_REQUIREMENT_ID = "extra.requirement.id"
        const val EXTRA_REQUESTED_DATA_ID = "extra.requirement.requested_data.id"
        private val POLL_TRIGGERING_EVENTS = setOf("forgeComplete", "signerComplete")
        const val POLLING_DELAY = 1000L
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AnvilFormViewModel> {
        override fun create(handle: SavedStateHandle): AnvilFormViewModel
    }
}
