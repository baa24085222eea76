/*
 * Checks SelectAddressViewModel's debounced place search: onQueryChange feeds a query, and once
 * the query has been quiet long enough the view model calls the search use case with the filter
 * from its SavedStateHandle and exposes the results as ui state. Main is swapped for a
 * StandardTestDispatcher, so runTest controls virtual time: runCurrent runs queued work without
 * advancing time, advanceTimeBy moves part of the way, and advanceUntilIdle flushes the debounce
 * and the search. A fake use case records each query and filter and returns an answer the test can
 * change.
 */
package com.almebex.android.common.location.address

import androidx.lifecycle.SavedStateHandle
import com.almebex.android.domain.candidates.model.places.PlaceSuggestion
import com.almebex.android.domain.common.places.SearchPlacesSuggestionsUseCase
import com.almebex.android.domain.common.repository.places.AutocompleteLevelType
import com.almebex.android.domain.common.repository.places.PlaceAutoCompleteFilter
import com.almebex.foundation.lib.architecture.datatypes.Either
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class SelectAddressViewModelTest {

    /**
     * Shared by setMain and runTest so the view model's coroutines and the test run on one
     * scheduler, with delays skipped in virtual time.
     */
    private val dispatcher = StandardTestDispatcher()
    private val filter = PlaceAutoCompleteFilter(AutocompleteLevelType.CITIES, countryCode = "ES")
    private val dublin = PlaceSuggestion(id = "p1", address = "Dublin, Ireland")

    /** Records every search and answers with [answer]. */
    private class FakeSearch(
        var answer: Either<Exception, List<PlaceSuggestion>>
    ) : SearchPlacesSuggestionsUseCase {
        // Query and filter pairs, in call order.
        val calls = mutableListOf<Pair<String, PlaceAutoCompleteFilter>>()

        override suspend fun invoke(
            query: String,
            autoCompleteFilter: PlaceAutoCompleteFilter
        ): Either<Exception, List<PlaceSuggestion>> {
            calls += query to autoCompleteFilter
            return answer
        }
    }

    @Before
    fun setUp() {
        // Must run before a view model is created, because viewModelScope dispatches on
        // Dispatchers.Main.
        Dispatchers.setMain(dispatcher)
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    private fun viewModel(search: FakeSearch) = SelectAddressViewModel(
        search,
        SavedStateHandle(mapOf("extra_autocomplete_address_filter" to filter))
    )

    @Test
    fun `only the query that outlives the debounce is searched, with the saved filter, and its results shown`() =
        runTest(dispatcher) {
            val search = FakeSearch(Either.Result(listOf(dublin)))
            val viewModel = viewModel(search)
            // Drains any work started at construction; the call log is then cleared so only typed
            // queries count.
            advanceUntilIdle()
            search.calls.clear()

            viewModel.onQueryChange("Dub")
            runCurrent()
            // 100 ms falls inside the debounce window, so "Dub" is replaced before it can fire a
            // search.
            advanceTimeBy(100)
            viewModel.onQueryChange("Dublin")
            advanceUntilIdle()

            assertEquals(listOf("Dublin" to filter), search.calls)
            assertEquals(listOf(dublin), viewModel.getUiState().value)
        }

    @Test
    fun `a query typed and reverted within the debounce window starts no new search`() =
        runTest(dispatcher) {
            val search = FakeSearch(Either.Result(listOf(dublin)))
            val viewModel = viewModel(search)
            viewModel.onQueryChange("Dublin")
            advanceUntilIdle()
            search.calls.clear()

            viewModel.onQueryChange("Dub")
            runCurrent()
            // The settled query equals the one already searched, so no search follows; an
            // unchanged query is not searched again.
            viewModel.onQueryChange("Dublin")
            advanceUntilIdle()

            assertEquals(emptyList<Pair<String, PlaceAutoCompleteFilter>>(), search.calls)
        }

    @Test
    fun `a failed search clears the suggestions shown before`() = runTest(dispatcher) {
        val search = FakeSearch(Either.Result(listOf(dublin)))
        val viewModel = viewModel(search)
        viewModel.onQueryChange("Dublin")
        advanceUntilIdle()
        assertEquals(listOf(dublin), viewModel.getUiState().value)

        // The answer is mutable, so the same fake can fail after succeeding once.
        search.answer = Either.Error(RuntimeException("offline"))
        viewModel.onQueryChange("Dublin 7")
        advanceUntilIdle()

        // An error replaces the list with an empty one instead of keeping the previous
        // suggestions.
        assertEquals(emptyList<PlaceSuggestion>(), viewModel.getUiState().value)
    }
}
