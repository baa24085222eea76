/*
 * Drives the checkout screen. It fetches a checkout once to learn its retry delay and retry count,
 * then polls it within a timed budget and publishes every outcome through one StateFlow of
 * CheckoutUIState. Each poll round either finishes the flow, telling the navigator and moving to
 * Done, or rebuilds a Success state and patches the dialog, polling and contract-generation flags
 * onto it. The loop stops once shouldCancelPolling is set. Most user handlers only change a
 * Success state; onClose, onDone and the withdrawal path also replace other states. pollingJob is
 * shared by the first fetch and the poll it starts, so a refresh cancels whichever is running.
 */
package com.almebex.feature.checkout.presentation

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.checkout.domain.model.ApplicationFlowType
import com.almebex.common.checkout.domain.model.Checkout
import com.almebex.common.checkout.domain.usecase.CancelCheckoutUseCase
import com.almebex.common.checkout.domain.usecase.DeleteApplicationFlowTypeUseCase
import com.almebex.common.checkout.domain.usecase.GetApplicationFlowTypeUseCase
import com.almebex.common.checkout.domain.usecase.GetCheckoutUseCase
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.model.LocalFeatureFlag
import com.almebex.feature.checkout.candidates.process.CandidateProcessWithdrawalResult
import com.almebex.feature.checkout.candidates.process.WithdrawCandidateProcessUseCase
import com.almebex.feature.checkout.model.NavigationResult
import com.almebex.feature.checkout.navigation.CheckoutNavigator
import com.almebex.feature.checkout.navigation.NavigationParams
import com.almebex.feature.checkout.navigation.StagesNavigator
import com.almebex.feature.checkout.presentation.CheckoutUIState.Done
import com.almebex.feature.checkout.savedstate.CheckoutStageCache
import com.almebex.feature.checkout.tracking.CheckoutTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Built through the assisted Factory below, which passes only the SavedStateHandle at creation;
 * every other dependency is injected.
 */
