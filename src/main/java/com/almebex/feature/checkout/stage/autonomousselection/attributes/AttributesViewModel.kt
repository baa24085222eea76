/*
 * Loads one question using the checkout and attribute ids from saved state, and exposes it through
 * a single state flow that moves between Loading, Error and Content. Content holds the question,
 * the option set the UI edits, and the confirm state. The methods that edit options, read the
 * selection or set the confirm state cast the current state to Content, so they only work after a
 * question has loaded. Confirming sends the selected ids and stores the next destination. Tracking
 * events fire after a load and after a confirm result.
 */
package com.almebex.feature.checkout.stage.autonomousselection.attributes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.core.ui.compose.forms.Option
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AnswerTrackingProperties
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AttributeViewProperties
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AttributesTracker
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.attributes.ConfirmQuestionAnswerUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.attributes.GetQuestionUseCase
import com.almebex.feature.checkout.stage.autonomousselection.flow.toDestination
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.Question
import com.almebex.feature.checkout.stage.autonomousselection.model.SelectedOptions
import com.almebex.feature.checkout.stage.autonomousselection.model.SelectionType
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AttributesViewModel @AssistedInject constructor(
    private val getQuestionUseCase: GetQuestionUseCase,
    private val confirmQuestionAnswerUseCase: ConfirmQuestionAnswerUseCase,
    private val attributesTracker: AttributesTracker,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Saved state holds the attribute id as a String, and toInt throws NumberFormatException if it
     * is not numeric, which fails construction.
     */
    private val attributeId = savedStateHandle.getOrThrow<String>("attributeId").toInt()
    private val checkoutId = savedStateHandle.getOrThrow<String>("extra.checkout.id")
    private val vacancyId = savedStateHandle.getOrThrow<String>("extra.vacancy.request.id")

    private val _uiState = MutableStateFlow<AttributesUiState>(AttributesUiState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * Any exception thrown in the getAnswers coroutine turns the screen into Error rather than
     * crashing it; the launch in confirmAnswer does not use this handler.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.update { AttributesUiState.Error }
    }

    init {
        // Loading starts at construction, so the initial Loading state stays visible until the
        // first result arrives.
        getAnswers()
    }

    fun onRetry() {
        // Resetting to Loading before fetching moves the UI out of Error while the new request
        // runs.
        _uiState.update { AttributesUiState.Loading }
        getAnswers()
    }

    fun getAnswers() {
        viewModelScope.launch(exceptionHandler) {
            // Either.Error becomes the Error state, and a Result becomes Content and sends a view
            // event.
            when (val result = getQuestionUseCase(checkoutId, attributeId)) {
                is Either.Error -> {
                    _uiState.update { AttributesUiState.Error }
                }

                is Either.Result -> {
                    updateQuestionInfo(result.result)
                    trackAnswerView(result.result)
                }
            }
        }
    }

    fun updateQuestionInfo(question: Question) {
        _uiState.update {
            // Replaces whatever state was there before. Option ids become strings, for example 7
            // becomes "7", and getOption and getOptions parse them back with toInt.
            AttributesUiState.Content(
                toolbarTitle = question.attributeName,
                question = question,
                options = question.options.map { Option(it.id.toString(), it.text, it.isSelected) }.toSet()
            )
        }
    }

    /**
     * The UI passes the whole new option set, not the single option that was clicked. The cast
     * throws ClassCastException if content has not loaded.
     */
    fun onOptionClick(options: Set<Option>) =
        _uiState.update { current ->
            (current as AttributesUiState.Content).copy(
                options = options
            )
        }

    fun confirmAnswer() {
        // The answer is read before the coroutine starts, so the request uses the options as they
        // were when confirm was pressed.
        updateConfirmState(ConfirmState.Loading)
        val selectedAnswer = getSelectedAnswer()
        viewModelScope.launch {
            when (val result = confirmQuestionAnswerUseCase(checkoutId, attributeId, selectedAnswer)) {
                is Either.Error -> {
                    updateConfirmState(ConfirmState.Error)
                }

                is Either.Result -> {
                    when (result.result.name) {
                        // A next step named UNKNOWN is reported as an Error instead of being
                        // turned into a destination.
                        ASStep.Name.UNKNOWN -> updateConfirmState(ConfirmState.Error)
                        else -> updateConfirmState(ConfirmState.Success(result.result.toDestination()))
                    }
                    // Tracking runs after both Success and UNKNOWN, but not when the use case
                    // returns Either.Error.
                    trackAnswerConfirmation()
                    trackAttributesCompletedIfNeeded()
                }
            }
        }
    }

    fun updateConfirmState(confirmState: ConfirmState) =
        _uiState.update { current ->
            (current as AttributesUiState.Content).copy(
                confirmState = confirmState
            )
        }

    /**
     * A single-select question sends one id, and a multi-select question sends a list of ids.
     */
    fun getSelectedAnswer(): SelectedOptions =
        when ((_uiState.value as AttributesUiState.Content).question.selectionType) {
            SelectionType.SINGLE_SELECT -> getOption()
            SelectionType.MULTI_SELECT -> getOptions()
        }

    fun getOption(): SelectedOptions =
        (_uiState.value as AttributesUiState.Content).let { state ->
            val question = state.question
            // If no option is selected, the placeholder id -1 is sent.
            val selectedOption = state.options.firstOrNull { it.isSelected }
            SelectedOptions(
                selectedOption?.id?.toInt() ?: DEAFULT_OPTION_ID,
                type = question.selectionType.selection,
                questionId = question.questionId
            )
        }

    fun getOptions(): SelectedOptions =
        (_uiState.value as AttributesUiState.Content).let { state ->
            val question = state.question
            // Options with id "-1" are dropped, so a multi-select where only that option is
            // selected sends an empty list.
            val selectedOptions = state.options.filter { it.isSelected }.filter { it.id != DEAFULT_OPTION_ID.toString() }
                .map { it.id.toInt() }
            SelectedOptions(
                type = question.selectionType.selection,
                questionId = question.questionId,
                ids = selectedOptions
            )
        }

    fun trackAnswerConfirmation(){
        (_uiState.value as? AttributesUiState.Content)?.question?.let { question ->
            val properties = AnswerTrackingProperties(
                vacancyRequestId = vacancyId,
                attributeCentralizedKey = question.attributeCentralizedKey,
                totalNumberOfAttributes = question.totalNumberOfAttributes,
                attributeOrder = question.order
            )
            attributesTracker.onAnswerConfirmed(properties)
        }
    }

    fun trackAttributesCompletedIfNeeded() {
        (_uiState.value as? AttributesUiState.Content)?.let { content ->
            val question = content.question
            // Completion fires only on the last question, for example order 5 of 5; at order 4 of
            // 5 nothing is sent.
            if (question.order == question.totalNumberOfAttributes) {
                attributesTracker.onAttributesCompleted(vacancyId)
            }
        }
    }

    fun trackAnswerView(question: Question) {
        // The final flag is true when the question arrived with preselected answers.
        attributesTracker.onAttributedViewed(
            AttributeViewProperties(
                vacancyId,
                question.attributeCentralizedKey,
                question.totalNumberOfAttributes,
                question.preselectedOptionIds.isNotEmpty()
            )
        )
    }

    companion object {
        // Option id used when nothing is selected
        private const val DEAFULT_OPTION_ID = -1
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AttributesViewModel>
}
