/*
 * Holds the clocking detail screen's state: it reads a Clocking from the saved state, maps it once
 * into a Content value exposed as a read-only StateFlow, and reports a visit with the mapped
 * review state on each resume.
 */
package com.almebex.android.candidates.clocking.log.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.almebex.android.domain.candidates.model.clocking.Clocking
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ClockingDetailViewModel @AssistedInject constructor(
    private val clockingDetailMapper: ClockingDetailMapperImpl,
    private val tracker: ClockingDetailTracker,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel(),
    ClockingDetailMapper by clockingDetailMapper {

    private val clocking = savedStateHandle.getOrThrow<Clocking>("extra.clocking")

    /**
     * This must stay declared after clocking, because property initialisers run top to bottom and
     * its initial value reads clocking. Nothing in this class emits a later value.
     */
    private val _uiState: MutableStateFlow<ClockingDetailUIState> =
        MutableStateFlow(getClockingDetailContent())
    val uiState: StateFlow<ClockingDetailUIState> = _uiState.asStateFlow()

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<ClockingDetailViewModel> {
        override fun create(handle: SavedStateHandle): ClockingDetailViewModel
    }

    fun onResume() {
        // The state is mapped again on every call rather than read from uiState.
        tracker.visit(clocking.mapToClockingState())
    }

    private fun getClockingDetailContent(): ClockingDetailUIState.Content =
        ClockingDetailUIState.Content(
            clockingDate = clocking.mapToClockingDate(),
            clockingState = clocking.mapToClockingState()
        )
}
