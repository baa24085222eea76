/*
 * Runs the web form step of documents verification. `show` either displays a known URL at once or
 * fetches one through `StartAnvilFormUseCase`, writing `Loading`, `Loaded` or `Error` into the
 * shared state flow. A fetch error that says the form is already completed skips the form and
 * navigates forward. Completion comes back through `onActivityResult`, which navigates forward on
 * `RESULT_OK` and back otherwise. Retry reads its arguments back from the current web form state,
 * so `onEvent` expects that state to be in place.
 */
package com.almebex.android.candidates.documentsverification.actions

import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import android.app.Activity
import com.almebex.android.candidates.documentsverification.AnvilScreenEvent
import com.almebex.android.candidates.documentsverification.anvilforms.AnvilFormPage
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationAnvilWebFormState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStepState
import com.almebex.android.domain.candidates.usecase.documentsverification.StartAnvilFormError
import com.almebex.android.domain.candidates.usecase.documentsverification.StartAnvilFormUseCase
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AnvilWebFormScreenActions @AssistedInject constructor(
    @Assisted private val scope: DocumentsVerificationScope,
    private val anvilFormPage: AnvilFormPage,
    private val startAnvilFormUseCase: StartAnvilFormUseCase
) {
    private val requirementNavigator: RequirementNavigator = scope.requirementNavigator

    private val state: MutableStateFlow<DocumentsVerificationState> = scope.state

    private val viewModelScope: CoroutineScope = scope.coroutineScope

    /**
     * Replaces only the step state inside the UI state and keeps every other field. Because this
     * happens inside `update`, concurrent writers to the shared flow are applied one at a time
     * rather than overwritten.
     */
    private fun setState(newState: DocumentsVerificationAnvilWebFormState) {
        state.update { oldState ->
            val currentUiState = oldState.documentsVerificationUiState
            // A step state must already be present before it is replaced
            currentUiState.documentsVerificationStepState as DocumentsVerificationStepState
            val documentsVerificationUiState = currentUiState.copy(
                documentsVerificationStepState = newState
            )
            oldState.copy(
                documentsVerificationUiState = documentsVerificationUiState
            )
        }
    }

    fun show(
        url: String?,
        requestedDataId: RequestedDataId,
        shouldCloseOnBackPress: Boolean
    ) {
        // A null URL means one must be fetched first. A non-null URL is shown directly, with no
        // use case call.
        url?.let { showLoadedUrl(it, requestedDataId, shouldCloseOnBackPress) } ?: loadUrl(requestedDataId, shouldCloseOnBackPress)
    }

    private fun showLoadedUrl(
        url: String,
        requestedDataId: RequestedDataId,
        shouldCloseOnBackPress: Boolean
    ) {
        // The state is set to `Loaded` with the same URL, id and back-press flag before the page
        // is opened.
        setState(
            DocumentsVerificationAnvilWebFormState.Loaded(
                url,
                requestedDataId = requestedDataId,
                shouldCloseOnBackPress = shouldCloseOnBackPress,
            )
        )
        // The requirement id is read from the shared state at this moment, not passed in by the
        // caller.
        anvilFormPage.go(
            url,
            state.value.requirementId.value,
            requestedDataId.value
        )
    }

    private fun loadUrl(
        requestedDataId: RequestedDataId,
        shouldCloseOnBackPress: Boolean
    ) {
        setState(
            DocumentsVerificationAnvilWebFormState.Loading(
                requestedDataId = requestedDataId,
                shouldCloseOnBackPress = shouldCloseOnBackPress,
            )
        )
        // `Loading` is set synchronously, but the fetch runs in a coroutine, so `show` returns
        // before any result arrives. The requirement id is read when the coroutine runs.
        viewModelScope.launch {
            val result = startAnvilFormUseCase(
                state.value.requirementId.value,
                requestedDataId.value
            )
            when (result) {
                is Either.Error -> {
                    // A `Common` error leaves the `Error` state, which Retry can restart.
                    // `FormAlreadyCompletedError` is handled like a successful completion and
                    // navigates forward.
                    when (result.error) {
                        is StartAnvilFormError.Common -> showError(requestedDataId, shouldCloseOnBackPress)
                        StartAnvilFormError.FormAlreadyCompletedError -> navigateOnFormCompletion(formCompleted = true)
                    }
                }
                is Either.Result -> showLoadedUrl(result.result, requestedDataId, shouldCloseOnBackPress)
            }
        }
    }

    private fun showError(requestedDataId: RequestedDataId, shouldCloseOnBackPress: Boolean) {
        setState(
            DocumentsVerificationAnvilWebFormState.Error(
                requestedDataId = requestedDataId,
                shouldCloseOnBackPress = shouldCloseOnBackPress
            )
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only request code 38 is handled; any other code is ignored. Any result code other than
        // `RESULT_OK`, cancellation included, counts as not completed.
        if (requestCode == 38) {
            val formCompleted = resultCode == Activity.RESULT_OK
            navigateOnFormCompletion(formCompleted)
        }
    }

    /**
     * Completed goes to retrieving the requirement; not completed goes back. Both run on the
     * shared coroutine scope.
     */
    private fun navigateOnFormCompletion(formCompleted: Boolean) {
        viewModelScope.launch {
            if (formCompleted) {
                requirementNavigator.navigateToRetrieveRequirement()
            } else {
                requirementNavigator.navigateBack()
            }
        }
    }

    /**
     * The cast fails with an exception if the current step state is not a web form state.
     */
    private val webFormState: DocumentsVerificationAnvilWebFormState
        get() {
            val stepState = state.value.documentsVerificationUiState.documentsVerificationStepState
            return stepState as DocumentsVerificationAnvilWebFormState
        }

    fun onEvent(event: AnvilScreenEvent) {
        when (event) {
            // Retry reuses the id and back-press flag stored in the current state. Example: from
            // `Error`, the state goes to `Loading` and then to `Loaded` or `Error` again.
            AnvilScreenEvent.RetryClicked -> {
                with(webFormState) {
                    loadUrl(requestedDataId, shouldCloseOnBackPress)
                }
            }
        }
    }

    /**
     * The scope is supplied at `create` time, while `AnvilFormPage` and the use case are injected.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            scope: DocumentsVerificationScope,
        ): AnvilWebFormScreenActions
    }
}
