/*
 * Turns typed search text into a list of place suggestions that the address screen can observe.
 * Each onQueryChange call pushes text into queryFlow. The pipeline started in init debounces that
 * text, drops repeats and calls the search use case with the filter read from saved state. It then
 * publishes the list through uiState. collectLatest cancels a search that is still running when
 * newer text arrives, so only results for the latest query reach the UI.
 */
package com.almebex.android.common.location.address

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.android.domain.common.places.SearchPlacesSuggestionsUseCase
import com.almebex.android.domain.common.repository.places.PlaceAutoCompleteFilter
import com.almebex.android.domain.common.repository.places.PlacesFinder
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import com.almebex.foundation.lib.architecture.datatypes.Either

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@OptIn(FlowPreview::class)
@StabilityInferred(parameters = 0)
class SelectAddressViewModel @AssistedInject constructor(
    private val searchPlacesSuggestionsUseCase: SearchPlacesSuggestionsUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * This is read once at construction and reused for every search, so the filter stays fixed for
     * the life of this ViewModel.
     */
    private val autoCompleteFilter: PlaceAutoCompleteFilter = savedStateHandle.getOrThrow("extra_autocomplete_address_filter")

    /**
     * This starts empty, and debounce still emits that value after the delay. So a search with an
     * empty query runs once at startup unless text arrives before then.
     */
    private val queryFlow = MutableStateFlow("")
    private val uiState = MutableStateFlow(listOf<PlaceSuggestion>())

    init {
        viewModelScope.launch {
            // For example, typing "pa" and then "par" within the debounce window sends only "par".
            // If the text settles back on the last value searched, distinctUntilChanged skips the
            // repeat.
            queryFlow.debounce(PlacesFinder.AUTOCOMPLETE_DEBOUNCE)
                .distinctUntilChanged()
                .collectLatest {
                    val getAddressPlacedResponse = searchPlacesSuggestionsUseCase(
                        query = it,
                        autoCompleteFilter = autoCompleteFilter
                    )
                    // Errors become an empty list, so observers cannot tell a failed search from
                    // one with no matches.
                    val results = when (getAddressPlacedResponse) {
                        is Either.Error -> emptyList()
                        is Either.Result -> getAddressPlacedResponse.result
                    }
                    uiState.emit(results)
                }
        }
    }

    /**
     * Collectors get the current list at once, which is an empty list until the first search
     * finishes.
     */
    fun getUiState() = uiState

    fun onQueryChange(query: String) {
        viewModelScope.launch {
            queryFlow.emit(query)
        }
    }

    /**
     * Dagger generates this factory. create passes in the SavedStateHandle as the assisted
     * argument, and the use case comes from normal injection.
     */
    @AssistedFactory
    interface Factory: ViewModelAssistedFactory<SelectAddressViewModel> {
        override fun create(handle: SavedStateHandle): SelectAddressViewModel
    }
}
