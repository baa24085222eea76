/*
 * Runs one onboarding stage: it loads the stage's requirements for a checkout, then opens the
 * verification page for each incomplete requirement in turn until none are left. State moves from
 * Loading to Loaded or Error, and then to Done. Done carries RESULT_OK when every requirement is
 * completed, or RESULT_CANCELED when a matching result comes back without RESULT_OK. navigate and
 * updateStateWithCompletedRequirement cast the current state to Loaded, so they may only run while
 * Loaded is set.
 */
package com.almebex.android.candidates.globalonboarding.stage

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.documentsverification.DocumentsVerificationPage
import com.almebex.android.candidates.documentsverification.GlobalOnboardingStage
import com.almebex.android.domain.candidates.model.documentsverification.Requirement
import com.almebex.android.domain.candidates.model.documentsverification.RequirementId
import com.almebex.android.domain.candidates.model.documentsverification.hasNoActions
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import com.almebex.android.domain.candidates.usecase.globalonboarding.stage.GetRequirementsForStageParameters
import com.almebex.android.domain.candidates.usecase.globalonboarding.stage.GetRequirementsForStageUseCase
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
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
    private val documentsVerificationPage: DocumentsVerificationPage
) : ViewModel() {

    /**
     * These values are read once, at construction, from the saved state under the companion keys,
     * and they stay fixed for the ViewModel's lifetime.
     */
    private val checkoutId: CandidateProcess.CheckoutId =
        CandidateProcess.CheckoutId(savedStateHandle.getOrThrow(EXTRA_CHECKOUT_ID))
    private val stageName: String = savedStateHandle.getOrThrow(EXTRA_STAGE_NAME)
    private val vacancyRequestId: String = savedStateHandle.getOrThrow(EXTRA_VACANCY_REQUEST_ID)
    private val jobTitle: String = savedStateHandle.getOrThrow(EXTRA_JOB_TITLE)
    private val companyName: String = savedStateHandle.getOrThrow(EXTRA_COMPANY_NAME)

    private val _state: MutableStateFlow<OnboardingStageState> =
        MutableStateFlow(OnboardingStageState.Loading)
    val state: StateFlow<OnboardingStageState> = _state.asStateFlow()

    /**
     * Loading starts as soon as the ViewModel is created, so the screen does not need to trigger
     * it.
     */
    init {
        getRequirements()
    }

    private fun getRequirements() {
        viewModelScope.launch {
            // Setting Loading again here matters when retry runs after an Error, so the screen
            // leaves the error state while the new request is in flight.
            _state.update { OnboardingStageState.Loading }
            when (val result = getRequirementsForStageUseCase(
                GetRequirementsForStageParameters(
                    checkoutId = checkoutId,
                    stageName = stageName
                )
            )) {
                is Either.Result -> {
                    // The Loaded state must be set before navigate runs, because navigate casts
                    // the current state to Loaded.
                    setLoadedState(result.result)
                    navigate()
                }
                is Either.Error -> _state.update { OnboardingStageState.Error(result.error) }
            }
        }
    }

    private fun setLoadedState(requirements: List<Requirement>) {
        _state.update {
            OnboardingStageState.Loaded(
                requirements = requirements.map {
                    OnboardingStageState.Loaded.RequirementState(
                        requirementId = it.id,
                        isCompleted = it.hasNoActions()
                    )
                }
            )
        }
    }

    private fun navigate() {
        // For example, with requirements [A completed, B, C], B is opened with currentIndex 1 and
        // remaining 3, since remaining is given the total list size. An empty list goes straight
        // to Done with RESULT_OK.
        val loadedState = getLoadedState()
        val nextRequirement = loadedState.getFirstIncompleteRequirement()
        if (nextRequirement != null) {
            documentsVerificationPage.go(
                companyName = companyName,
                jobTitle = jobTitle,
                requirementsId = nextRequirement.requirementId,
                vacancyRequestId = vacancyRequestId,
                stage = GlobalOnboardingStage(
                    currentIndex = loadedState.requirements.indexOf(nextRequirement),
                    remaining = loadedState.requirements.size
                )
            )
        } else {
            _state.update {
                OnboardingStageState.Done(resultCode = Activity.RESULT_OK)
            }
        }
    }

    fun onResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        when (requestCode) {
            // Results with any other request code are ignored.
            34 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // This guard keeps the Loaded cast from failing. An OK result that arrives
                    // while the state is Loading, Error or Done is dropped.
                    if (_state.value is OnboardingStageState.Loaded) {
                        updateStateWithCompletedRequirement(
                            requirementId = RequirementId(getRequirementId(data))
                        )
                        navigate()
                    }
                } else {
                    // Any result other than RESULT_OK ends the stage as cancelled, whatever the
                    // current state is.
                    _state.update {
                        OnboardingStageState.Done(resultCode = Activity.RESULT_CANCELED)
                    }
                }
            }
        }
    }

    private fun getRequirementId(data: Intent?): String {
        // If the extra is missing or data is null, requireNotNull throws IllegalArgumentException
        // with this message.
        return requireNotNull(data?.getStringExtra("RESULT_EXTRA_REQUIREMENT_ID")) {
            "Requirement id must be part of result data"
        }
    }

    private fun updateStateWithCompletedRequirement(requirementId: RequirementId) {
        val loadedState = getLoadedState()
        _state.update {
            // The copy is built from the Loaded snapshot read just above, not from the lambda's
            // argument.
            loadedState.copy(
                requirements = loadedState
                    .requirements
                    .markRequirementAsCompleted(requirementId)
            )
        }
    }

    private fun List<OnboardingStageState.Loaded.RequirementState>.markRequirementAsCompleted(
        requirementId: RequirementId
    ): List<OnboardingStageState.Loaded.RequirementState> = map {
        // Every entry with a matching id is marked. If no id matches, the list stays the same, so
        // navigate opens the same requirement again.
        if (it.requirementId == requirementId) it.copy(isCompleted = true)
        else it
    }

    /**
     * Throws ClassCastException unless the state is Loaded.
     */
    private fun getLoadedState() = _state.value as OnboardingStageState.Loaded

    /**
     * List order decides which requirement comes next.
     */
    private fun OnboardingStageState.Loaded.getFirstIncompleteRequirement(): OnboardingStageState.Loaded.RequirementState? =
        requirements.firstOrNull { it.isCompleted.not() }

    /**
     * Re-runs the full load, including navigation to the first incomplete requirement.
     */
    fun retry() {
        getRequirements()
    }

    /**
     * Dagger supplies the use case and page, and the caller passes the SavedStateHandle to create.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<OnboardingStageViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): OnboardingStageViewModel
    }

    companion object {
        /**
         * These keys must match the ones the caller uses to fill the SavedStateHandle.
         */
        const val EXTRA_CHECKOUT_ID = "extra.onboarding.stage.checkoutId"
        const val EXTRA_STAGE_NAME = "extra.onboarding.stage.name"
        const val EXTRA_VACANCY_REQUEST_ID = "extra.onboarding.stage.vacancyRequestId"
        const val EXTRA_JOB_TITLE = "extra.onboarding.job.title"
        const val EXTRA_COMPANY_NAME = "extra.onboarding.company.name"
    }
}
