/*
 * Runs a help-request screen: it loads the request categories and character limits, lets the user
 * pick a category and type a message, then submits them, all through one state flow. Loading on
 * init and on retry replaces the whole state. Each user action edits only the Content state
 * through updateContent, so actions that arrive during Loading or Error have no effect. A submit
 * runs on the injected IO dispatcher and sets the submit status to Loading, then to Success or
 * Error. The tracker is told when the screen opens, a category is picked, a message is sent, the
 * send succeeds and OK is pressed.
 */
package com.almebex.feature.helpcenter.presentation.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.almebex.android.di.qualifier.IoDispatcher
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.feature.helpcenter.domain.GetHelpCategoryUseCase
import com.almebex.feature.helpcenter.domain.GetRequestHelpUseCase
import com.almebex.feature.helpcenter.domain.SubmitHelpRequestUseCase
import com.almebex.feature.helpcenter.model.RequestHelp
import com.almebex.feature.helpcenter.presentation.viewmodel.state.RequestHelpUiState
import com.almebex.feature.helpcenter.tracking.HelpCenterTracker
import com.almebex.foundation.lib.architecture.datatypes.Either

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@StabilityInferred(parameters = 0)
class RequestHelpViewModel @AssistedInject constructor(
    private val getRequestHelpCategories: GetRequestHelpUseCase,
    private val getHelpCategory: GetHelpCategoryUseCase,
    private val submitHelpRequest: SubmitHelpRequestUseCase,
    private val helpCenterTracker: HelpCenterTracker,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts as Loading so the screen shows progress until the fetch started in init finishes.
     */
    private val _uiState = MutableStateFlow<RequestHelpUiState>(RequestHelpUiState.Loading)
    val uiState = _uiState.asStateFlow()

    init {
        helpCenterTracker.onRequestHelpProvideDetails()
        fetchHelpCenter()
    }

    /**
     * The id string is wrapped and resolved through getHelpCategory on the calling thread, and the
     * result replaces any earlier selection.
     */
    fun onCategorySelected(id: String) {
        helpCenterTracker.onRequestHelpCategorySelection()
        _uiState.updateContent { content ->
            content.copy(selectedCategory = getHelpCategory(RequestHelp.Category.Id(id)))
        }
    }

    fun onRetry() {
        fetchHelpCenter()
    }

    /**
     * The text is cut to the loaded maxChars, so a 600-character paste with maxChars 500 keeps
     * only the first 500; minChars is not checked here.
     */
    fun onProblemTextChanged(text: String) {
        _uiState.updateContent { content ->
            content.copy(problemText = text.take(content.maxChars))
        }
    }

    /**
     * Returns the status to Idle after an error has been displayed, so a later submit starts from
     * Idle.
     */
    fun onErrorShown() {
        _uiState.updateContent { content ->
            content.copy(submitStatus = RequestHelpUiState.Content.Submit.Idle)
        }
    }

    /**
     * Nothing happens unless content is showing, a category is selected and no submit is in
     * flight; the guard also stops double taps from sending twice.
     */
    fun onSubmit() {
        (_uiState.value as? RequestHelpUiState.Content)?.let { state ->
            if (state.submitStatus !is RequestHelpUiState.Content.Submit.Loading && state.selectedCategory != null) {
                _uiState.updateContent { content ->
                    content.copy(submitStatus = RequestHelpUiState.Content.Submit.Loading)
                }
                // This is logged before the request runs, so it is recorded even when the submit
                // then fails.
                helpCenterTracker.onRequestHelpSendMessage(state.selectedCategory.id.value)
                viewModelScope.launch(ioDispatcher) {
                    // The category and text come from the state captured at tap time, so edits
                    // made while the request runs are not sent.
                    when (val result = submitHelpRequest(state.selectedCategory.id, state.problemText)) {
                        is Either.Error -> _uiState.updateContent { content ->
                            content.copy(submitStatus = RequestHelpUiState.Content.Submit.Error(result.error))
                        }
                        is Either.Result -> {
                            _uiState.updateContent { content ->
                                content.copy(submitStatus = RequestHelpUiState.Content.Submit.Success)
                            }
                            helpCenterTracker.onRequestHelpCongrats()
                        }
                    }
                }
            }
        }
    }

    fun onSuccessOkPressed() {
        helpCenterTracker.onRequestHelpCongratsOkButton()
    }

    /**
     * Setting Loading first drops any typed text and selection on retry. Calls that overlap each
     * launch a coroutine, and the last one to finish sets the state.
     */
    private fun fetchHelpCenter() {
        _uiState.update { RequestHelpUiState.Loading }
        viewModelScope.launch(ioDispatcher) {
            when (val requestHelpResult = getRequestHelpCategories()) {
                is Either.Error -> _uiState.update { RequestHelpUiState.Error(error = requestHelpResult.error) }
                is Either.Result -> {
                    // With one category that has an empty subcategory list, that category is
                    // selected and hasPreselectedCategory is true; with two categories both are
                    // null and false.
                    val preselectedCategory = getPreselectedCategory(requestHelpResult.result)
                    _uiState.update {
                        RequestHelpUiState.Content(
                            minChars = requestHelpResult.result.minChars,
                            maxChars = requestHelpResult.result.maxChars,
                            selectedCategory = preselectedCategory,
                            hasPreselectedCategory = preselectedCategory != null,
                        )
                    }
                }
            }
        }
    }

    // Preselects the category when it is the only one and has no subcategories
    private fun getPreselectedCategory(helpCenterData: RequestHelp) =
        if (helpCenterData.categories.size == 1 &&
            helpCenterData.categories.firstOrNull()?.categories?.isEmpty() == true
        ) {
            helpCenterData.categories.first()
        } else {
            null
        }

    private fun MutableStateFlow<RequestHelpUiState>.updateContent(
        function: (RequestHelpUiState.Content) -> RequestHelpUiState.Content
    ) {
        // MutableStateFlow.update may run the lambda more than once under contention, so the
        // function passed in must not have side effects.
        update { current ->
            (current as? RequestHelpUiState.Content)?.let(function) ?: current
        }
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<RequestHelpViewModel>
}
