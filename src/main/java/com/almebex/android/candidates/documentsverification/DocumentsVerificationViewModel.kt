/*
 * Hosts a multi-screen documents verification flow for one requirement, whose id, title inputs and
 * onboarding progress come from the SavedStateHandle. One MutableStateFlow of
 * DocumentsVerificationState is shared with a RequirementNavigator and with a set of per-screen
 * action objects through a DocumentsVerificationScope. Screen events enter through onEvent and go
 * to the matching action object. Navigation requests travel through a channel to
 * onNavigationEvent, which cancels in-flight action work before showing the next screen. State can
 * be saved to and restored from a StateCache keyed per requirement, and the flow ends by placing a
 * Done step with an Activity result code.
 */
package com.almebex.android.candidates.documentsverification

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.documentsverification.actions.AddPhotoScreenActions
import com.almebex.android.candidates.documentsverification.actions.AnswerQuestionActions
import com.almebex.android.candidates.documentsverification.actions.AnvilWebFormScreenActions
import com.almebex.android.candidates.documentsverification.actions.DocumentDetailsScreenActions
import com.almebex.android.candidates.documentsverification.actions.DocumentsVerificationScope
import com.almebex.android.candidates.documentsverification.actions.FormScreenActions
import com.almebex.android.candidates.documentsverification.actions.IxsafenResultActions
import com.almebex.android.candidates.documentsverification.actions.RequirementNavigator
import com.almebex.android.candidates.documentsverification.actions.RequirementsStatusScreenActions
import com.almebex.android.candidates.documentsverification.actions.StartDocumentCheckScreenActions
import com.almebex.android.candidates.documentsverification.actions.StartScreenActions
import com.almebex.android.candidates.documentsverification.analytics.DocumentsVerificationTracker
import com.almebex.android.candidates.documentsverification.savedstate.StateCache
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDoneUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationRequirementsStatusUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStepState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationUiState
import com.almebex.android.candidates.documentsverification.states.Progress
import com.almebex.android.domain.candidates.model.documentsverification.RequirementId
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * All listed action objects share the same scope, so every one of them reads and writes the same
 * state flow and sends navigation through the same navigator.
 */
