/*
 * Runs the availability step. On creation it reads the process instance, stage and step ids from
 * SavedStateHandle, loads the step content and publishes it, mapped, through uiState, which starts
 * as Loading. onOptionChanged and onDateSelected then rewrite the Content state and recompute
 * whether confirming is allowed. onConfirm sends the chosen date to the complete-step use case and
 * shows the button as loading until a result arrives. Every change after loading casts the state
 * to Content, so these calls only work once content is published.
 */
package com.almebex.requirements.flowstep.presentation.availability

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.requirements.flowstep.domain.CompleteStepAction.Next.CompleteAvailability
import com.almebex.common.requirements.flowstep.domain.CompleteStepUseCase
import com.almebex.common.requirements.flowstep.domain.FlowStepContent.Availability
import com.almebex.common.requirements.flowstep.domain.GetCurrentStepContentUseCase
import com.almebex.core.ui.compose.forms.Option
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.requirements.flowstep.presentation.ConfirmationResult
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI.AvailabilityUI
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI.AvailabilityUI.Content
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AvailabilityViewModel @AssistedInject constructor(
    private val getCurrentStepContentUseCase: GetCurrentStepContentUseCase,
    private val availabilityUIMapper: AvailabilityUIMapper,
    private val completeStepUseCase: CompleteStepUseCase,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * The three keys are read once at construction, and their values identify the step in every
     * use-case call.
     */
    private val processInstance: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.process_instance")
    private val stageId: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.stage_id")
    private val stepId: String = savedStateHandle.getOrThrow("extra.requirements.flowstep.step_id")

    /**
     * Set only by a successful load. onConfirm reads it when the agree option is chosen, so that
     * path depends on loaded content.
     */
    private lateinit var startDate: LocalDate

    private val _uiState = MutableStateFlow<AvailabilityUI>(AvailabilityUI.Loading)
    val uiState: StateFlow<AvailabilityUI> by lazy { _uiState.asStateFlow() }

    init {
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            // An error result leaves the state at Loading.
            when (val result = getCurrentStepContentUseCase(processInstance, stageId, Availability::class.java, 3, 1000)) {
                is Either.Error -> return@launch
                is Either.Result -> {
                    // Stored before the state is published, so the date is already set once the UI
                    // can confirm.
                    startDate = result.result.startDate
                    // Replaces Loading as a whole; the previous state is ignored.
                    _uiState.update { _ -> availabilityUIMapper.map(result.result) }
                }
            }
        }
    }

    fun onConfirm() {
        // Clears any earlier error and shows the button as loading before the request starts.
        updateState(confirmationResult = ConfirmationResult.None, loading = true)
        // The date is taken from the current state before the coroutine starts, so UI changes
        // during the request do not change what is sent. Agree sends startDate; otherwise
        // selectedDate is sent.
        val selectedDate = getSelectedDate(_uiState.value.asContent())
        viewModelScope.launch {
            val action = CompleteAvailability(selectedDate)
            // On success only the loading flag is reset, and confirmationResult stays None.
            when (completeStepUseCase(processInstance, stageId, stepId, action)) {
                is Either.Error -> updateState(confirmationResult = ConfirmationResult.Error, loading = false)
                is Either.Result -> updateState(confirmationResult = ConfirmationResult.None, loading = false)
            }
        }
    }

    /**
     * For example, selecting disagree with no date gives dateInputVisible true and the button
     * disabled. Selecting agree enables the button whatever the date is. The earlier selectedDate
     * is kept.
     */
    fun onOptionChanged(options: Set<Option>) = _uiState.update { state ->
        state.asContent().let {
            it.copy(
                options = options,
                dateInputVisible = disagreeOption(options).isSelected,
                completeButtonEnabled = shouldEnableConfirmButton(options, it.selectedDate)
            )
        }
    }

    /**
     * Agree alone is enough; disagree also needs a picked date.
     */
    private fun shouldEnableConfirmButton(options: Set<Option>, selectedDate: LocalDate?) =
        agreeOption(options).isSelected || (disagreeOption(options).isSelected && selectedDate != null)

    /**
     * Here the button depends only on whether a date is set, not on which option is selected.
     */
    fun onDateSelected(date: LocalDate?) = _uiState.update { state ->
        state.asContent().let {
            it.copy(
                selectedDate = date,
                completeButtonEnabled = date != null
            )
        }
    }

    /**
     * Only the confirmation fields change; options, dates and visibility stay as they are.
     */
    private fun updateState(confirmationResult: ConfirmationResult, loading: Boolean) =
        _uiState.update { state -> state.asContent().copy(confirmationResult = confirmationResult, completeButtonLoading = loading) }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AvailabilityViewModel>

    /**
     * When agree is not selected, returns selectedDate, asserted non-null with !!, which throws if
     * no date was picked.
     */
    private fun getSelectedDate(state: Content) =
        if (agreeOption(state.options).isSelected) startDate
        else state.selectedDate!!

    /**
     * An unchecked cast that throws ClassCastException while the state is still Loading.
     */
    private fun AvailabilityUI.asContent() = this as Content

    /**
     * first throws NoSuchElementException if no option has this id, so the set must contain both
     * ids as the mapper builds it.
     */
    private fun agreeOption(options: Set<Option>) = options.first { it.id == AgreeWithStartDate }

    private fun disagreeOption(options: Set<Option>) = options.first { it.id == DisagreeWithStartDate }

}
