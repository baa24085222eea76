/*
 * Drives a checkout screen: it fetches the candidate's checkout once, then polls it on a timer,
 * turns each result into a CheckoutUiState exposed through uiState, and sends stage taps to the
 * matching onboarding, assessment or contract-signing page. Control runs from init to
 * fetchPollingParameters, then pollCheckoutInformation, which calls getCheckoutInformation
 * repeatedly and passes each result to updateState, with showTimeoutError as the fallback once the
 * poll budget is spent. pollingJob is the shared handle that lets a refresh cancel the running
 * loop before a new one starts. Early stopping compares against the stage that onStageClick cached
 * in the SavedStateHandle.
 */
package com.almebex.android.candidates.checkout

import android.app.Activity

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.candidates.checkout.CheckoutUiState.Cancelled
import com.almebex.android.candidates.checkout.CheckoutUiState.Content
import com.almebex.android.candidates.checkout.CheckoutUiState.Error
import com.almebex.android.candidates.checkout.CheckoutUiState.Loading
import com.almebex.android.candidates.checkout.anayltics.CheckoutTracker
import com.almebex.android.candidates.checkout.model.CheckoutNavigationResult
import com.almebex.android.candidates.checkout.savedstate.CheckoutStageCache
import com.almebex.android.candidates.contractsigning.ContractSigningPage
import com.almebex.android.candidates.globalonboarding.stage.OnboardingStagePage
import com.almebex.android.candidates.mainscreen.MainPage
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.opportunities.process.detail.ProcessDetailPage
import com.almebex.android.domain.candidates.interactor.checkout.GetCancelCheckoutUseCase
import com.almebex.android.domain.candidates.interactor.checkout.GetFetchCheckoutUseCase
import com.almebex.android.domain.candidates.model.checkout.Checkout
import com.almebex.android.domain.candidates.model.checkout.Checkout.CurrentCheckoutStatus.Completion
import com.almebex.android.domain.candidates.model.checkout.Checkout.CurrentCheckoutStatus.Consistent
import com.almebex.android.domain.candidates.model.checkout.Checkout.CurrentCheckoutStatus.PendingAndConsistent
import com.almebex.android.domain.candidates.model.checkout.Checkout.CurrentCheckoutStatus.Processing
import com.almebex.android.domain.candidates.model.checkout.Checkout.CurrentCheckoutStatus.Rejection
import com.almebex.android.domain.candidates.model.checkout.Checkout.Stage
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.model.process.CandidateProcess.CheckoutId
import com.almebex.android.domain.candidates.repository.ExperimentRepository
import com.almebex.android.domain.common.tracking.abexperiments.ShowCheckoutNavigationExperiment
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.checkout.stage.autonomousselection.AutonomousSelectionPage
import com.almebex.foundation.lib.architecture.datatypes.Either

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Built through Factory, which supplies only the SavedStateHandle; every other dependency is
 * injected.
 */