@StabilityInferred(parameters = 0)
class DocumentsVerificationViewModel @AssistedInject constructor(
    private val titleFormatter: DocumentsVerificationTitleFormatter,
    private val stateCache: StateCache<DocumentsVerificationState>,
    private val featureFlagRepository: FeatureFlagRepository,
    private val cacheKeyProvider: RequirementCacheKeyProvider,
    startScreenActionsFactory: StartScreenActions.Factory,
    formScreenActionsFactory: FormScreenActions.Factory,
    startDocumentCheckScreenActionsFactory: StartDocumentCheckScreenActions.Factory,
    requirementsStatusScreenActionsFactory: RequirementsStatusScreenActions.Factory,
    addPhotoScreenActionsFactory: AddPhotoScreenActions.Factory,
    documentDetailsScreenActionsFactory: DocumentDetailsScreenActions.Factory,
    answerQuestionActionsFactory: AnswerQuestionActions.Factory,
    ixsafenResultActionsFactory: IxsafenResultActions.Factory,
    anvilWebFormActionsFactory: AnvilWebFormScreenActions.Factory,
    requirementNavigatorFactory: RequirementNavigator.Factory,
    private val trackerFactory: DocumentsVerificationTracker.Factory,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Keys under which the launching screen puts its arguments into the SavedStateHandle; the
     * requirement id and both job opportunity values are read with getOrThrow, while the vacancy
     * request id and the onboarding stage may be absent.
     */
    companion object {
        const val EXTRA_REQUIREMENT_ID = "extra.requirement.id"
        const val EXTRA_JOB_OPPORTUNITY_POSITION = "extra.job.opportunity.position"
        const val EXTRA_JOB_OPPORTUNITY_COMPANY_NAME = "extra.job.opportunity.company_name"
        const val EXTRA_GLOBAL_ONBOARDING_STAGE = "extra.global_onboarding.stage"
        const val EXTRA_VACANCY_REQUEST_ID = "extra.vacancy_request.id"
    }

    /**
     * Property initializers run top to bottom, so the restored or initial state is computed once
     * here from the constructor parameters, before any action object exists.
     */
    private val _uiState: MutableStateFlow<DocumentsVerificationState> = MutableStateFlow(restoredOrInitialState)
    val uiState: StateFlow<DocumentsVerificationState> = _uiState.asStateFlow()
    /**
     * Default Channel() is a rendezvous channel, so a sender suspends until the collector started
     * in init takes the event.
     */
    private val navigationEvents = Channel<DocumentsVerificationNavigationEvent>()
    /**
     * Created before the navigator and the scope, because both receive it; it stays null when no
     * vacancy request id was passed.
     */
    private val tracker: DocumentsVerificationTracker? = createTracker()
    private val requirementNavigator: RequirementNavigator = requirementNavigatorFactory.create(_uiState, navigationEvents, tracker)

    // Child scope so screen action jobs can be cancelled without cancelling viewModelScope
    private val actionsScope = viewModelScope + SupervisorJob(viewModelScope.coroutineContext[Job])
    private val scope = DocumentsVerificationScope(_uiState, actionsScope, tracker, requirementNavigator)

    private val requirementsStatusScreenActions: RequirementsStatusScreenActions = requirementsStatusScreenActionsFactory.create(scope)
    private val startScreenActions: StartScreenActions = startScreenActionsFactory.create(scope)
    private val formScreenActions: FormScreenActions = formScreenActionsFactory.create(scope)
    private val startDocumentCheckScreenActions: StartDocumentCheckScreenActions = startDocumentCheckScreenActionsFactory.create(scope)
    private val addPhotoScreenActions: AddPhotoScreenActions = addPhotoScreenActionsFactory.create(scope)
    private val documentDetailsScreenActions: DocumentDetailsScreenActions = documentDetailsScreenActionsFactory.create(scope)
    private val answerQuestionActions: AnswerQuestionActions = answerQuestionActionsFactory.create(scope)
    private val ixsafenResultActions: IxsafenResultActions = ixsafenResultActionsFactory.create(scope)
    private val anvilWebFormActions: AnvilWebFormScreenActions = anvilWebFormActionsFactory.create(scope)

    /**
     * Recomputed on each access from the requirement id, so save and restore for the same
     * requirement use the same key.
     */
    private val cacheKey: String
        get() = cacheKeyProvider(requirementId.value)

    /**
     * The first state has no requirement loaded and shows the requirements status loading step;
     * the help button visibility is read from the feature flag once, when this getter runs.
     */
    private val initialState: DocumentsVerificationState
        get() = DocumentsVerificationState(
            requirementId = requirementId,
            requirement = null,
            documentsVerificationUiState = DocumentsVerificationUiState(
                title = title,
                progress = progress,
                documentsVerificationStepState = DocumentsVerificationRequirementsStatusUiState.DocumentsVerificationRequirementsStatusLoadingState,
                isHelpButtonVisible = featureFlagRepository.isActive("show_kustomer_in_onboarding")
            ),
        )

    /**
     * Only read by the _uiState initializer; falls back to initialState when consumeState yields
     * null for this key.
     */
    private val restoredOrInitialState: DocumentsVerificationState
        get() = stateCache.consumeState(cacheKey, savedStateHandle) ?: initialState

    private val requirementId: RequirementId
        get() = RequirementId(savedStateHandle.getOrThrow(EXTRA_REQUIREMENT_ID))

    /**
     * Every tracking call in this class uses tracker?., so when this returns null, analytics is
     * skipped rather than failing.
     */
    private fun createTracker(): DocumentsVerificationTracker? {
        val vacancyRequestId = savedStateHandle.get<String>(EXTRA_VACANCY_REQUEST_ID)
            ?: return null
        return trackerFactory.create(vacancyRequestId, requirementId.value)
    }

    /**
     * Both opportunity values are required; the formatter combines them into the screen title.
     */
    private val title: String
        get() {
            val opportunityPosition = savedStateHandle.getOrThrow<String>(
                EXTRA_JOB_OPPORTUNITY_POSITION
            )
            val opportunityCompanyName = savedStateHandle.getOrThrow<String>(
                EXTRA_JOB_OPPORTUNITY_COMPANY_NAME
            )
            return titleFormatter(opportunityPosition, opportunityCompanyName)
        }

    /**
     * A missing stage or a stage with at most one requirement hides the bar, which also keeps a
     * zero count out of the division. Example: currentRequirementIndex 1 and requirementsCount 4
     * give 1 / 4 = 0.25.
     */
    private val progress: Progress
        get() {
            val globalOnboardingStage = savedStateHandle.get<GlobalOnboardingStage>(EXTRA_GLOBAL_ONBOARDING_STAGE)
            return when {
                globalOnboardingStage == null -> Progress.Gone
                globalOnboardingStage.requirementsCount <= 1 -> Progress.Gone
                else -> Progress.Specified(
                    value = globalOnboardingStage.currentRequirementIndex.toFloat() / globalOnboardingStage.requirementsCount
                )
            }
        }

    /**
     * Entry point for every UI event; each group of screen events goes to the action object that
     * owns that screen, and events matching no branch are ignored.
     */
    fun onEvent(event: DocumentsVerificationScreenEvent) {
        when (event) {
            is BackClicked -> {
                // Stops running action jobs first so work from the screen being left ends before
                // the back navigation is decided.
                cancelCurrentActionOperations()
                navigateBack()
            }
            is StatusScreenEvent -> requirementsStatusScreenActions.onEvent(event)
            is StartScreenEvent -> startScreenActions.onEvent(event)
            is FormScreenEvent -> formScreenActions.onEvent(event)
            is StartDocumentCheckScreenEvent.RetryClicked -> startDocumentCheckScreenActions.onEvent(event)
            is AddPhotoScreenEvent -> addPhotoScreenActions.onEvent(event)
            is DetailsScreenEvent -> documentDetailsScreenActions.onEvent(event)
            is QuestionScreenEvent -> answerQuestionActions.onEvent(event)
            is IxsafenResultScreenEvent -> ixsafenResultActions.onEvent(event)
            is AnvilScreenEvent -> anvilWebFormActions.onEvent(event)
            else -> Unit
        }
    }

    /**
     * Runs after all properties above are initialized, so the action objects already exist here.
     */
    init {
        // A restored state that already holds a requirement keeps its current step; otherwise the
        // status screen is shown, starting from the loading state.
        if (uiState.value.requirement == null) {
            requirementsStatusScreenActions.show()
        }
        // Collected in viewModelScope rather than actionsScope, so cancelCurrentActionOperations
        // never stops navigation handling itself.
        navigationEvents.receiveAsFlow()
            .onEach(::onNavigationEvent)
            .launchIn(viewModelScope)
    }

    /**
     * Handles every event sent through the navigator's channel, one at a time, in the order the
     * channel delivers them.
     */
    private fun onNavigationEvent(navigationEvent: DocumentsVerificationNavigationEvent) {
        // Cancels coroutines launched by the previous screen's actions before the next screen's
        // show call starts its own work.
        cancelCurrentActionOperations()
        when (navigationEvent) {
            is DocumentsVerificationNavigationEvent.NavigateToDocumentDetails -> documentDetailsScreenActions.show(
                requestedDataId = navigationEvent.requestedDataId,
                photoUrls = navigationEvent.photoUrls,
            )
            is DocumentsVerificationNavigationEvent.NavigateToAddPhoto -> addPhotoScreenActions.show(
                requestedDataId = navigationEvent.requestedDataId,
                shouldCloseOnBackPress = navigationEvent.shouldCloseOnBackPress
            )
            DocumentsVerificationNavigationEvent.NavigateToForm -> formScreenActions.show()
            DocumentsVerificationNavigationEvent.NavigateToRetrieveRequirement -> requirementsStatusScreenActions.show()
            DocumentsVerificationNavigationEvent.NavigateToAnswerQuestion -> answerQuestionActions.show()
            DocumentsVerificationNavigationEvent.NavigateToStart -> startScreenActions.showStartScreen()
            is DocumentsVerificationNavigationEvent.NavigateToStartDocumentCheck -> startDocumentCheckScreenActions.startDocumentCheck(
                requestedDataId = navigationEvent.requestedDataId
            )
            // Reaching Done records completion in analytics and then emits the success result
            // state.
            DocumentsVerificationNavigationEvent.NavigateToDone -> onFinish()
            is DocumentsVerificationNavigationEvent.NavigateToIxsafenResult -> ixsafenResultActions.show(
                shouldCloseOnBackPress = navigationEvent.shouldCloseOnBackClicked,
                token = navigationEvent.token,
                requestedDataId = navigationEvent.requestedDataId,
            )
            is DocumentsVerificationNavigationEvent.NavigateToAnvilWebForm -> anvilWebFormActions.show(
                url = navigationEvent.url,
                requestedDataId = navigationEvent.requestedDataId,
                shouldCloseOnBackPress = navigationEvent.shouldCloseOnBackPress
            )
            DocumentsVerificationNavigationEvent.NavigateBack -> navigateBack()
            else -> Unit
        }
    }

    /**
     * Cancels only the children of the supervisor; jobs in viewModelScope, such as the navigation
     * collector and back navigation, keep running.
     */
    private fun cancelCurrentActionOperations() {
        actionsScope.coroutineContext.cancelChildren()
    }

    /**
     * Writes the current state under the requirement's cache key, which restoredOrInitialState
     * reads back when a new instance is created for the same requirement.
     */
    fun cacheState() {
        stateCache.save(uiState.value, cacheKey, savedStateHandle)
    }

    /**
     * The three capture callbacks pass the outcome of the Ixsafen capture straight to the action
     * object that showed that screen.
     */
    fun onIxsafenCaptureFailed() {
        ixsafenResultActions.onIxsafenCaptureFailed()
    }
    fun onIxsafenCaptureCompleted() {
        ixsafenResultActions.onIxsafenCaptureCompleted()
    }
    fun onIxsafenCaptureCancelled() {
        ixsafenResultActions.onIxsafenCaptureCancelled()
    }

    /**
     * Passes the raw request and result codes to the Anvil web form actions, which decide what
     * they mean.
     */
    fun onAnvilWebFormResult(requestCode: Int, resultCode: Int) {
        anvilWebFormActions.onActivityResult(requestCode, resultCode)
    }

    /**
     * The current UI state decides whether back closes the whole flow with a cancelled result or
     * moves to the previous screen.
     */
    private fun navigateBack() {
        val shouldCloseOnBackPress = _uiState.value.documentsVerificationUiState.shouldCloseOnBackPress
        if (shouldCloseOnBackPress) {
            setDoneStateWithResultCanceled()
        } else {
            // Launched in viewModelScope so the BackClicked path, which cancels actionsScope
            // children just before, cannot cancel this navigation.
            viewModelScope.launch { requirementNavigator.navigateToPreviousScreen() }
        }
    }

    /**
     * Replaces the current step with a Done state carrying RESULT_OK and the requirement id,
     * re-read from the SavedStateHandle.
     */
    private fun onFinish() {
        tracker?.trackRequirementCompleted()
        _uiState.updateAndGet {
            // The current step state is expected to be set at this point
            it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState
            val requirementId = requirementId
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = DocumentsVerificationDoneUiState(
                        resultCode = Activity.RESULT_OK,
                        requirementId = requirementId,
                    )
                )
            )
        }
    }

    /**
     * Same state change as onFinish but with RESULT_CANCELED and without tracking, used when back
     * should close the flow.
     */
    private fun setDoneStateWithResultCanceled() {
        _uiState.updateAndGet {
            // The current step state is expected to be set at this point
            it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState
            val requirementId = requirementId
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = DocumentsVerificationDoneUiState(
                        resultCode = Activity.RESULT_CANCELED,
                        requirementId = requirementId,
                    )
                )
            )
        }
    }

    /**
     * Only the SavedStateHandle is supplied at creation time; every other constructor dependency
     * comes from injection.
     */
    @AssistedFactory
    fun interface Factory : ViewModelAssistedFactory<DocumentsVerificationViewModel> {
        override fun create(handle: SavedStateHandle): DocumentsVerificationViewModel
    }

    /**
     * The returned state is ignored; the call is made only for its effect on the cache entry
     * stored under this requirement's key.
     */
    fun onActivityFinished() {
        stateCache.consumeState(cacheKey, savedStateHandle)
    }
}
