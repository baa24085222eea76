/*
 * Loads the help-center categories and exposes them as a Loading, Error or Content state. A screen
 * view is tracked once at creation, followed by the first fetch, and onRetry refetches the same
 * way. Selecting a category only reports its tracking id and leaves the state unchanged.
 */
package com.almebex.feature.helpcenter.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.helpcenter.domain.GetHelpCenterUseCase
import com.almebex.feature.helpcenter.model.HelpCenter
import com.almebex.feature.helpcenter.presentation.viewmodel.state.HelpCenterUiState
import com.almebex.feature.helpcenter.tracking.HelpCenterTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HelpCenterViewModel @AssistedInject constructor(
    private val getHelpCenter: GetHelpCenterUseCase,
    private val helpCenterTracker: HelpCenterTracker,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val _uiState = MutableStateFlow<HelpCenterUiState>(HelpCenterUiState.Loading)
    val uiState: StateFlow<HelpCenterUiState> = _uiState.asStateFlow()

    /**
     * Runs once per ViewModel instance, so recompositions and configuration changes do not repeat
     * the view event.
     */
    init {
        helpCenterTracker.onHelpCenterScreenViewed()
        fetchHelpCenter()
    }

    fun onRetry() {
        fetchHelpCenter()
    }

    fun onHelpCenterItemSelected(category: HelpCenter.Category) {
        helpCenterTracker.onHelpCenterItemSelected(category.trackingId)
    }

    fun fetchHelpCenter() {
        // Loading is set before the launch so that a retry from Error shows Loading at once. If
        // calls overlap, each one writes its own result and the last to finish wins.
        _uiState.update { HelpCenterUiState.Loading }

        viewModelScope.launch(ioDispatcher) {
            // Either.Error maps to Error carrying the failure, and a result maps to Content with
            // its categories turned into an immutable list.
            when (val either = getHelpCenter()) {
                is Either.Error -> _uiState.update { HelpCenterUiState.Error(error = either.error) }
                is Either.Result -> _uiState.update { HelpCenterUiState.Content(categories = either.result.categories.toImmutableList()) }
            }
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<HelpCenterViewModel>
}
