/*
 * Drives the job-availability confirmation screen through a single StateFlow. On creation it loads
 * the availability for the checkout id held in saved state, caches the start date and availability
 * id, and publishes the mapped Success state; onRetry repeats this from Loading. Option changes
 * and date-picker events replace the Success state with modified copies. onConfirm sends the
 * chosen date and stores the result and next destination in the state for the screen to consume;
 * acknowledgeConfirmationResult then resets the result. Every public event handler except onRetry
 * casts the current state to Success, so each may only be called after loading has succeeded.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.availability

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionTracker
import com.almebex.android.candidates.opportunities.process.autonomousselection.availability.ConfirmJobAvailabilityUIState.Success
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.ASDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.toDestination
import com.almebex.android.candidates.opportunities.process.autonomousselection.model.ConfirmationResult
import com.almebex.android.domain.candidates.interactor.autonomousselection.availability.ConfirmJobAvailabilityUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.availability.GetJobAvailabilityUseCase
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.ui.compose.forms.Option
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class ConfirmJobAvailabilityViewModel @AssistedInject constructor(
  private val getJobAvailabilityUseCase: GetJobAvailabilityUseCase,
  private val confirmJobAvailabilityUseCase: ConfirmJobAvailabilityUseCase,
  private val jobAvailabilityUIStateMapper: ConfirmJobAvailabilityUIStateMapper,
  private val autonomousSelectionTracker: AutonomousSelectionTracker,
  @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

  private val checkoutId: String = savedStateHandle.getOrThrow("extra.checkout.id")
  private val vacancyId: String = savedStateHandle.getOrThrow("extra.vacancy.request.id")
  private val _uiState =
    MutableStateFlow<ConfirmJobAvailabilityUIState>(ConfirmJobAvailabilityUIState.Loading)
  val uiState: StateFlow<ConfirmJobAvailabilityUIState> = _uiState.asStateFlow()
  /**
   * These are assigned only when the load succeeds; onConfirm reads them, so confirming before a
   * Success state would touch uninitialised lateinit properties.
   */
  private lateinit var startDate: LocalDate
  private lateinit var availabilityId: String

  init {
    getAvailabilityInfo()
  }

  /**
   * The loading flag is set synchronously before the coroutine starts, and the date is taken from
   * the state as it stands then. On error no destination is set; on success the destination is
   * stored first and tracking follows.
   */
  fun onConfirm() {
    emitConfirmationButtonLoading()
    viewModelScope.launch {
      val date = getStartDate(uiState.value as Success)
      when (val either = confirmJobAvailabilityUseCase(checkoutId, availabilityId, date)) {
        is Either.Error -> emitConfirmationResult(
          nextDestination = null,
          confirmationResult = ConfirmationResult.FAILURE
        )
        is Either.Result -> {
          emitConfirmationResult(
            nextDestination = either.result.toDestination(),
            confirmationResult = ConfirmationResult.SUCCESS
          )
          // Tracking runs after the result update, which leaves the options untouched, so it
          // reports the agree choice the user confirmed with.
          trackConfirmationEvent()
        }
      }
    }
  }

  fun onDateInputClick() {
    _uiState.update { (it as Success).copy(isDatePickerVisible = true) }
  }

  /**
   * Closes the picker whatever the outcome; a null date clears the selection and disables confirm.
   */
  fun onDateSelected(date: LocalDate?) {
    _uiState.update {
      (it as Success).copy(
        isDatePickerVisible = false,
        selectedDate = date,
        isConfirmEnabled = date != null
      )
    }
  }

  fun onRetry() {
    _uiState.update { ConfirmJobAvailabilityUIState.Loading }
    getAvailabilityInfo()
  }

  /**
   * Confirm is recomputed from the new options together with the date already picked, and the
   * disagree flag mirrors the disagree option.
   */
  fun onOptionChanged(options: Set<Option>) {
    _uiState.update {
      val success = it as Success
      val shouldEnableConfirmButton = shouldEnableConfirmButton(options, success.selectedDate)
      success.copy(
        content = success.content.copy(options = options),
        isConfirmEnabled = shouldEnableConfirmButton,
        isDisagreeSelected = options.disagreeOption().isSelected
      )
    }
  }

  fun acknowledgeConfirmationResult() {
    _uiState.update {
      (_uiState.value as Success).copy(confirmationResult = ConfirmationResult.NONE)
    }
  }

  private fun trackConfirmationEvent() {
    val agreeOptionSelected =
      (_uiState.value as? Success)?.content?.options?.agreeOption()?.isSelected ?: false
    autonomousSelectionTracker.onAvailabilityConfirmed(vacancyId, agreeOptionSelected)
  }

  /**
   * Examples: agree selected gives true regardless of date; disagree selected with no date gives
   * false until a date is picked; neither selected gives false.
   */
  private fun shouldEnableConfirmButton(options: Set<Option>, selectedDate: LocalDate?) =
    options.agreeOption().isSelected || (options.disagreeOption().isSelected && selectedDate != null)

  private fun emitConfirmationButtonLoading() {
    _uiState.update { (_uiState.value as Success).copy(isLoading = true) }
  }

  private fun emitConfirmationResult(
    nextDestination: ASDestination?,
    confirmationResult: ConfirmationResult
  ) {
    _uiState.update {
      (_uiState.value as Success).copy(
        isLoading = false,
        confirmationResult = confirmationResult,
        nextDestination = nextDestination
      )
    }
  }

  // Agreeing keeps the offered start date, otherwise the date picked by the user is sent
  private fun getStartDate(state: Success) =
    if (state.content.options.agreeOption().isSelected) {
      startDate
    } else {
      // This branch requires a picked date; it relies on confirm being enabled here only when
      // selectedDate is set.
      state.selectedDate!!
    }

  /**
   * Runs on viewModelScope, so the load is cancelled along with the ViewModel; an error replaces
   * the state with Error, from which onRetry starts again.
   */
  private fun getAvailabilityInfo() {
    viewModelScope.launch {
      when (val either = getJobAvailabilityUseCase(checkoutId)) {
        is Either.Error -> _uiState.update { ConfirmJobAvailabilityUIState.Error }
        is Either.Result -> {
          val availability = either.result
          // Cached before the Success state is published, so handlers reached from that state can
          // read them.
          startDate = availability.startDate
          availabilityId = availability.availabilityId
          _uiState.update { jobAvailabilityUIStateMapper.map(availability) }
          // The view is tracked only after a successful load, so each retry that succeeds tracks
          // it again.
          autonomousSelectionTracker.trackAvailabilityViewed(vacancyId)
        }
      }
    }
  }

  /**
   * Lets the caller supply the SavedStateHandle at creation while Dagger injects the other
   * dependencies.
   */
  @AssistedFactory
  interface Factory : ViewModelAssistedFactory<ConfirmJobAvailabilityViewModel> {
    override fun create(savedStateHandle: SavedStateHandle): ConfirmJobAvailabilityViewModel
  }
}

/**
 * first throws NoSuchElementException when no option has the id, so every option set passed here
 * must contain both the agree and disagree ids.
 */
internal fun Set<Option>.agreeOption(): Option = this.first { it.id == JobAvailabilityUI.OPTION_AGREE_ID }

internal fun Set<Option>.disagreeOption(): Option = this.first { it.id == JobAvailabilityUI.OPTION_DISAGREE_ID }
