/*
 * Turns text typed into an address search into a list of place suggestions. onQueryChange pushes
 * each query into queryFlow. The collector started in init waits until input has been quiet for
 * PlacesFinder.AUTOCOMPLETE_DEBOUNCE and skips a query equal to the previous one. It then runs the
 * search use case with the filter read from saved state and publishes the suggestions to uiState.
 * A newer query cancels any search still in flight, so uiState ends up showing results for the
 * latest settled query.
 */
package com.almebex.feature.selectaddress

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.places.repository.PlacesFinder
import com.almebex.core.places.repository.domain.PlaceAutoCompleteFilter
import com.almebex.core.places.repository.domain.PlaceSuggestion
import com.almebex.core.places.usecase.SearchPlacesSuggestionsUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class SelectAddressViewModel @AssistedInject constructor(
    internal val searchPlacesSuggestionsUseCase: SearchPlacesSuggestionsUseCase,
    @IoDispatcher internal val dispatcher: CoroutineDispatcher,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once at construction under the key "extra_autocomplete_address_filter", and the same
     * filter is passed to every search.
     */
    val autoCompleteFilter = savedStateHandle.getOrThrow<PlaceAutoCompleteFilter>("extra_autocomplete_address_filter")

    /**
     * Starts as "", so after the first debounce an empty query is searched too; as a StateFlow it
     * also ignores an emit equal to its current value.
     */
    private val queryFlow = MutableStateFlow<String>("")
    val uiState = MutableStateFlow<List<PlaceSuggestion>>(emptyList())

    init {
        // Runs the whole pipeline, including the use case call, on the injected IO dispatcher
        // until viewModelScope is cleared.
        viewModelScope.launch(dispatcher) {
            queryFlow
                .debounce(PlacesFinder.AUTOCOMPLETE_DEBOUNCE)
                .distinctUntilChanged()
                .collectLatest { query ->
                    uiState.emit(
                        when (val result = searchPlacesSuggestionsUseCase(query, autoCompleteFilter)) {
                            is Either.Result -> result.result
                            is Either.Error -> {
                                // A failed search clears the shown suggestions instead of keeping
                                // the previous list.
                                result.error
                                emptyList()
                            }
                        }
                    )
                }
        }
    }

    /**
     * Called per keystroke and launched on viewModelScope's default dispatcher; the downstream
     * debounce limits how often searches actually run.
     */
    fun onQueryChange(query: String) {
        viewModelScope.launch {
            queryFlow.emit(query)
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<SelectAddressViewModel>
}
