/*
 * Loads pages of money transactions for the instant wage screen and publishes them as a StateFlow
 * of MoneyState. A refresh cancels any pending page load, resets to the first page and replaces
 * the list, while load-more steps the shared page cursor forward and appends the new items to the
 * shown ones. Each fetch first reads the placements config and passes its start of week along with
 * the page. A failed full load shows an Error state that retries through onReloadData, and a
 * failed page load steps the cursor back and marks a page error.
 */
package com.almebex.feature.money.list.instantwage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrFallback
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.money.api.domain.model.InstantWageData
import com.almebex.common.money.api.domain.model.PaginationRequest
import com.almebex.common.money.api.domain.model.TransactionsList
import com.almebex.common.money.api.domain.model.mergeDuplicatedGroups
import com.almebex.common.money.api.domain.usecases.GetMoneyTransactionsUseCase
import com.almebex.core.attendance.usecase.GetPlacementsConfigUseCase
import com.almebex.feature.money.list.instantwage.navigation.InstantWageNavigator
import com.almebex.feature.money.list.model.RefreshState
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InstantWageViewModel @AssistedInject constructor(
    private val getTransactionsUseCase: GetMoneyTransactionsUseCase,
    private val getPlacementsConfigUseCase: GetPlacementsConfigUseCase,
    private val instantWageNavigator: InstantWageNavigator,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _uiState = MutableStateFlow(MoneyState())
    val uiState: StateFlow<MoneyState> = _uiState.asStateFlow()

    /**
     * Set only when onRefreshContent receives a non-null value, and read by the start-transfer
     * callback, so that callback must not fire before such a refresh.
     */
    private lateinit var instantWageData: InstantWageData

    /**
     * Shared by refresh, reload and load-more. loadTransactions reads it, so the page must be
     * moved before that call. Load-more steps it with increasePage/decreasePage rather than
     * reassigning it.
     */
    private var currentPage: PaginationRequest = PaginationRequest.firstPage(PAGE_SIZE)

    /**
     * Holds the Job of the latest load-more, so a refresh can cancel it before resetting the page.
     */
    private var loadMoreJob: Job? = null

    /**
     * Falls back to an empty string when absent and is forwarded unchanged to the navigator.
     */
    private val source: String = savedStateHandle.getOrFallback(KEY_SOURCE, "")

    /**
     * Built once and placed into every Success state. Both retry and load-more route to
     * onLoadMoreItems.
     */
    private val callbacks: MoneyCallbacks = MoneyCallbacks(
        onRefreshContent = { onRefreshContent() },
        onRetryLoadMoreItems = ::onLoadMoreItems,
        onLoadMoreContent = ::onLoadMoreItems,
        onStartTransactionClick = {
            instantWageNavigator.onRequestNewTransfer(source, instantWageData)
        }
    )

    fun onRefreshContent(
        instantWage: InstantWageData? = null,
        showProgress: Boolean = true
    ) {
        instantWage?.let { this.instantWageData = it }

        viewModelScope.launch {
            // Cancelling first stops a running page load from appending onto the list after the
            // reset.
            loadMoreJob?.cancel()
            currentPage = PaginationRequest.firstPage(PAGE_SIZE)
            // If the state is not yet Success, updateSuccess leaves it unchanged, so the progress
            // flag only shows on an already loaded list.
            updateSuccess {
                it.copy(
                    refreshState = RefreshState.InProgress(showProgress = showProgress)
                )
            }
            loadTransactions(
                onError = {
                    _uiState.update {
                        it.copy(state = MoneyState.State.Error(::onReloadData))
                    }
                }
            )
        }
    }

    suspend fun loadTransactions(onError: () -> Unit) {
        coroutineScope {
            // The config call finishes before the transaction request starts. A failure in either
            // propagates out of coroutineScope.
            val placementsConfig = getPlacementsConfigUseCase()
            val startOfWeek = placementsConfig.startOfWeek
            val transactionsRequest = async { getTransactionsUseCase(currentPage, startOfWeek) }
            when (val result = transactionsRequest.await()) {
                is Either.Error -> {
                    onError()
                }

                is Either.Result -> {
                    // Builds a new Success with only transactions and callbacks, so the earlier
                    // refreshState is not carried over.
                    _uiState.update {
                        it.copy(
                            state = MoneyState.State.Success(
                                transactions = result.result.appendIfNeeded(),
                                callbacks = callbacks
                            )
                        )
                    }
                }
            }
        }
    }

    // Past the first page, the new items are added after the ones already shown.
    fun TransactionsList.appendIfNeeded(): TransactionsList {
        // For example, after load-more moves the page from 1 to 2, the current Success items come
        // first and page 2 follows. The cast relies on onLoadMoreItems having checked for Success.
        // Both branches then pass through mergeDuplicatedGroups.
        return if (isTheFirstPage().not()) {
            uiState.value.state.let {
                with(it as MoneyState.State.Success) {
                    TransactionsList(
                        items = transactions.items + this@appendIfNeeded.items,
                        pagination = this@appendIfNeeded.pagination
                    )
                }
            }
        } else {
            this
        }.mergeDuplicatedGroups()
    }

    private fun isTheFirstPage() = currentPage.page == FIRST_PAGE

    /**
     * Unlike a refresh, this keeps currentPage and any load-more job and shows full-screen
     * Loading.
     */
    private fun onReloadData() {
        viewModelScope.launch {
            _uiState.update { it.copy(state = MoneyState.State.Loading) }
            loadTransactions(
                onError = {
                    _uiState.update {
                        it.copy(state = MoneyState.State.Error(::onReloadData))
                    }
                }
            )
        }
    }

    fun onLoadMoreItems() {
        viewModelScope.launch {
            // The exception is thrown inside the launched coroutine, not to the caller.
            val state = (uiState.value.state as? MoneyState.State.Success)
                ?: throw IllegalArgumentException("Success state expected")

            val canLoadMoreItems = state.canLoadMoreItems(currentPage.page)

            if (canLoadMoreItems) {
                // Stores this coroutine's own Job so a later refresh can cancel it.
                loadMoreJob = coroutineContext[Job]
                currentPage.increasePage()
                updateSuccess { it.copy(refreshState = RefreshState.LoadingPage) }
                // On error the page is stepped back, so the next retry requests the same page
                // again.
                loadTransactions(
                    onError = {
                        currentPage.decreasePage()
                        updateSuccess { it.copy(refreshState = RefreshState.LoadPageError) }
                    }
                )
            }
        }
    }

    /**
     * Only rewrites a Success state. Any other state passes through untouched.
     */
    private fun updateSuccess(
        block: (MoneyState.State.Success) -> MoneyState.State.Success
    ) {
        _uiState.update {
            it.copy(
                state = if (it.state is MoneyState.State.Success) {
                    block(it.state as MoneyState.State.Success)
                } else it.state
            )
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<InstantWageViewModel>

    companion object {
        /**
         * The number of items requested per page, starting with the first page.
         */
        private const val PAGE_SIZE = 100
        private const val FIRST_PAGE = 1
        private const val KEY_SOURCE = "source"
    }
}
