/*
 * Drives the early-pay list screen: it loads salary advances and the user's advance eligibility
 * into one observable state, pages more advances in on demand, and opens bottom sheets for info,
 * ineligibility and a just-sent advance. onLoadInitialData fetches both sources in parallel and
 * hands them to manageSuccessState, which either replaces the list or appends to it depending on
 * currentPage. Refresh, load-more and re-check flows all share currentPage and loadMoreJob, so
 * each resets or cancels them before reloading. UI actions reach the ViewModel only through the
 * callbacks bundle and the function references stored in the state.
 */
package com.almebex.feature.money.list.earlypay

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.di.qualifier.Application
import com.almebex.android.extensions.getOrFallback
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.money.api.domain.model.Eligibility
import com.almebex.common.money.api.domain.model.PaginationRequest
import com.almebex.common.money.api.domain.model.TransactionsList
import com.almebex.common.money.api.domain.model.mergeDuplicatedGroups
import com.almebex.common.money.api.domain.usecases.GetSalaryAdvanceEligibilityUseCase
import com.almebex.common.money.api.domain.usecases.GetSalaryAdvancesListUseCase
import com.almebex.common.money.impl.presentation.state.EarlyPaySentBottomSheetState
import com.almebex.core.attendance.usecase.GetPlacementsConfigUseCase
import com.almebex.core.ui.compose.forms.Hint
import com.almebex.core.ui.compose.forms.HintIcon
import com.almebex.core.ui.compose.forms.HintStyle
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.feature.money.list.earlypay.mapper.toHeader
import com.almebex.feature.money.list.earlypay.navigation.EarlyPayNavigator
import com.almebex.feature.money.list.earlypay.tracking.SalaryAdvancesListTracker
import com.almebex.feature.money.list.model.MoneyHeaderUiState
import com.almebex.feature.money.list.model.RefreshState
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.strings.R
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

