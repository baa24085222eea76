/*
 * Loads the manager rating and exposes it as one UI state stream that moves from Loading to
 * Content or Error. Each fetch, on construction or on retry, resets to Loading and runs the use
 * case on the IO dispatcher. On success it records a tracking event before publishing the content.
 * The origin for that event is read from the SavedStateHandle passed in through the assisted
 * factory.
 */
package com.almebex.feature.manager.rating.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.error.CommonError
import com.almebex.feature.manager.rating.domain.GetManagerRatingUseCase
import com.almebex.feature.manager.rating.model.ManagerRating
import com.almebex.feature.manager.rating.presentation.viewmodel.state.RatingsUiState
import com.almebex.feature.manager.rating.tracking.ManagerRatingTracker
import com.almebex.feature.manager.rating.tracking.NavigationOrigin
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RatingsViewModel
@AssistedInject
constructor(
    private val getManagerRating: GetManagerRatingUseCase,
    private val tracker: ManagerRatingTracker,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @Assisted
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Starts as Loading, so progress shows before the first fetch ends; only this class writes it,
    // and readers get the read-only uiState.
    private val _uiState = MutableStateFlow<RatingsUiState>(RatingsUiState.Loading)
    val uiState: StateFlow<RatingsUiState> = _uiState.asStateFlow()

    // Must stay below _uiState, because Kotlin runs initializers and init blocks in source order
    // and the fetch writes _uiState at once.
    init {
        fetchManagerRating()
    }

    // Read only when a rating loads. It throws if "arg_origin" is absent or matches no
    // NavigationOrigin value.
    private val SavedStateHandle.navigationOrigin: NavigationOrigin
        get() = NavigationOrigin.entries.first { it.value == requireNotNull(get<String>("arg_origin")) }

    fun onRetry() {
        fetchManagerRating()
    }

    fun fetchManagerRating() {
        // Resetting before the launch makes a retry after an Error show Loading again.
        _uiState.update { RatingsUiState.Loading }
        viewModelScope.launch(ioDispatcher) {
            when (val either = getManagerRating()) {
                is Either.Error -> {
                    val error: CommonError = either.error
                    _uiState.update { RatingsUiState.Error(error) }
                }
                is Either.Result -> {
                    val rating: ManagerRating = either.result
                    // Runs on every successful load, so each retry that succeeds is tracked again.
                    tracker.onWorkerRatingsListViewed(
                        origin = savedStateHandle.navigationOrigin,
                        ratingOverallScore = rating.overallRating,
                    )
                    _uiState.update { RatingsUiState.Content(rating) }
                }
            }
        }
    }

    @AssistedFactory
    fun interface Factory : ViewModelAssistedFactory<RatingsViewModel>
}