class CheckoutViewModel @AssistedInject constructor(
    private val getFetchCheckoutUseCase: GetFetchCheckoutUseCase,
    private val getCancelCheckoutUseCase: GetCancelCheckoutUseCase,
    private val checkoutPage: CheckoutPage,
    private val onboardingPage: OnboardingStagePage,
    private val autonomousSelectionPage: AutonomousSelectionPage,
    private val contractSigningPage: ContractSigningPage,
    private val experimentRepository: ExperimentRepository,
    private val showCheckoutFlowExperiment: ShowCheckoutNavigationExperiment,
    trackerFactory: CheckoutTracker.Factory,
    private val processDetailPage: ProcessDetailPage,
    private val mainPage: MainPage,
    private val checkoutStageCache: CheckoutStageCache,
    @Assisted val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Assisted factory: the caller passes the SavedStateHandle at creation time, and Dagger fills
     * in the remaining constructor arguments.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<CheckoutViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): CheckoutViewModel
    }

    /**
     * Both ids are read once at construction from the saved-state keys and stay fixed for the
     * ViewModel's lifetime.
     */
    private val checkoutId = savedStateHandle.getOrThrow<String>("extra.job.candidate.checkout.id")
    private val candidateProcessId =
        CandidateProcess.Id(savedStateHandle.getOrThrow<String>("extra.job.candidate.process.id"))

    /**
     * Starts as Loading and moves between Loading, Content, Error and Cancelled as fetches, polls
     * and navigation decisions happen.
     */
    private val _uiState: MutableStateFlow<CheckoutUiState> = MutableStateFlow(Loading)
    val uiState: StateFlow<CheckoutUiState> = _uiState.asStateFlow()

    /**
     * Any uncaught exception in a coroutine launched with this handler ends in the generic Error
     * state. Cancellation is not delivered to a CoroutineExceptionHandler, so stopping a poll does
     * not show an error.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.value = Error()
    }

    /**
     * The tracker is bound to this checkout id, so the tracking calls below pass only the vacancy
     * request id and the stage.
     */
    private val tracker = trackerFactory.create(checkoutId)

    /**
     * Holds the initial fetch job at first, then the polling job that replaces it once the fetch
     * succeeds.
     */
    private var pollingJob: Job? = null

    init {
        fetchPollingParameters()
    }

    /**
     * Shows Loading before restarting, so the screen is not left on stale Content or Error while
     * the new fetch runs.
     */
    fun onRefreshCheckoutInformation() {
        _uiState.value = Loading
        fetchPollingParameters()
    }

    fun onProcessCompleted() {
        onDismissCompletionDialog()
        // Requires the state to be Content. The completion dialog is cleared first, because
        // opening another page does not reset that flag.
        when ((_uiState.value as Content).hasMoreThanTwoStages) {
            true -> mainPage.openSection(MainSection.Section.HOME)
            else -> processDetailPage.go(candidateProcessId)
        }
    }

    private fun fetchPollingParameters() {
        // A fetch or polling loop already running is stopped first.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch(exceptionHandler) {
            when (val result = getFetchCheckoutUseCase(null, checkoutId)) {
                is Either.Error -> _uiState.value = Error()
                is Either.Result -> {
                    tracker.visitCheckoutScreen(result.result.vacancyRequestId)
                    // The reference is swapped to the polling job, so a later cancel stops the
                    // loop itself rather than the fetch job, which finishes right after this line.
                    // A visit is tracked on every successful initial fetch, refreshes included.
                    pollingJob = pollCheckoutInformation(checkout = result.result)
                }
            }
        }
    }

    private fun pollCheckoutInformation(checkout: Checkout) = viewModelScope.launch(exceptionHandler) {
        // The time budget is retryDelay multiplied by maxRetries, taken from the first fetch. For
        // example, a retryDelay of 2000 with 5 retries gives a budget of 10000. Each iteration
        // also spends time on the request itself, so the timeout can fire before the fifth
        // iteration finishes.
        withTimeoutOrNull(checkout.retryDelay * checkout.maxRetries) {
            repeat(checkout.maxRetries) { getCheckoutInformation() }
        }
        // Reached after the timeout fires or after all repeats end normally. It is not reached
        // when getCheckoutInformation cancels its scope, because that cancellation ends this
        // coroutine first.
        showTimeoutError(checkout)
    }

    /**
     * Decides from the checkout of the first fetch, not the latest poll. An inconsistent checkout,
     * or a CONTRACT sub-stage that is missing or not Unlocked, shows the timeout error. A
     * consistent checkout with CONTRACT Unlocked keeps the last Content on screen.
     */
    internal fun showTimeoutError(checkout: Checkout) {
        val contractStage = checkout.findSubStage(name = Checkout.Name.CONTRACT)
        val shouldShowTimeoutError =
            !checkout.isConsistent || contractStage?.status != Checkout.Status.Unlocked
        if (shouldShowTimeoutError) {
            _uiState.value = Error(isTimeout = true)
        }
    }

    /**
     * One poll step. It fetches, updates state, then waits for the retryDelay of this latest
     * result before the next repeat.
     */
    internal suspend fun getCheckoutInformation() = coroutineScope {
        when (val result = getFetchCheckoutUseCase(null, checkoutId)) {
            is Either.Error -> {
                _uiState.value = Error()
                // Cancelling this coroutineScope makes the call end with cancellation, which ends
                // the enclosing repeat and withTimeoutOrNull, so the Error state stays.
                cancel()
            }

            is Either.Result -> {
                when (result.result.currentCheckoutStatus) {
                    // While Processing, the state is always updated and polling always continues.
                    Processing -> updateState(result.result)

                    Completion,
                    Rejection,
                    Consistent,
                    PendingAndConsistent -> {
                        updateState(result.result)
                        // For these statuses, polling stops only when the freshly built Content
                        // says so (see shouldCancelPolling). Otherwise it waits and polls again.
                        if ((_uiState.value as? Content)?.shouldCancelPolling == true) {
                            cancel()
                        }
                    }
                    else -> {}
                }
                // Runs only after a successful fetch; in a cancelled scope this delay throws at
                // once.
                delay(result.result.retryDelay)
            }
        }
    }

    private fun updateState(checkout: Checkout) {
        // Each dialog flag is true only for its own status, so at most one of the three dialogs is
        // requested by a single update.
        _uiState.value = Content(
            headline = checkout.headline,
            isConsistent = checkout.isConsistent,
            vacancyRequestId = checkout.vacancyRequestId,
            vacancyRequestTitle = checkout.vacancyRequestTitle,
            companyName = checkout.companyName,
            jobOpportunityApplicationId = checkout.jobOpportunityApplicationId,
            stages = checkout.stages,
            currentCheckoutStatus = checkout.currentCheckoutStatus,
            showRejectionDialog = checkout.currentCheckoutStatus == Rejection,
            showPendingDialog = checkout.currentCheckoutStatus == PendingAndConsistent,
            showCompletionDialog = checkout.currentCheckoutStatus == Completion,
            shouldCancelPolling = checkout.shouldCancelPolling(),
            isContractGenerationInProcess = checkout.isContractGenerationInProcess()
        )
    }

    /**
     * Stops polling when no stage was cached. Otherwise it stops when the cached stage's status
     * differs from the same-named stage now, unless contract generation is running. Example: the
     * cached stage is Unlocked and its current status is Done, with PRE_CONTRACT Done and CONTRACT
     * Locked; generation is in process, so polling continues. A cached stage no longer in the list
     * compares against null and counts as changed.
     */
    private fun Checkout.shouldCancelPolling(): Boolean {
        val previous = checkoutStageCache.getCachedActiveStage(savedStateHandle)
        val current = stages.firstOrNull { it.name == previous?.name }
        return previous == null ||
            (previous.status != current?.status && !isContractGenerationInProcess())
    }

    /**
     * True only when PRE_CONTRACT is Done and CONTRACT is Locked. A missing sub-stage gives null
     * and so false.
     */
    private fun Checkout.isContractGenerationInProcess(): Boolean {
        val preContractStage = findSubStage(name = Checkout.Name.PRE_CONTRACT)
        val contractStage = findSubStage(name = Checkout.Name.CONTRACT)
        return preContractStage?.status == Checkout.Status.Done &&
            contractStage?.status == Checkout.Status.Locked
    }

    /**
     * Searches only the sub-stages of stages that have them, so a top-level stage never matches.
     * Returns the first match in list order, or null.
     */
    private fun Checkout.findSubStage(name: Checkout.Name): Checkout.Stage? {
        return stages
            .filter { it.hasSubStages }
            .flatMap { it.subStages }
            .find { it.name == name }
    }

    /**
     * Starts the checkout navigation handling.
     *
     * This function initializes the checkout flow based on the current UI state and an experiment flag.
     *
     * The function behaves as follows:
     * 1. Checks the status of `showCheckoutFlowExperiment` from `experimentRepository`.
     * 2. Checks the current UI state (`_uiState.value`):
     *    - If it's `Content`:
     *      - If `experimentValue` is true:
     *        - Navigates to the `CheckoutPage`.
     *        - Sets the UI state to `Cancelled`.
     *      - If `experimentValue` is false:
     *        - Calls the `coordinate` function to handle navigation between stages.
     *    - If it's anything else:
     *      - Sets the UI state to `Cancelled`.
     */
    fun startCheckoutFlow() {
        val experimentValue = experimentRepository.getExperimentValue(showCheckoutFlowExperiment)
        val content = _uiState.value

        when (content) {
            is Content -> {
                when {
                    experimentValue -> {
                        checkoutPage.go(
                            checkoutId = CheckoutId(checkoutId),
                            candidateProcessId = candidateProcessId
                        )
                        _uiState.value = Cancelled
                    }

                    else -> coordinate(content)
                }
            }

            else -> {
                _uiState.value = Cancelled
            }
        }.exhaustive
    }

    private fun coordinate(state: Content) {
        // The first unlocked stage in list order starts its navigation. If no stage is unlocked,
        // the state is set to Cancelled.
        val stage = state.stages.firstOrNull { it.unlocked }
        if (stage != null) {
            handleNavigation(stage)
        } else {
            _uiState.value = Cancelled
        }
    }

    /**
     * These three dismiss handlers do nothing unless the state is Content. copy changes one flag
     * and keeps every other field.
     */
    fun onDismissCompletionDialog() {
        (_uiState.value as? Content)?.let { content ->
            _uiState.value = content.copy(
                showCompletionDialog = false
            )
        }
    }

    fun onDismissPendingDialog() {
        (_uiState.value as? Content)?.let { content ->
            _uiState.value = content.copy(
                showPendingDialog = false
            )
        }
    }

    fun onDismissRejectionDialog() {
        (_uiState.value as? Content)?.let { content ->
            _uiState.value = content.copy(
                showRejectionDialog = false
            )
        }
    }

    /**
     * The Content snapshot is taken before Loading is shown, and that same snapshot is restored
     * with isCancelled set after the call. Any update made in between is replaced by it.
     */
    fun onQuit() {
        (_uiState.value as? Content)?.let { content ->
            _uiState.value = Loading
            viewModelScope.launch(exceptionHandler) {
                when (getCancelCheckoutUseCase(checkoutId)) {
                    is Either.Error -> {
                        // On failure the previous screen returns with isCancelled false rather
                        // than an Error state.
                        _uiState.value = content.copy(isCancelled = false)
                    }

                    is Either.Result -> {
                        _uiState.value = content.copy(isCancelled = true)
                    }
                }
            }
        }
    }

    /**
     * The stage is cached before navigating. When polling restarts after returning,
     * shouldCancelPolling watches this stage for a status change.
     */
    fun onStageClick(stage: Stage) {
        checkoutStageCache.cacheActiveStage(savedStateHandle = savedStateHandle, stage)
        handleNavigation(stage)
    }

    private fun handleNavigation(stage: Stage) {
        // Only the five named stages navigate. Any other name does nothing: it neither navigates
        // nor tracks.
        when (stage.name) {
            Checkout.Name.REGISTRATION -> toRegistration(stage)
            Checkout.Name.ASSESSMENT -> toAssessment(stage)
            Checkout.Name.PRE_CONTRACT -> toPreContract(stage)
            Checkout.Name.CONTRACT -> toContract(stage)
            Checkout.Name.POST_CONTRACT -> toPostContract(stage)
            else -> Unit
        }
    }

    private fun toRegistration(stage: Stage) {
        // Registration, pre-contract and post-contract share the onboarding page and differ only
        // by stage name. Each helper requires the current state to be Content.
        openOnBoardingFlow(stage, _uiState.value as Content)
    }

    private fun toAssessment(stage: Stage) {
        val currentState = _uiState.value as Content

        // Assessment goes to its own page with the vacancy id, checkout id and title, then tracks
        // the click the same way as the other stages.
        autonomousSelectionPage.go(
            vacancyId = currentState.vacancyRequestId,
            checkoutId = checkoutId,
            jobTitle = currentState.vacancyRequestTitle,
        )
        tracker.trackCheckoutStageClicked(
            vacancyRequestId = currentState.vacancyRequestId,
            stage = stage
        )
    }

    private fun toPreContract(stage: Stage) {
        openOnBoardingFlow(stage, _uiState.value as Content)
    }

    private fun toContract(stage: Stage) {
        val currentState = _uiState.value as Content
        // The contract page needs only the vacancy request id and the checkout id, unlike
        // onboarding, which also takes the title and company name.
        contractSigningPage.go(
            vacancyRequestId = currentState.vacancyRequestId,
            checkoutId = checkoutId
        )

        tracker.trackCheckoutStageClicked(
            vacancyRequestId = currentState.vacancyRequestId,
            stage = stage
        )
    }

    private fun toPostContract(stage: Stage) {
        openOnBoardingFlow(stage, _uiState.value as Content)
    }

    private fun openOnBoardingFlow(stage: Stage, state: Content) {
        onboardingPage.go(
            checkoutId = checkoutId,
            stageName = stage.name,
            vacancyRequestId = state.vacancyRequestId,
            jobTitle = state.vacancyRequestTitle,
            companyName = state.companyName
        )
        tracker.trackCheckoutStageClicked(
            vacancyRequestId = state.vacancyRequestId,
            stage = stage
        )
    }

    fun onScreenResult(result: CheckoutNavigationResult) {
        // Only these request codes with RESULT_OK trigger a refresh, which reloads and restarts
        // polling. Any other code or result code is ignored.
        when (result.requestCode) {
            35,
            37,
            103 ->
                if (result.resultCode == Activity.RESULT_OK) {
                    onRefreshCheckoutInformation()
                }
        }
    }

    companion object {
        const val ACTIVE_STAGE = "active_stage"
        const val PREVIOUS_ACTIVE_STAGE_STATE = "active_stage_previous_state"
    }
}
