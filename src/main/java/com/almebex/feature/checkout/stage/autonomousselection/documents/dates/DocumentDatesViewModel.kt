/*
 * Drives a checkout screen where the user reviews and edits the dates for one document and then
 * submits them. Creation reads the checkout and document ids from saved state and starts loading
 * the document's metadata, and uiState then shows Loading, Error or Success. onDateSelected edits
 * the dates and onPrimaryButtonClick submits them; both act only while the state is Success. All
 * state lives in one MutableStateFlow, and each submit-path update leaves Error and Loading
 * untouched. Only the load path and its exception handler replace the whole state.
 */
package com.almebex.feature.checkout.stage.autonomousselection.documents.dates

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.GetDocumentMetadataUseCase
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.documents.SubmitDocumentUseCase
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmationResult
import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import com.almebex.feature.checkout.stage.autonomousselection.model.SubmitDocumentRequest
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DocumentDatesViewModel @AssistedInject constructor(
    private val getDocumentMetadataUseCase: GetDocumentMetadataUseCase,
    private val submitDocumentUseCase: SubmitDocumentUseCase,
    @Assisted savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The ids are read once, when the ViewModel is built, and then reused for every metadata load
     * and every submission.
     */
    private val checkoutId: String = savedStateHandle.getOrThrow("extra.checkout.id")
    private val documentId: String = savedStateHandle.getOrThrow("document")

    /**
     * The state starts in Loading, and loadData never sets it back. After a retry from Error, the
     * screen stays on Error until the new call finishes.
     */
    private val _uiState: MutableStateFlow<DocumentDatesState> =
        MutableStateFlow(DocumentDatesState.Loading)
    val uiState: StateFlow<DocumentDatesState> = _uiState.asStateFlow()

    /**
     * Catches any exception thrown in the loadData coroutine, including the !! on missing dates.
     * It replaces the current state with Error, even if that state was Success.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.update {
            DocumentDatesState.Error
        }
    }

    // Marks the submission as failed when an upload call throws.
    private val uploadsExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.update { currentState ->
            when (currentState) {
                is DocumentDatesState.Error,
                is DocumentDatesState.Loading -> {
                    // A failure that arrives while the screen shows Error or Loading has no
                    // Success to mark, so the state is left as it is.
                    currentState
                }

                is DocumentDatesState.Success -> {
                    // Clearing confirmButtonLoading here stops the button from spinning forever
                    // after a thrown upload call.
                    currentState.copy(
                        confirmButtonLoading = false,
                        confirmationResult = ConfirmationResult.FAILURE
                    )
                }
            }
        }
    }

    /**
     * Loading starts at construction, so the first value observers see is the initial Loading.
     */
    init {
        loadData()
    }

    /**
     * Runs the same load again. A Success that arrives replaces the whole state, which drops any
     * dates the user had edited.
     */
    fun onRetry() {
        loadData()
    }

    fun onDateSelected(
        key: String,
        newValue: String
    ) {
        // The key picks which date entries get newValue. In Loading or Error the call has no
        // effect.
        _uiState.update { currentState ->
            when (currentState) {
                is DocumentDatesState.Error,
                is DocumentDatesState.Loading -> {
                    currentState
                }

                is DocumentDatesState.Success -> {
                    // Sets anyDateUpdated even when no key matches or the value is unchanged. If several
                    // dates share the key, all of them get the new value.
                    currentState.copy(
                        dates = currentState.dates.map { dateConfig ->
                            dateConfig.run {
                                if (this.key == key) copy(value = newValue) else this
                            }
                        },
                        anyDateUpdated = true
                    )
                }
            }
        }
    }

    /**
     * The whole method does nothing unless the state is Success when it is called. The snapshot
     * taken here is also what the request is later built from.
     */
    fun onPrimaryButtonClick() {
        (_uiState.value as? DocumentDatesState.Success)?.let { uiState ->
            _uiState.update { currentState ->
                when (currentState) {
                    is DocumentDatesState.Error,
                    is DocumentDatesState.Loading -> {
                        currentState
                    }

                    is DocumentDatesState.Success -> {
                        // Only the loading flag changes here. The dates and any earlier
                        // confirmationResult stay as they were until the submission returns.
                        currentState.copy(
                            confirmButtonLoading = true
                        )
                    }
                }
            }

            // The request is built from the snapshot taken before confirmButtonLoading was set, so it
            // carries the dates as they were when the button was pressed. A date with a null value
            // throws here, and uploadsExceptionHandler turns that into a FAILURE result.
            viewModelScope.launch(uploadsExceptionHandler) {
                // documentUploads is always empty, so this screen sends only the key/value pairs
                // of its dates. For example, dates with keys a and b give two DocumentDates
                // entries, in the same order.
                val request = SubmitDocumentRequest(
                    documentId = documentId,
                    documentUploads = emptyList(),
                    dates = uiState.dates.map { date ->
                        SubmitDocumentRequest.DocumentDates(
                            key = date.key,
                            value = date.value!!
                        )
                    }
                )

                // Either outcome clears confirmButtonLoading. The edited dates are kept, so the user can
                // submit again after a FAILURE.
                when (val result = submitDocumentUseCase(checkoutId = checkoutId, request = request)) {
                    is Either.Error<CommonError> -> {
                        // A submission result that arrives after a retry has moved the state to
                        // Error or Loading is dropped, and the same holds for the success branch
                        // below.
                        _uiState.update { currentState ->
                            when (currentState) {
                                is DocumentDatesState.Error,
                                is DocumentDatesState.Loading -> {
                                    currentState
                                }

                                is DocumentDatesState.Success -> {
                                    currentState.copy(
                                        confirmButtonLoading = false,
                                        confirmationResult = ConfirmationResult.FAILURE
                                    )
                                }
                            }
                        }
                    }

                    is Either.Result<Unit> -> {
                        _uiState.update { currentState ->
                            when (currentState) {
                                is DocumentDatesState.Error,
                                is DocumentDatesState.Loading -> {
                                    currentState
                                }

                                is DocumentDatesState.Success -> {
                                    currentState.copy(
                                        confirmButtonLoading = false,
                                        confirmationResult = ConfirmationResult.SUCCESS
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by init and onRetry. Each call launches its own coroutine, so two overlapping loads
     * both write to the state, and the one that finishes last wins.
     */
    private fun loadData() {
        viewModelScope.launch(exceptionHandler) {
            // A successful load replaces the whole state, so anyDateUpdated and confirmationResult start
            // out unset.
            when (val result = getDocumentMetadataUseCase(checkoutId = checkoutId, documentId = documentId)) {
                is Either.Error<CommonError> -> {
                    _uiState.update {
                        // A load that fails replaces any state, including a Success the user was
                        // editing.
                        DocumentDatesState.Error
                    }
                }

                is Either.Result<RequiredDocuments.DocumentMetadata> -> {
                    _uiState.update {
                        // dates must be non-null in the metadata. If it is null, the !! throws,
                        // and exceptionHandler turns that into Error instead of Success.
                        DocumentDatesState.Success(
                            screenTitle = result.result.dates!!.title,
                            description = result.result.dates!!.description,
                            confirmButtonLoading = false,
                            primaryButtonLabel = result.result.confirmButtonTitle,
                            dates = result.result.dates!!.dates
                        )
                    }
                }
            }
        }
    }

    /**
     * Lets the DI graph pass in the SavedStateHandle at creation time, while the two use cases are
     * injected through the constructor.
     */
    @AssistedFactory
    fun interface Factory : ViewModelAssistedFactory<DocumentDatesViewModel>
}
