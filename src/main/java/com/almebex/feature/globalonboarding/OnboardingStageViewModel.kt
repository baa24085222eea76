/*
 * Runs one onboarding stage: it reads the stage and job identifiers from saved state, refreshes
 * the auth token, loads the stage's requirements and then sends the user to each incomplete
 * requirement in list order. State goes from Loading to Error or Loaded, and from Loaded to Done
 * once no requirement is left incomplete or a requirement screen returns a result other than OK.
 * The loop is navigate, then a result through onResult, then navigate again, so each OK result
 * must carry the completed requirement's id. retry reruns the whole load from Loading.
 */
package com.almebex.feature.globalonboarding

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.onboarding.api.usecases.GetRequirementsForStageUseCase
import com.almebex.core.candidateprocess.CandidateProcess
import com.almebex.core.onboarding.api.GetRequirementsForStageParameters
import com.almebex.core.onboarding.api.Requirement
import com.almebex.core.onboarding.api.RequirementId
import com.almebex.core.onboarding.api.hasNoActions
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OnboardingStageViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val getRequirementsForStageUseCase: GetRequirementsForStageUseCase,
    private val onboardingStageNavigator: OnboardingStageNavigator,
    private val refreshTokenBeforeFirstStageUseCase: RefreshTokenBeforeFirstStageUseCase,
) : ViewModel() {

    /**
     * All five values are read once at construction from the keys in the companion object.
     */
    private val checkoutId = CandidateProcess.CheckoutId(savedStateHandle.getOrThrow(EXTRA_STAGE_CHECKOUT_ID))
    private val stageName: String = savedStateHandle.getOrThrow(EXTRA_STAGE_NAME)
    private val vacancyRequestId: String = savedStateHandle.getOrThrow(EXTRA_STAGE_VACANCY_REQUEST_ID)
    private val jobTitle: String = savedStateHandle.getOrThrow(EXTRA_JOB_TITLE)
    private val companyName: String = savedStateHandle.getOrThrow(EXTRA_COMPANY_NAME)

    private val _state: MutableStateFlow<OnboardingStageState> = MutableStateFlow(OnboardingStageState.Loading)
    val state: StateFlow<OnboardingStageState> = _state.asStateFlow()

    /**
     * Loading starts as soon as the ViewModel is created, so observers first see Loading and then
     * Error or Loaded.
     */
    init {
        getRequirements()
    }

    private fun getRequirements() {
        viewModelScope.launch {
            // This reset matters on retry, where the state is still Error.
            _state.update { OnboardingStageState.Loading }
            // The refresh result is not checked here, so the requirements request goes ahead even
            // if the refresh failed.
            refreshTokenBeforeFirstStageUseCase()
            val parameters = GetRequirementsForStageParameters(checkoutId, stageName)
            when (val useCaseResult = getRequirementsForStageUseCase(parameters)) {
                is Either.Error -> _state.update { OnboardingStageState.Error(useCaseResult.error) }
                is Either.Result -> {
                    setLoadedState(useCaseResult.result)
                    // navigate reads the Loaded state set on the line above, so the order is
                    // required; if every requirement already has no actions, the state goes
                    // straight to Done with RESULT_OK.
                    navigate()
                }
            }
        }
    }

    /**
     * A requirement starts as completed when hasNoActions is true for it, and the list keeps the
     * use case's order, which sets the navigation order.
     */
    private fun setLoadedState(requirements: List<Requirement>) {
        _state.update {
            OnboardingStageState.Loaded(
                requirements = requirements.map { requirement ->
                    OnboardingStageState.Loaded.RequirementState(
                        requirementId = requirement.id,
                        isCompleted = requirement.hasNoActions()
                    )
                }
            )
        }
    }

    /**
     * The state must be Loaded here because getLoadedState casts; an empty list, or one with all
     * entries completed, ends in Done.
     */
    private fun navigate() {
        val loadedState = getLoadedState()
        val nextRequirementToComplete = getFirstIncompleteRequirement(loadedState)
        if (nextRequirementToComplete != null) {
            // currentRequirementIndex is the zero-based position in the full list. For example, with 3
            // requirements where the first two are completed, currentRequirementIndex is 2 and
            // requirementsCount is 3.
            onboardingStageNavigator.onNextRequirement(
                companyName = companyName,
                position = jobTitle,
                requirementId = nextRequirementToComplete.requirementId,
                vacancyRequestId = vacancyRequestId,
                currentRequirementIndex = loadedState.requirements.indexOf(nextRequirementToComplete),
                requirementsCount = loadedState.requirements.size
            )
        } else {
            _state.update { OnboardingStageState.Done(resultCode = RESULT_OK) }
        }
    }

    /**
     * Results with any other request code are ignored.
     */
    fun onResult(requestCode: Int, resultCode: Int, data: Intent?) = when (requestCode) {
        REQUIREMENT_REQUEST_CODE -> {
            when (resultCode) {
                // An OK result is acted on only while Loaded, which keeps the cast in
                // getLoadedState from failing.
                RESULT_OK -> if (state.value is OnboardingStageState.Loaded) {
                    val requirementId = RequirementId(getRequirementId(data))
                    updateStateWithCompletedRequirement(requirementId)
                    navigate()
                } else {
                }
                else -> _state.update { OnboardingStageState.Done(resultCode = RESULT_CANCELED) }
            }
        }
        else -> {}
    }

    /**
     * Throws IllegalArgumentException when data is null or lacks the extra.
     */
    private fun getRequirementId(data: Intent?) = requireNotNull(data?.getStringExtra(RESULT_EXTRA_REQUIREMENT_ID)) {
        "Requirement id must be part of result data"
    }

    private fun updateStateWithCompletedRequirement(requirementId: RequirementId) {
        val loadedState = getLoadedState()
        // The whole Loaded state is replaced with a copy built from the snapshot read above.
        _state.update {
            loadedState.copy(
                requirements = markRequirementAsCompleted(
                    loadedState.requirements,
                    requirementId
                )
            )
        }
    }

    /**
     * An id that is not in the list leaves it unchanged, so navigate picks the same requirement
     * again. For example, with [A done, B, C] and id B the result is [A done, B done, C], and
     * navigate then picks C at index 2.
     */
    private fun markRequirementAsCompleted(
        requirements: List<OnboardingStageState.Loaded.RequirementState>,
        requirementId: RequirementId
    ) = requirements.map {
        when (it.requirementId) {
            requirementId -> it.copy(isCompleted = true)
            else -> it
        }
    }

    /**
     * Throws ClassCastException in any state other than Loaded.
     */
    private fun getLoadedState(): OnboardingStageState.Loaded = state.value as OnboardingStageState.Loaded

    private fun getFirstIncompleteRequirement(loadedState: OnboardingStageState.Loaded): OnboardingStageState.Loaded.RequirementState? =
        loadedState.requirements.firstOrNull { !it.isCompleted }

    fun retry() = getRequirements()

    companion object {
        // Saved state keys
        private const val EXTRA_STAGE_CHECKOUT_ID = "extra.onboarding.stage.checkoutId"
        private const val EXTRA_STAGE_NAME = "extra.onboarding.stage.name"
        private const val EXTRA_STAGE_VACANCY_REQUEST_ID = "extra.onboarding.stage.vacancyRequestId"
        private const val EXTRA_JOB_TITLE = "extra.onboarding.job.title"
        private const val EXTRA_COMPANY_NAME = "extra.onboarding.company.name"

        // onResult only handles results that carry this request code.
        private const val REQUIREMENT_REQUEST_CODE = 34
        private const val RESULT_EXTRA_REQUIREMENT_ID = "RESULT_EXTRA_REQUIREMENT_ID"
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<OnboardingStageViewModel>
}
