/*
 * Holds the help-question form in a StateFlow and sends submissions through PostQuestionUseCase.
 * Validation stays lenient until the first confirm; after that, each edit checks that the text is
 * not blank. A valid confirm sets Loading and posts the question in viewModelScope. An Error
 * result then becomes ConfirmState.Error and a Result returns to Idle. The UI calls onErrorShown
 * to clear the error.
 */
package com.almebex.common.help.question

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.help.question.composable.HelpQuestionState
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HelpQuestionViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val postQuestionUseCase: PostQuestionUseCase
) : ViewModel() {

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<HelpQuestionViewModel>

    /**
     * Starts out valid with validation off, so an empty field shows no error before the first
     * confirm.
     */
    private val _uiState = MutableStateFlow(
        HelpQuestionState(
            question = "",
            isQuestionValid = true,
            shouldValidate = false,
            confirmState = HelpQuestionState.ConfirmState.Idle
        )
    )
    val uiState: StateFlow<HelpQuestionState> = _uiState.asStateFlow()

    fun onQuestionChanged(question: String) {
        _uiState.update {
            it.copy(
                question = question,
                isQuestionValid = !it.shouldValidate || question.isNotBlank()
            )
        }
    }

    fun onConfirmClicked() {
        _uiState.update {
            it.copy(
                isQuestionValid = it.question.isNotBlank(),
                shouldValidate = true
            )
        }
        // Reads the state that was just updated, so a blank question stops here without posting or
        // showing Loading.
        if (_uiState.value.isQuestionValid.not()) return
        _uiState.update { it.copy(confirmState = HelpQuestionState.ConfirmState.Loading) }
        viewModelScope.launch {
            // Posts the text as it stands after validation, not any later edits.
            when (postQuestionUseCase(_uiState.value.question)) {
                is Either.Error -> {
                    _uiState.update { it.copy(confirmState = HelpQuestionState.ConfirmState.Error) }
                }
                is Either.Result -> {
                    _uiState.update { it.copy(confirmState = HelpQuestionState.ConfirmState.Idle) }
                }
            }
        }
    }

    /**
     * Resets only the confirm state and keeps the text and validation flags.
     */
    fun onErrorShown() {
        _uiState.update { it.copy(confirmState = HelpQuestionState.ConfirmState.Idle) }
    }
}
