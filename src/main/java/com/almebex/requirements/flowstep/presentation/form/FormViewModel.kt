/*
 * Runs one form step of a requirements flow. It loads the step's form content, keeps the fields
 * and their validation results in a single state flow, and submits the fields when the user
 * confirms. Image selections and country-code results are observed from creation and, like direct
 * user edits, go through onFormFieldChanged. That method applies the change, revalidates the
 * changed field and recomputes whether the confirm button is enabled. Every update except the
 * initial load throws while the state is still Loading, so field events and confirmation must come
 * after the content has arrived.
 */
package com.almebex.requirements.flowstep.presentation.form

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.requirements.flowstep.domain.CompleteStepUseCase
import com.almebex.common.requirements.flowstep.domain.FlowStepContent
import com.almebex.common.requirements.flowstep.domain.GetCurrentStepContentUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.imageupload.api.UploadFileUseCase
import com.almebex.imageupload.api.di.UploadImage
import com.almebex.requirements.flowstep.presentation.ConfirmationResult
import com.almebex.requirements.flowstep.presentation.FlowStepContentUI
import com.almebex.requirements.flowstep.presentation.toUI
import com.almebex.requirements.flowstep.presentation.form.completion.CompleteFormActionMapper
import com.almebex.requirements.flowstep.presentation.form.events.CountryCodeChangedEvent
import com.almebex.requirements.flowstep.presentation.form.events.FormFieldChangeEvent
import com.almebex.requirements.flowstep.presentation.form.events.FormFieldChangeEventHandler
import com.almebex.requirements.flowstep.presentation.form.events.ImageSelectedEvent
import com.almebex.requirements.flowstep.presentation.form.events.ImageUploadFailedEvent
import com.almebex.requirements.flowstep.presentation.form.events.ImageUploadedEvent
import com.almebex.requirements.flowstep.presentation.form.image.ImageSelectionObserver
import com.almebex.requirements.flowstep.presentation.form.phone.CountryCodeResultObserver
import com.almebex.requirements.flowstep.presentation.form.validation.FormFieldValidator
import com.almebex.requirements.flowstep.presentation.form.validation.ValidationResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FormViewModel @AssistedInject constructor(
    private val getCurrentStepContentUseCase: GetCurrentStepContentUseCase,
    private val completeFormActionMapper: CompleteFormActionMapper,
    private val formFieldValidator: FormFieldValidator,
    private val fieldChangeEventHandler: FormFieldChangeEventHandler,
    private val completeStepUseCase: CompleteStepUseCase,
    private val imageSelectionObserver: ImageSelectionObserver,
    @UploadImage private val uploadFileUseCase: UploadFileUseCase,
    private val countryCodeResultObserver: CountryCodeResultObserver,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * processInstance and stageId are used both to load and to complete the step, while stepId is
     * only sent on completion.
     */
    private val processInstance: String =
        savedStateHandle.getOrThrow("extra.requirements.flowstep.process_instance")

    private val stageId: String =
        savedStateHandle.getOrThrow("extra.requirements.flowstep.stage_id")

    private val stepId: String =
        savedStateHandle.getOrThrow("extra.requirements.flowstep.step_id")

    /**
     * Stays at Loading for good if the content request returns an error.
     */
    private val _uiState: MutableStateFlow<FlowStepContentUI.FormUI> =
        MutableStateFlow(FlowStepContentUI.FormUI.Loading)

    val uiState: StateFlow<FlowStepContentUI.FormUI> by lazy { _uiState.asStateFlow() }

    /**
     * Loading runs in a coroutine, while both observers subscribe at once. Any selection or
     * country-code result handled before the content arrives reaches the Loading branch in
     * onFormFieldChanged and throws.
     */
    init {
        loadData()
        uploadImageWhenSelected()
        setCountryCodeWhenSelected()
    }

    private fun loadData() {
        viewModelScope.launch {
            // The result is requested as Form content, and only the Form branch of the UI mapping
            // is accepted: an error result leaves the state at Loading, and any other UI type ends
            // the coroutine with an exception.
            when (val stepContent = getCurrentStepContentUseCase(processInstance, stageId, FlowStepContent.Form::class.java, 3, 1000)) {
                is Either.Error -> return@launch
                is Either.Result -> {
                    val contentUI = stepContent.result.toUI() as FlowStepContentUI.FormUI.Content
                    // Only the button's enabled flag comes from this full validation. The
                    // per-field results are not written into the state here. For example, with
                    // three fields and one Invalid, the button starts disabled, yet no field error
                    // is shown until that field changes or confirm is pressed.
                    val validationResult = contentUI.calculateValidationResult()
                    val isValid = validationResult.isValid()

                    // The previous value, Loading, is ignored and replaced outright by the
                    // content.
                    _uiState.update {
                        contentUI.copy(
                            confirmButton = contentUI.confirmButton.copy(
                                enabled = isValid,
                            ),
                        )
                    }
                }
            }
        }
    }

    fun uploadImageWhenSelected() {
        // onEach handles one selection at a time, so a later selection waits until the earlier
        // upload has finished. The field first gets the local image path, then either the uploaded
        // URL or a failure.
        imageSelectionObserver.selections.onEach { selection ->
            onFormFieldChanged(
                ImageSelectedEvent(
                    fieldId = selection.fieldId,
                    path = selection.pickedImageUri,
                ),
            )
            // On success, upload.result is used as the field's URL.
            when (val upload = uploadFileUseCase(selection.pickedImageUri)) {
                is Either.Error -> {
                    onFormFieldChanged(ImageUploadFailedEvent(fieldId = selection.fieldId))
                }
                is Either.Result -> {
                    onFormFieldChanged(
                        ImageUploadedEvent(
                            fieldId = selection.fieldId,
                            url = upload.result,
                        ),
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    fun setCountryCodeWhenSelected() {
        // Forwards each picked country, with its country and phone codes, as a change to the field
        // it was picked for.
        countryCodeResultObserver.resultFlow.onEach { result ->
            onFormFieldChanged(CountryCodeChangedEvent(result.fieldId, result.countryCode, result.phoneCode))
        }.launchIn(viewModelScope)
    }

    fun onComplete() {
        // Shows the button spinner and clears any earlier confirmation result before validating.
        // If the state is still Loading, this call throws.
        updateState(loading = true, confirmationResult = ConfirmationResult.None)

        // The state is Content by this point, because updateState throws on Loading.
        val state = _uiState.value as FlowStepContentUI.FormUI.Content
        val validationResults = state.calculateValidationResult()

        // All fields are revalidated here rather than relying on the stored per-field results.
        if (validationResults.isValid()) {
            val completionAction = completeFormActionMapper(state.fields)
            viewModelScope.launch {
                // The spinner is turned off in both outcomes. Only an error is surfaced through
                // confirmationResult, and success resets it to None.
                when (completeStepUseCase(processInstance, stageId, stepId, completionAction)) {
                    is Either.Error -> {
                        updateState(loading = false, confirmationResult = ConfirmationResult.Error)
                    }
                    is Either.Result -> {
                        updateState(loading = false, confirmationResult = ConfirmationResult.None)
                    }
                }
            }
        } else {
            // Stores every field's result so that all failing fields show their errors, and
            // disables the button with its spinner stopped.
            _uiState.update {
                when (it) {
                    FlowStepContentUI.FormUI.Loading -> error("Call setInitialState() first")
                    is FlowStepContentUI.FormUI.Content -> {
                        it.copy(
                            confirmButton = it.confirmButton.copy(enabled = false, loading = false),
                            validationResults = validationResults.toImmutableMap(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the results keyed by field id. If two fields share an id, the later one's result
     * wins. With no fields the map is empty, which isValid treats as valid.
     */
    private fun FlowStepContentUI.FormUI.Content.calculateValidationResult(): Map<String, ValidationResult> {
        return mutableMapOf<String, ValidationResult>().apply {
            fields.forEach { field ->
                this[field.id] = formFieldValidator.validate(field)
            }
        }
    }

    fun onFormFieldChanged(formFieldChangeEvent: FormFieldChangeEvent) {
        _uiState.update { state ->
            when (state) {
                FlowStepContentUI.FormUI.Loading -> error("Call setInitialState() first")
                is FlowStepContentUI.FormUI.Content -> {
                    // The handler returns the new field list, and the event itself is not
                    // inspected here.
                    val fields = fieldChangeEventHandler.applyChange(state.fields, formFieldChangeEvent)

                    // first throws if no field in the new list has the event's id.
                    fields.first { it.id == formFieldChangeEvent.fieldId }.let {
                        // Only the changed field's entry is replaced, and other fields keep
                        // whatever result was stored before. The enabled flag therefore reflects
                        // this stored map. For example, if a is Invalid and b changes to Valid,
                        // the button stays disabled.
                        val validationResults = state.validationResults.toMutableMap().apply {
                            set(formFieldChangeEvent.fieldId, formFieldValidator.validate(it))
                        }

                        state.copy(
                            confirmButton = state.confirmButton.copy(
                                enabled = validationResults.isValid(),
                            ),
                            fields = fields.toImmutableList(),
                            validationResults = validationResults.toImmutableMap(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Changes only the spinner flag and confirmationResult, and leaves the enabled flag as it was.
     */
    private fun updateState(loading: Boolean, confirmationResult: ConfirmationResult) {
        _uiState.update { state ->
            when (state) {
                FlowStepContentUI.FormUI.Loading -> error("Call setInitialState() first")
                is FlowStepContentUI.FormUI.Content -> {
                    state.copy(
                        confirmButton = state.confirmButton.copy(loading = loading),
                        confirmationResult = confirmationResult,
                    )
                }
            }
        }
    }

    /**
     * Returns true for an empty map, since all holds vacuously.
     */
    private fun Map<String, ValidationResult>.isValid() = values.all { it is ValidationResult.Valid }

    /**
     * Lets the SavedStateHandle be supplied when the view model is created, while the other
     * dependencies are injected.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<FormViewModel>
}
