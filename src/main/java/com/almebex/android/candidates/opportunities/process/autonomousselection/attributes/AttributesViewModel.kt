/*
 * Loads one attribute question for a checkout, shows its options, lets the user change the
 * selection and submits the answer, all through a single state flow. Route arguments read from the
 * SavedStateHandle identify the checkout, attribute and vacancy. Init starts the load, and a
 * loaded question becomes Content. Option clicks, confirmation status and answer building all read
 * or copy that Content, so they rely on the load having succeeded. Analytics events go out after a
 * question loads and after an answer is confirmed.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.attributes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.candidates.opportunities.process.autonomousselection.analytics.AnswerTrackingProperties
import com.almebex.android.candidates.opportunities.process.autonomousselection.analytics.AttributeViewProperties
import com.almebex.android.candidates.opportunities.process.autonomousselection.analytics.AttributesTracker
import com.almebex.android.candidates.opportunities.process.autonomousselection.flow.toDestination
import com.almebex.android.domain.candidates.interactor.autonomousselection.attributes.ConfirmQuestionAnswerUseCase
import com.almebex.android.domain.candidates.interactor.autonomousselection.attributes.GetQuestionUseCase
import com.almebex.android.domain.candidates.model.autonomousselection.ASStep
import com.almebex.android.domain.candidates.model.autonomousselection.Question
import com.almebex.android.domain.candidates.model.autonomousselection.SelectedOptions
import com.almebex.android.domain.candidates.model.autonomousselection.SelectionType
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.ui.compose.forms.Option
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
     * The attribute id arrives as a String and is parsed here, so a non-numeric value makes
     * construction throw NumberFormatException.
     */
    private val attributeId: Int = savedStateHandle.getOrThrow<String>("attributeId").toInt()
    private val checkoutId: String = savedStateHandle.getOrThrow<String>("extra.checkout.id")
    private val vacancyId: String = savedStateHandle.getOrThrow<String>("extra.vacancy.request.id")

    private val _uiState = MutableStateFlow<AttributesUiState>(AttributesUiState.Loading)
    val uiState = _uiState.asStateFlow()

    /**
     * Only getAnswers launches with this handler, so an exception while loading ends in Error;
     * confirmAnswer's coroutine does not use it.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            _uiState.update { AttributesUiState.Error }
        }

    init {
        getAnswers()
    }

    /**
     * Going back to Loading first lets the screen leave the Error state before the new request
     * finishes.
     */
    fun onRetry() {
        _uiState.update { AttributesUiState.Loading }
        getAnswers()
    }

    /**
     * A failed Either and a thrown exception both end in Error. A Result first publishes Content
     * and then sends the view event.
     */
    private fun getAnswers() {
        viewModelScope.launch(exceptionHandler) {
            when (val result = getQuestionUseCase(checkoutId, attributeId)) {
                is Either.Error -> {
                    _uiState.update { AttributesUiState.Error }
                }

                is Either.Result<Question> -> {
                    updateQuestionInfo(result.result)
                    trackAnswerView(result.result)
                }
            }
        }
    }

    /**
     * Domain option ids are stored as Strings here and parsed back to Int by getOption and
     * getOptions. The result replaces the whole state with a new Content built from this question.
     */
    fun updateQuestionInfo(question: Question) {
        val attributeName = question.attributeName
        val options = question.options.map {
            Option(it.id.toString(), it.text, it.isSelected)
        }.toSet()
        _uiState.update {
            AttributesUiState.Content(
                question = question,
                attributeName = attributeName,
                options = options
            )
        }
    }

    /**
     * The UI passes the complete new option set, not a delta. The cast means this may only be
     * called while Content is shown; in any other state it throws ClassCastException.
     */
    fun onOptionClick(options: Set<Option>) {
        _uiState.update {
            (it as AttributesUiState.Content).copy(options = options)
        }
    }

    /**
     * The selection is read before launching, so it reflects the options at the moment of the tap,
     * even if they change while the request runs.
     */
    fun confirmAnswer() {
        updateConfirmState(ConfirmState.Loading)
        val selection = getSelectedAnswer()

        viewModelScope.launch {
            when (val result = confirmQuestionAnswerUseCase(checkoutId, attributeId, selection)) {
                is Either.Error -> {
                    updateConfirmState(ConfirmState.Error)
                }

                is Either.Result<ASStep> -> {
                    // An UNKNOWN step name counts as a failure, and any other name maps to a
                    // navigation destination. Both tracking calls still run for every Result,
                    // including UNKNOWN.
                    when (result.result.name) {
                        ASStep.Name.UNKNOWN -> updateConfirmState(ConfirmState.Error)
                        else -> updateConfirmState(ConfirmState.Success(result.result.toDestination()))
                    }
                    trackAnswerConfirmation()
                    trackAttributesCompletedIfNeeded()
                }
            }
        }
    }

    /**
     * The same precondition as onOptionClick applies: the state must be Content or the cast
     * throws.
     */
    fun updateConfirmState(confirmState: ConfirmState) {
        _uiState.update {
            (it as AttributesUiState.Content).copy(confirmState = confirmState)
        }
    }

    /**
     * The question's selection type decides whether the request carries one option id or a list of
     * them.
     */
    private fun getSelectedAnswer(): SelectedOptions {
        return when ((_uiState.value as AttributesUiState.Content).question.selectionType) {
            SelectionType.SINGLE_SELECT -> {
                getOption()
            }

            SelectionType.MULTI_SELECT -> {
                getOptions()
            }
        }
    }

    /**
     * Takes the first selected option in the set's iteration order. For example, with "5" selected
     * it sends 5; with nothing selected it sends DEFAULT_ID, which is -1.
     */
    private fun getOption(): SelectedOptions {
        val question = (_uiState.value as AttributesUiState.Content).question
        val selectedOption = (_uiState.value as AttributesUiState.Content).options.firstOrNull {
            it.isSelected == true
        }

        val option = selectedOption?.id?.toInt() ?: DEFAULT_ID
        val selectionType = question.selectionType.selection
        val questionId = question.questionId
        return SelectedOptions(option, questionId = questionId, selection = selectionType)
    }

    /**
     * For example, options "3" and "7" selected plus a selected "-1" produce the list [3, 7].
     */
    private fun getOptions(): SelectedOptions {
        val question = (_uiState.value as AttributesUiState.Content).question
        // Options carrying DEFAULT_ID as their id are not sent as answers
        val selectedOptions = (_uiState.value as AttributesUiState.Content).options.filter {
            it.isSelected == true
        }.filter { it.id != DEFAULT_ID.toString() }.map { it.id!!.toInt() }

        val selectionType = question.selectionType.selection
        val questionId = question.questionId
        return SelectedOptions(options = selectedOptions, questionId = questionId, selection = selectionType)
    }

    private fun trackAnswerConfirmation() {
        // The safe cast makes tracking a silent no-op when the state is no longer Content.
        val question = (_uiState.value as? AttributesUiState.Content)?.question ?: return
        val properties = AnswerTrackingProperties(
            vacancyId = vacancyId,
            attributeCentralizedKey = question.attributeCentralizedKey,
            totalNumberOfAttributes = question.totalNumberOfAttributes,
            attributeNumberInProcess = question.order
        )
        attributesTracker.onAnswerConfirmed(properties)
    }

    private fun trackAttributesCompletedIfNeeded() {
        val question = (_uiState.value as? AttributesUiState.Content)?.question ?: return
        // For example, order 4 with a total of 4 sends the completed event. It fires on every
        // confirmation of the last question, not just the first.
        if (question.order == question.totalNumberOfAttributes) {
            attributesTracker.onAttributesCompleted(vacancyId)
        }
    }

    private fun trackAnswerView(question: Question) {
        // A preselection counts as proposed whenever the question comes back with at least one
        // preselected option id.
        val preSelected = question.preselectedOptionIds.isNotEmpty()
        val properties = AttributeViewProperties(
            vacancyId = vacancyId,
            attributeCentralizedKey = question.attributeCentralizedKey,
            totalNumberOfAttributes = question.totalNumberOfAttributes,
            isPreselectionProposed = preSelected
        )

        attributesTracker.onAttributedViewed(properties)
    }

    /**
     * Dagger supplies the use cases and tracker, while the caller passes the SavedStateHandle at
     * creation.
     */
    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<AttributesViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): AttributesViewModel
    }

    companion object {
        /**
         * This sentinel means "no option". Single select sends it when nothing is selected, and
         * multi select filters it out.
         */
        const val DEFAULT_ID = -1
    }
}