class EarlyPayViewModel @AssistedInject constructor(
    private val getSalaryAdvancesListUseCase: GetSalaryAdvancesListUseCase,
    private val getEligibilityUseCase: GetSalaryAdvanceEligibilityUseCase,
    private val earlyPayNavigator: EarlyPayNavigator,
    private val tracker: SalaryAdvancesListTracker,
    private val getPlacementsConfigUseCase: GetPlacementsConfigUseCase,
    @Application
    private val context: Context,
    @Assisted
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from saved state under the "source" key and passed unchanged to the navigator whenever
     * a new advance request is opened.
     */
    private val source: String = savedStateHandle.getOrFallback("source", "")

    /**
     * One shared instance is put into every Success state, so the UI's retry, refresh, load-more,
     * request and info actions all route back to this ViewModel.
     */
    private val callbacks = EarlyPayCallbacks(
        onRetryLoadMoreItems = { onLoadMoreItems() },
        onRefreshContent = { onRefreshContent() },
        onLoadMoreContent = { onLoadMoreItems() },
        onRequestNewAdvanceClick = { onRequestNewSalaryAdvanceClick() },
        onInfoClicked = { onInfoClicked() }
    )

    private val _uiState: MutableStateFlow<EarlyPayState> = MutableStateFlow(
        EarlyPayState(onBottomSheetDismissed = ::onBottomSheetDismissed)
    )
    val uiState: StateFlow<EarlyPayState> = _uiState.asStateFlow()

    /**
     * Mutable pagination cursor shared by initial load, refresh and load-more; its page decides
     * whether manageSuccessState replaces or appends the list.
     */
    private var currentPage = PaginationRequest.firstPage(itemsPerPage = 100)

    /**
     * Kept so refresh and the eligibility re-check can cancel an in-flight page load before
     * resetting to the first page.
     */
    private var loadMoreJob: Job? = null

    /**
     * Only valid while the state is Success; it serves as the default header when load-more
     * rebuilds the state.
     */
    private val header: MoneyHeaderUiState.EarlyPay
        get() = (uiState.value.state as EarlyPayState.State.Success).header

    private val error: Eligibility.NotEligible.Reason?
        get() = (uiState.value.state as EarlyPayState.State.Success).error

    /**
     * The placements config is fetched first because both list requests need its week start; the
     * list and eligibility calls then run concurrently, and coroutineScope returns only after both
     * finish and the state is written.
     */
    suspend fun onLoadInitialData() = coroutineScope {
        val startOfWeek = getPlacementsConfigUseCase().startOfWeek
        val transactions = async {
            getSalaryAdvancesListUseCase(currentPage, weekStart = startOfWeek)
        }

        val eligibility = async { getEligibilityUseCase() }

        val transactionsResult = transactions.await()
        val eligibilityResult = eligibility.await()

        // Success is written only when both calls succeed; a failure in either one replaces the
        // whole screen with the Error state, whose retry runs onReloadData.
        if (transactionsResult !is Either.Error && eligibilityResult !is Either.Error) {
            // These casts rely on any Either that is not an Error being a Result.
            val transactionsList = (transactionsResult as Either.Result<TransactionsList>).result
            val eligibilityModel = (eligibilityResult as Either.Result<Eligibility>).result

            manageSuccessState(
                header = eligibilityModel.toHeader(),
                error = (eligibilityModel as? Eligibility.NotEligible)?.reason,
                transactions = transactionsList,
            )
        } else {
            _uiState.update {
                it.copy(
                    state = EarlyPayState.State.Error(::onReloadData),
                )
            }
        }
    }

    /**
     * Load-more passes only transactions, so header and error fall back to the values already in
     * the current Success state.
     */
    private fun manageSuccessState(
        header: MoneyHeaderUiState.EarlyPay = this.header,
        error: Eligibility.NotEligible.Reason? = this.error,
        transactions: TransactionsList,
    ) {
        val transactionsResult = if (isTheFirstPage()) {
            transactions
        } else {
            // Example: with 100 items already shown and page 2 returning 100 more, 200 items go
            // into mergeDuplicatedGroups, and the pagination comes from page 2's response.
            val previousList = (uiState.value.state as EarlyPayState.State.Success).transactions.items
            TransactionsList(
                items = previousList +
                        transactions.items,
                pagination = transactions.pagination,
            )
        }.mergeDuplicatedGroups()

        // The state is rebuilt from scratch, so any refreshState set earlier is not carried over
        // and takes the Success default.
        _uiState.update {
            it.copy(
                state = EarlyPayState.State.Success(
                    header = header,
                    error = error,
                    transactions = transactionsResult,
                    callbacks = callbacks,
                )
            )
        }
    }

    private fun isTheFirstPage(): Boolean {
        return currentPage.page == 1
    }

    /**
     * currentPage is not reset here; the reload uses whatever page the cursor holds.
     */
    private fun onReloadData() {
        viewModelScope.launch {
            tracker.eventOnTryAgainClick()
            _uiState.update { it.copy(state = EarlyPayState.State.Loading) }
            onLoadInitialData()
        }
    }

    /**
     * Cancelling the page load first stops a late page from being appended to the fresh list, and
     * resetting the cursor makes manageSuccessState replace the list instead of appending.
     */
    fun onRefreshContent(showPullRefreshAnimation: Boolean = true) = viewModelScope.launch {
        tracker.eventEarlyPayScreenVisit()
        loadMoreJob?.cancel()
        currentPage = PaginationRequest.firstPage(itemsPerPage = 100)
        // updateSuccess does nothing unless the screen is already in Success, so a refresh from
        // Loading or Error shows no progress state.
        updateSuccess {
            it.copy(refreshState = RefreshState.InProgress(showPullRefreshAnimation))
        }
        onLoadInitialData()
    }

    /**
     * Called only from Success-state callbacks and throws if the state is anything else.
     */
    private fun onLoadMoreItems() {
        val success = uiState.value.state as? EarlyPayState.State.Success
            ?: throw IllegalArgumentException("Success state expected")
        // Requiring Idle blocks a second page load while one is running or has failed. Example:
        // with totalPages 3 and current page 2, page 3 is fetched; at page 3 nothing happens.
        if (success.transactions.pagination.totalPages > currentPage.page &&
            success.refreshState == RefreshState.Idle) {
            // The page is advanced before the request so manageSuccessState sees a non-first page
            // and appends.
            currentPage.increasePage()
            updateSuccess {
                it.copy(refreshState = RefreshState.LoadingPage)
            }
            loadMoreJob = viewModelScope.launch {
                val startOfWeek = getPlacementsConfigUseCase().startOfWeek
                val transactions = getSalaryAdvancesListUseCase(currentPage, weekStart = startOfWeek)
                when (transactions) {
                    is Either.Result -> manageSuccessState(transactions = transactions.result)
                    is Either.Error -> {
                        // Rolling the page back means the retry callback asks for the same page
                        // again.
                        currentPage.decreasePage()
                        updateSuccess {
                            it.copy(refreshState = RefreshState.LoadPageError)
                        }
                    }
                }
            }
        }
    }

    private fun onRequestNewSalaryAdvanceClick() {
        val success = uiState.value.state as EarlyPayState.State.Success
        val error = success.error
        val hasExistingRequests = success.transactions.items.isNotEmpty()

        tracker.eventOnRequestAdvanceClick(haveMoreAdvances = hasExistingRequests)
        // With an amount shown, eligibility may have changed since the screen loaded, so it is
        // fetched again instead of trusting the cached reason.
        when {
            // With an amount available, eligibility is reloaded before showing the error
            error != null && success.header.amount > 0 -> ensureUserIsStillNotEligible()
            error != null -> displayNonEligibleError(error)
            else -> {
                tracker.earlyPayRequestAdvanceClicked()
                earlyPayNavigator.onRequestNewAdvanceClick(source)
            }
        }
    }

    /**
     * Tracking calls surround the state change: the click is logged before the sheet is set and
     * the view after it.
     */
    private fun onInfoClicked() {
        tracker.earlyPayInfoButtonClicked()
        _uiState.update { it.copy(bottomSheet = EarlyPayState.BottomSheet.Info) }
        tracker.earlyPayInfoSheetViewed()
    }

    private fun displayNonEligibleError(error: Eligibility.NotEligible.Reason) {
        _uiState.update {
            it.copy(
                bottomSheet = EarlyPayState.BottomSheet.Error(
                    title = error.localizedTitle,
                    body = error.localizedDescription,
                )
            )
        }
    }

    private fun onBottomSheetDismissed() {
        _uiState.update {
            it.copy(bottomSheet = EarlyPayState.BottomSheet.None)
        }
    }

    /**
     * The subtitle appears only when direct debit was just set up, and the hint only when a fee is
     * given, with the fee formatted into its text; confirming and dismissing both clear the sheet.
     */
    fun onEarlyPaySent(amount: String, fee: String?, directDebitJustSetup: Boolean) {
        _uiState.update { current ->
            current.copy(
                bottomSheet = EarlyPayState.BottomSheet.EarlyPaySent(
                    earlyPaySentBottomSheetState = EarlyPaySentBottomSheetState(
                        title = TextSource.ResourceWithArgs(
                            resId = R.string.clocking_focus_finished_bottomsheet_sent_subtitle,
                            args = listOf(amount),
                        ),
                        subTitle = if (directDebitJustSetup) {
                            R.string.directDebit_setUp_bottomsheet_description.toTextSource()
                        } else {
                            null
                        },
                        info = fee?.let {
                            Hint(
                                context.getString(
                                    R.string.directDebit_setUp_bottomsheet_hint_title,
                                    fee
                                ),
                                null,
                                HintStyle.Informative,
                                HintIcon.Informative(false),
                            )
                        },
                        onConfirmClicked = ::onBottomSheetDismissed,
                        onDismiss = ::onBottomSheetDismissed,
                    )
                ),
            )
        }
    }

    /**
     * The header spinner is shown while onLoadInitialData runs. That call suspends inside this
     * coroutine, so the Success read afterwards holds the freshly fetched eligibility.
     */
    fun ensureUserIsStillNotEligible() = viewModelScope.launch {
        updateSuccess { it.copy(header = it.header.copy(loading = true)) }
        loadMoreJob?.cancel()
        currentPage = PaginationRequest.firstPage(itemsPerPage = 100)
        onLoadInitialData()
        val success = uiState.value.state as? EarlyPayState.State.Success
        // If the reload failed, the state is Error and neither a sheet nor navigation follows.
        if (success != null) {
            updateSuccess { it.copy(header = it.header.copy(loading = false)) }
            // The error is taken from the snapshot read before the loading flag was cleared; the
            // flag update does not change it.
            val error = success.error
            if (error != null) {
                displayNonEligibleError(error)
            } else {
                earlyPayNavigator.onRequestNewAdvanceClick(source)
                tracker.earlyPayRequestAdvanceClicked()
            }
        }
    }

    /**
     * Only transforms a Success state; for Loading or Error the state is left as it is.
     */
    private fun updateSuccess(block: (EarlyPayState.State.Success) -> EarlyPayState.State.Success) {
        _uiState.update { current ->
            when (val state = current.state) {
                is EarlyPayState.State.Success -> current.copy(state = block(state))
                else -> current
            }
        }
    }

    /**
     * Dagger generates this factory so the SavedStateHandle can be supplied when the ViewModel is
     * created.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<EarlyPayViewModel>
}