class CheckoutViewModel @AssistedInject constructor(
    private val getCheckoutUseCase: GetCheckoutUseCase,
    private val cancelCheckoutUseCase: CancelCheckoutUseCase,
    private val withdrawCandidateProcessUseCase: WithdrawCandidateProcessUseCase,
    private val stagesNavigator: StagesNavigator,
    private val checkoutNavigator: CheckoutNavigator,
    private val navigatorStageCache: CheckoutStageCache,
    trackerFactory: CheckoutTracker.Factory,
    private val getApplicationFlowTypeUseCase: GetApplicationFlowTypeUseCase,
    private val deleteApplicationFlowTypeUseCase: DeleteApplicationFlowTypeUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Both ids are read once at construction and stay fixed. checkoutId serves the first fetch,
     * the tracker, quitting, flow-type lookups and the navigation fallback. candidateProcessId
     * serves completion navigation and withdrawal.
     */
    private val checkoutId: String = savedStateHandle.getOrThrow("extra.job.candidate.checkout.id")
    private val candidateProcessId: String = savedStateHandle.getOrThrow("extra.job.candidate.process.id")

    /**
     * Starts in Loading, so the screen shows Loading until the first poll round builds a Success.
     */
    private val _uiState: MutableStateFlow<CheckoutUIState> = MutableStateFlow(CheckoutUIState.Loading)
    val uiState: StateFlow<CheckoutUIState> = _uiState.asStateFlow()

    /**
     * Any exception thrown in a coroutine launched with this handler replaces the current state
     * with a plain Error. Cancellation, which is how polling is stopped, does not reach it.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.update { CheckoutUIState.Error() }
    }

    /**
     * The tracker is bound to this checkoutId for the whole lifetime of the ViewModel.
     */
    private val tracker: CheckoutTracker = trackerFactory.create(checkoutId)

    /**
     * Holds the initial fetch job first. Once that fetch succeeds, it holds the polling job the
     * fetch launches, and only that latest job is cancelled on refresh.
     */
    private var pollingJob: Job? = null

    init {
        // The first fetch starts as soon as the ViewModel is created.
        getPollingParameters()
    }

    // This method is an entry point to controller polling behavior
    fun onRefreshCheckout() {
        // Each call starts a new fetch and polling coroutine. A fetch or polling loop already
        // running is stopped first.
        getPollingParameters()
    }

    private fun getPollingParameters() {
        // Any previous Success is dropped here, so a refresh shows Loading until the next poll
        // round rebuilds it.
        _uiState.update { CheckoutUIState.Loading }

        // Cancelling before relaunching keeps one fetch or poll loop alive; otherwise two loops
        // would write to the same state.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch(exceptionHandler) {
            // This fetch only supplies tracking data and the polling parameters. Its result is
            // never shown, and the state stays Loading until the first poll round.
            when (val result = getCheckoutUseCase(checkoutId)) {
                is Either.Error -> {
                    result.error
                    _uiState.update { CheckoutUIState.Error() }
                }

                is Either.Result -> {
                    result.result.apply {
                        tracker.visitCheckoutScreen(vacancyRequestId)
                        // The poll is launched in viewModelScope, not as a child of this
                        // coroutine, and this coroutine ends right after. pollingJob is reassigned
                        // so that a refresh can still cancel the poll.
                        pollingJob = pollCheckout(this)
                    }
                }
            }
        }
    }

    private fun pollCheckout(checkout: Checkout) = viewModelScope.launch(exceptionHandler) {
        // The budget is retryDelay times maxRetries, but each round costs a fetch plus one
        // retryDelay pause. With a retryDelay of 2000 and 5 retries, the budget is 10000, so any
        // network time makes the timeout fire during the fifth round.
        withTimeoutOrNull(checkout.retryDelay * checkout.maxRetries) {
            // A round that cancels its own scope throws CancellationException out through repeat
            // and withTimeoutOrNull. That ends this coroutine before showTimeoutError.
            repeat(checkout.maxRetries) {
                getCheckout(checkoutId = checkout.checkoutId.id)
            }
        }

        // Reached only when the budget expires or every round ran without stopping. It judges the
        // checkout from the first fetch, not the latest round.
        showTimeoutError(checkout)
    }

    /**
     * Display a timeout error only if the checkout is not consistent or the contract generation is still in progress.
     */
    private fun showTimeoutError(checkout: Checkout) {
        // Example: a consistent checkout with no contract generating leaves the last Success on
        // screen instead of an error.
        val shouldShowTimeoutError = !checkout.isConsistent || checkout.isContractGenerating()

        if (shouldShowTimeoutError) {
            _uiState.update { CheckoutUIState.Error(isTimeout = true) }
        }
    }

    private suspend fun getCheckout(checkoutId: String) {
        // Each round gets its own scope, so cancel() here and in handleCancellation stops it. The
        // delay below then throws at once and ends the whole loop.
        coroutineScope {
            when (val either = getCheckoutUseCase(checkoutId)) {
                is Either.Error -> {
                    _uiState.update { CheckoutUIState.Error() }
                    // Stopping after an error keeps later rounds from overwriting the Error with a
                    // Success.
                    cancel()
                }

                is Either.Result -> {
                    val checkout = either.result

                    // The flag picks the completion rule, matching the stage limit applied in
                    // updateSuccessState.
                    val isDone = if (isLimitedStagesActive()) {
                        checkout.isDoneLegacyCheckoutManyStages()
                    } else {
                        checkout.isDoneLegacyCheckout()
                    }

                    if (isDone) {
                        // The navigator is told first, then onDone moves the state to Done, and
                        // the scope is cancelled so no further round runs.
                        checkoutNavigator.onLegacyCheckoutProcessDone(candidateProcessId)
                        onDone()
                        cancel()
                    } else {
                        // The round's own scope is passed in so handleCancellation can end polling
                        // from inside it.
                        onStateUpdate(this, checkout)
                    }

                    // Pause between rounds. It also runs after the last round and is what the
                    // timeout budget counts.
                    delay(checkout.retryDelay)
                }
            }
        }
    }

    /**
     * Order matters. updateSuccessState replaces the state with a new Success and the next three
     * calls patch it. handleCancellation must run last, because it reads the shouldCancelPolling
     * value just written.
     */
    private fun onStateUpdate(scope: CoroutineScope, checkout: Checkout) {
        updateSuccessState(checkout = checkout)
        updateDialogsState(checkout = checkout)
        updatePollingState(checkout = checkout)
        updateContractGenerationState(checkout = checkout)

        handleCancellation(scope = scope)
    }

    private fun updateSuccessState(checkout: Checkout) {
        // With the flag on, only the first legacyLimitedStages stages are shown; for example, 6
        // stages with a limit of 4 shows the first 4.
        val stages = if (isLimitedStagesActive()) {
            checkout.stages.take(checkout.legacyLimitedStages)
        } else {
            checkout.stages
        }

        // Checked over every stage, not the limited list, so quitting stays enabled only while no
        // POST_CONTRACT stage is Done.
        val isFirstLoading = checkout.stages.none {
            it.name == Checkout.Name.POST_CONTRACT && it.status == Checkout.Status.Done
        }

        // A fresh Success is built each round, so fields not passed here, such as the dialog and
        // snack bar flags, return to their defaults before the patches that follow.
        _uiState.update {
            CheckoutUIState.Success(
                checkoutId = checkout.checkoutId.id,
                headline = checkout.headline,
                isConsistent = checkout.isConsistent,
                vacancyRequestId = checkout.vacancyRequestId,
                vacancyRequestTitle = checkout.vacancyRequestTitle,
                companyName = checkout.companyName,
                jobOpportunityApplicationId = checkout.jobOpportunityApplicationId,
                stages = stages,
                quitApplicationEnabled = isFirstLoading,
                paywallStatus = checkout.paywallStatus,
            )
        }
    }

    private fun isLimitedStagesActive() =
        featureFlagRepository.isActive(LocalFeatureFlag.LimitCheckoutStages)

    /**
     * Filter events coming from the checkout endpoint, display dialogs of
     * - application pending in case checkout state is PENDING
     * - application finished in case state is REJECTED or COMPLETED
     */
    private fun updateDialogsState(checkout: Checkout) {
        // Because each round sets this again, a dismissed dialog comes back on the next round
        // while the checkout state is unchanged.
        val dialog = when (checkout.state) {
            Checkout.State.REJECTED -> CheckoutDialogsState.Rejection
            Checkout.State.PENDING -> CheckoutDialogsState.Pending
            Checkout.State.COMPLETED -> CheckoutDialogsState.Completion
            else -> CheckoutDialogsState.Idle
        }
        _uiState.update {
            when (it) {
                is CheckoutUIState.Success -> it.copy(navigatorDialogsState = dialog)
                CheckoutUIState.Loading, Done, is CheckoutUIState.Error -> it // do not update when loading or done
            }
        }
    }

    /**
     * Cancel the polling when all of these conditions are true
     * - the stage from the cached selected stage has CHANGED
     * - the checkout is consistent
     * - the contract generation is not in progress
     */
    private fun updatePollingState(checkout: Checkout) {
        // The stage cached by onStageClick is read back from saved state through the cache.
        val selectedStage = navigatorStageCache.getCachedActiveStage(savedStateHandle)
        // Stages are matched by name. If the stage is missing this round, newSelectedStage is null
        // and its status compares as null.
        val newSelectedStage = checkout.stages.firstOrNull { it.name == selectedStage?.name }
        // Example: the cached stage now shows a different status, the checkout is consistent and
        // no contract is generating, so polling stops. With no cached stage, polling stops as soon
        // as the checkout is consistent.
        val shouldCancelPolling = if (selectedStage != null) {
            selectedStage.status != newSelectedStage?.status &&
                    !checkout.isContractGenerating() &&
                    checkout.isConsistent
        } else {
            checkout.isConsistent
        }

        _uiState.update {
            when (it) {
                is CheckoutUIState.Success -> it.copy(shouldCancelPolling = shouldCancelPolling)
                CheckoutUIState.Loading, Done, is CheckoutUIState.Error -> it // do not update when loading or done
            }
        }
    }

    /**
     * Show the contract generation progress bar while the contract generation is in progress
     */
    private fun updateContractGenerationState(checkout: Checkout) {
        _uiState.update {
            when (it) {
                is CheckoutUIState.Success -> it.copy(isContractGenerating = checkout.isContractGenerating())
                CheckoutUIState.Loading, Done, is CheckoutUIState.Error -> it // do not update when loading or done
            }
        }
    }

    /**
     * Reads the flag from the current state, so it only works after updatePollingState has run in
     * the same round. A state that is not Success never stops polling here.
     */
    private fun handleCancellation(scope: CoroutineScope) {
        val currentState = _uiState.value
        if (currentState is CheckoutUIState.Success && currentState.shouldCancelPolling) {
            scope.cancel()
        }
    }

    fun onStageClick(stage: Checkout.Stage) {
        // The cast requires the state to be Success whenever a stage is clicked.
        val state = uiState.value as CheckoutUIState.Success
        if (state.showSuccessSnackBar) return // avoid click actions if it has a snack bar visible

        // Caching the stage before navigating lets later poll rounds compare its status in
        // updatePollingState.
        navigatorStageCache.cacheActiveStage(savedStateHandle, stage)

        // The stored flow type chooses between the dynamic steps flow and the classic stage
        // screen.
        val checkoutApplicationFlowType = getApplicationFlowTypeUseCase(checkoutId)

        (_uiState.value as? CheckoutUIState.Success)?.let { currentState ->
            if (checkoutApplicationFlowType == ApplicationFlowType.FLOW_MANAGER) {
                toDynamicFlowSteps(currentState.vacancyRequestId, stage)
            } else {
                navigateTo(currentState, stage)
            }
        }
    }

    private fun toDynamicFlowSteps(vacancyRequestId: String, stage: Checkout.Stage) {
        stagesNavigator.onDynamicStepsFlowSelected(checkoutId, stage.plainTextName)

        tracker.trackCheckoutStageClicked(vacancyRequestId, stage)
    }

    private fun navigateTo(state: CheckoutUIState.Success, stage: Checkout.Stage) {
        // When the Success state carries no checkoutId, the one from saved state is used instead.
        val navigationParams = NavigationParams(
            checkoutId = state.checkoutId ?: checkoutId,
            stageName = stage.name,
            vacancyRequestId = state.vacancyRequestId,
            vacancyRequestTitle = state.vacancyRequestTitle,
            companyName = state.companyName,
            payWallStatus = state.paywallStatus
        )

        stagesNavigator.onStageSelected(navigationParams)

        tracker.trackCheckoutStageClicked(state.vacancyRequestId, stage)
    }

    fun onClose() {
        // The new Error carries only closeScreen, so its other fields take their defaults.
        if (uiState.value is CheckoutUIState.Error) {
            _uiState.update { CheckoutUIState.Error(closeScreen = true) }
        } else {
            // From Success only closeScreen changes; Loading and Done ignore the close request.
            _uiState.update {
                when (it) {
                    is CheckoutUIState.Success -> it.copy(closeScreen = true)
                    CheckoutUIState.Loading, Done, is CheckoutUIState.Error -> it // do not update when loading or done
                }
            }
        }
    }

    fun onDismissDialog() {
        // This clears the dialog only until the next poll round, which sets it again from the
        // checkout state.
        _uiState.update {
            when (it) {
                is CheckoutUIState.Success -> it.copy(navigatorDialogsState = CheckoutDialogsState.Idle)
                CheckoutUIState.Loading, Done, is CheckoutUIState.Error -> it // do not update when loading or done
            }
        }
    }

    fun onDismissQuitDialog() {
        _uiState.update {
            when (it) {
                is CheckoutUIState.Success -> it.copy(showConfirmQuitDialog = false)
                CheckoutUIState.Loading, Done, is CheckoutUIState.Error -> it // do not update when loading or done
            }
        }
    }

    fun onDone() {
        // Removes the stored flow type for this checkout, then moves to Done, which every patching
        // handler leaves alone. It is reached from a finished poll, a successful withdrawal and
        // onCheckoutCompleted.
        deleteApplicationFlowTypeUseCase(checkoutId)

        _uiState.update { Done }
    }

    fun onQuitClick() {
        // This only opens the confirmation dialog; onQuit performs the cancel. The cast requires a
        // Success state.
        val currentState = uiState.value as CheckoutUIState.Success
        tracker.trackQuitApplicationClicked(currentState.vacancyRequestId)

        _uiState.update {
            when (it) {
                is CheckoutUIState.Success -> it.copy(showConfirmQuitDialog = true)
                CheckoutUIState.Loading, Done, is CheckoutUIState.Error -> it // do not update when loading or done
            }
        }
    }

    fun onSnackBarDismissed(isErrorSnackBar: Boolean) {
        // The error snack bar simply hides. Dismissing any other snack bar sets
        // quitApplicationSucceed instead and leaves showSuccessSnackBar unchanged.
        if (isErrorSnackBar) {
            _uiState.update {
                when (it) {
                    is CheckoutUIState.Success -> it.copy(showErrorSnackBar = false)
                    CheckoutUIState.Loading, Done, is CheckoutUIState.Error -> it // do not update when loading or done
                }
            }
        } else {
            _uiState.update {
                when (it) {
                    is CheckoutUIState.Success -> it.copy(quitApplicationSucceed = true)
                    CheckoutUIState.Loading, Done, is CheckoutUIState.Error -> it // do not update when loading or done
                }
            }
        }
    }

    private fun withdrawFromProcess() {
        // If the state is still Loading when the withdrawal fails, the Failure branch below shows
        // an Error, unless a poll has set Success in the meantime.
        _uiState.update {
            CheckoutUIState.Loading
        }

        // On success the navigator is notified and onDone moves the state to Done.
        viewModelScope.launch(exceptionHandler) {
            when (withdrawCandidateProcessUseCase.execute(candidateProcessId = candidateProcessId)) {
                is CandidateProcessWithdrawalResult.Success -> {
                    checkoutNavigator.onCheckoutProcessCancelled()

                    onDone()

                }

                is CandidateProcessWithdrawalResult.Failure -> {
                    _uiState.update { currentState ->
                        when (currentState) {
                            is CheckoutUIState.Success -> currentState.copy(
                                showErrorSnackBar = true,
                                showSuccessSnackBar = false
                            )
                            CheckoutUIState.Loading -> CheckoutUIState.Error()
                            Done, is CheckoutUIState.Error -> currentState // do not update when done or already an error
                        }
                    }
                }
            }
        }
    }

    fun onScreenResult(result: NavigationResult) {
        // An OK result from any request refreshes the checkout; a result that is not OK is passed
        // on only for request code 37.
        if (result.resultCode == Activity.RESULT_OK) {
            onRefreshCheckout()
        } else if (result.requestCode == 37) {
            handleAssessmentResult(result)
        }
    }

    private fun handleAssessmentResult(result: NavigationResult) {
        // reason is null when the result has no data and -1 when the extra is missing. Only 1002
        // starts a withdrawal, and any other value is ignored.
        val reason = result.data?.getIntExtra(
            "extra.cancellation.reason",
            -1
        )

        when (reason) {
            1002 -> withdrawFromProcess()
        }
    }

    fun onQuit() {
        // The cast requires a Success state. vacancyRequestId is captured before launching, so
        // tracking does not depend on what the state becomes.
        val currentState = uiState.value as CheckoutUIState.Success
        val vacancyRequestId = currentState.vacancyRequestId

        viewModelScope.launch(exceptionHandler) {
            // Both outcomes close the confirmation dialog: failure shows the error snack bar and
            // success shows the success one. A later poll round rebuilds Success and resets these
            // flags.
            when (val either = cancelCheckoutUseCase(checkoutId)) {
                is Either.Error -> {
                    either.error
                    _uiState.update { currentState ->
                        when (currentState) {
                            is CheckoutUIState.Success -> currentState.copy(
                                showConfirmQuitDialog = false,
                                showErrorSnackBar = true,
                                showSuccessSnackBar = false
                            )
                            CheckoutUIState.Loading, Done, is CheckoutUIState.Error -> currentState // do not update when loading or done
                        }
                    }

                    tracker.trackQuitApplicationFailed(vacancyRequestId)
                }

                is Either.Result -> {
                    either.result
                    _uiState.update { currentState ->
                        when (currentState) {
                            is CheckoutUIState.Success -> currentState.copy(
                                showConfirmQuitDialog = false,
                                showErrorSnackBar = false,
                                showSuccessSnackBar = true
                            )
                            CheckoutUIState.Loading, Done, is CheckoutUIState.Error -> currentState // do not update when loading or done
                        }
                    }

                    tracker.trackQuitApplicationSucceed(vacancyRequestId)
                }
            }
        }
    }

    fun onCheckoutCompleted() {
        // The dialog is cleared while the state can still be Success, then the screen navigates
        // back, and only then does onDone move to Done.
        onDismissDialog()
        navigateBack()
        onDone()
    }

    fun navigateBack() {
        checkoutNavigator.onCheckoutProcessDone()
    }

    /**
     * The assisted factory supplies the SavedStateHandle when the ViewModel is created.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<CheckoutViewModel>
}
