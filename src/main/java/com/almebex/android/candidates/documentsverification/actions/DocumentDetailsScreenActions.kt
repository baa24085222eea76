/*
 * Runs the document-details step of document verification. It switches the shared step state to a
 * details UI state, loads the country list and builds one editable row for each field of the
 * selected document's custom handler. It then applies user edits, validates every row on confirm,
 * and uploads the collected values. All screen state lives in the single state flow taken from the
 * scope, and every change is an `update` that copies it and casts the step state to
 * DocumentsVerificationDetailsUiState. `show` must therefore run first, and the edit, confirm and
 * error-shown events need the Content state that a successful country load produces. A successful
 * upload hands control to requirementNavigator.
 */
package com.almebex.android.candidates.documentsverification.actions

import com.almebex.android.candidates.documentsverification.DetailsScreenEvent
import com.almebex.android.candidates.documentsverification.DocumentDetailsDataTypeMapper
import com.almebex.android.candidates.documentsverification.DocumentDetailsDataTypeMapper.DocumentDetailsDataType
import com.almebex.android.candidates.documentsverification.states.DetailsConfirmState
import com.almebex.android.candidates.documentsverification.states.DetailsDataRow
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDetailsState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationDetailsUiState
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationStepState
import com.almebex.android.candidates.documentsverification.states.getRequiredDocumentOrThrow
import com.almebex.android.candidates.documentsverification.states.setRowRequiredError
import com.almebex.android.domain.candidates.model.documentsverification.DocumentHandler
import com.almebex.android.domain.candidates.model.documentsverification.RequestedDataId
import com.almebex.android.domain.candidates.usecase.documentsverification.UploadBasicDocumentDataUseCase
import com.almebex.android.domain.candidates.usecase.location.country.GetCountriesUseCase
import com.almebex.android.domain.common.model.location.Country
import com.almebex.date.util.toDate
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * Built through the assisted Factory below, so the DocumentsVerificationScope is passed in at
 * creation while the mapper and use cases come from Dagger.
 */
class DocumentDetailsScreenActions @AssistedInject constructor(
    @Assisted private val scope: DocumentsVerificationScope,
    private val documentDetailsDataTypeMapper: DocumentDetailsDataTypeMapper,
    private val uploadBasicDocumentDataUseCase: UploadBasicDocumentDataUseCase,
    private val getCountriesUseCase: GetCountriesUseCase,
) {

    /**
     * These are read once from the scope at construction. Every method reads and writes this same
     * state, and launched work runs in the scope's coroutineScope.
     */
    private val requirementNavigator = scope.requirementNavigator
    private val state = scope.state
    private val viewModelScope: CoroutineScope = scope.coroutineScope

    fun show(
        requestedDataId: RequestedDataId,
        photoUrls: Map<String, String>
    ) = state.update {
        // The cast to the base DocumentsVerificationStepState is only used to carry
        // shouldCloseOnBackPress over into the new details state. A step state of another type
        // throws ClassCastException inside update.
        val stepState = it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationStepState
        it.copy(
            documentsVerificationUiState = it.documentsVerificationUiState.copy(
                documentsVerificationStepState = DocumentsVerificationDetailsUiState(
                    shouldCloseOnBackPress = stepState.shouldCloseOnBackPress,
                    requestedDataId = requestedDataId,
                    photoUrls = photoUrls,
                    state = DocumentsVerificationDetailsState.Loading
                )
            )
        )
    }.also {
        // This runs after update has returned, so trySetupContent sees the details state just
        // written. It needs that state, because getStepState casts to the details type.
        trySetupContent()
    }

    private fun trySetupContent() {
        // Precondition: a requirement must already be in state, otherwise this throws
        // IllegalArgumentException with the given message.
        val requirement = requireNotNull(state.value.requirement) { "Required value was null." }
        // Picks the requirement document whose id matches the step's requestedDataId. With no
        // match, the run block throws the same IllegalArgumentException.
        val requirementDocument = requirement
            .requirementDocuments
            .firstOrNull { it.id == getStepState().requestedDataId }
            ?: run {
                requireNotNull(null) { "Required value was null." }
            }
        // The handler must be DocumentHandler.Custom, because its documentDetailsDataRows become
        // the screen rows. Any other handler type throws ClassCastException before the coroutine
        // is launched.
        val handler = requirementDocument.handler as DocumentHandler.Custom
        viewModelScope.launch {
            // Setting Loading again matters on the RetryClicked path, where the state is Error. On
            // the path from show it is already Loading.
            state.update {
                val uiState = it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationDetailsUiState
                it.copy(
                    documentsVerificationUiState = it.documentsVerificationUiState.copy(
                        documentsVerificationStepState = uiState.copy(
                            state = DocumentsVerificationDetailsState.Loading
                        )
                    )
                )
            }
            // Countries are fetched on every setup because each CountryRow holds the full list. On
            // Either.Error the screen shows Error, and RetryClicked calls this method again.
            when (val result = getCountriesUseCase()) {
                is Either.Error -> {
                    state.update { state ->
                        val uiState = state.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationDetailsUiState
                        state.copy(
                            documentsVerificationUiState = state.documentsVerificationUiState.copy(
                                documentsVerificationStepState = uiState.copy(
                                    state = DocumentsVerificationDetailsState.Error
                                )
                            )
                        )
                    }
                }

                is Either.Result -> {
                    val countries = result.result
                    // Rows are built fresh and empty on each successful load.
                    val detailsDataRows = mapToDetailsDataRows(handler, countries)
                    state.update { state ->
                        val uiState = state.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationDetailsUiState
                        state.copy(
                            documentsVerificationUiState = state.documentsVerificationUiState.copy(
                                documentsVerificationStepState = uiState.copy(
                                    state = DocumentsVerificationDetailsState.Content(
                                        data = detailsDataRows,
                                        detailsConfirmState = DetailsConfirmState.Idle,
                                        shouldValidateData = false
                                    ),
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    fun onEvent(
        event: DetailsScreenEvent,
    ) {
        when (event) {
            // confirmed suspends on the upload, so it is launched in the scope's coroutine scope
            // rather than called directly.
            DetailsScreenEvent.ConfirmClicked -> viewModelScope.launch {
                confirmed()
            }

            DetailsScreenEvent.ErrorShown -> onErrorShown()
            // Retry reruns the whole setup, including the requirement lookup and the country
            // fetch.
            DetailsScreenEvent.RetryClicked -> trySetupContent()
            is DetailsScreenEvent.ItemChanged -> onItemChanged(event)
        }
    }

    /**
     * Row order follows the handler's field order. mapNotNull drops fields whose type the mapper
     * returns null for, so four fields with one unmapped type give three rows.
     */
    private fun mapToDetailsDataRows(
        handler: DocumentHandler.Custom,
        countries: List<Country>,
    ): List<DetailsDataRow> =
        handler
            .documentDetailsDataRows
            .mapNotNull { basicDataRowField ->
                when (documentDetailsDataTypeMapper(basicDataRowField.type)) {
                    // Text rows start with an empty string, while the date, gender and country
                    // rows start with a null value.
                    DocumentDetailsDataType.TEXT -> DetailsDataRow.TextRow(
                        id = basicDataRowField.id,
                        hint = basicDataRowField.hint,
                        description = basicDataRowField.description,
                        hasRowRequiredError = false,
                        value = ""
                    )

                    DocumentDetailsDataType.DATE -> DetailsDataRow.DateRow(
                        id = basicDataRowField.id,
                        hint = basicDataRowField.hint,
                        description = basicDataRowField.description,
                        hasRowRequiredError = false,
                        value = null,
                        formattedSelectedDate = null,
                    )

                    DocumentDetailsDataType.GENDER -> DetailsDataRow.GenderRow(
                        id = basicDataRowField.id,
                        hint = basicDataRowField.hint,
                        description = basicDataRowField.description,
                        hasRowRequiredError = false,
                        value = null
                    )

                    DocumentDetailsDataType.COUNTRY -> DetailsDataRow.CountryRow(
                        id = basicDataRowField.id,
                        hint = basicDataRowField.hint,
                        description = basicDataRowField.description,
                        hasRowRequiredError = false,
                        allCountries = countries,
                        value = null
                    )

                    null -> null
                }
            }

    // Uploads the data only when no row is missing a required value; otherwise shows the row errors.
    private suspend fun confirmed() {
        // Both snapshots are read once here, and validation and upload work from them rather than
        // from later state.
        val stepState = getStepState()
        val state = getContentState(stepState)
        // Each row's required error is recomputed from whether it has a value, which replaces any
        // earlier flag.
        val rows = state.data.map { it.validateDataRow() }
        val hasError = rows.isNotEmpty() && rows.any { it.hasRowRequiredError }
        // On failure, the validated rows are written back and shouldValidateData is switched on.
        // From then on, onItemChanged revalidates each edited row at once, so an error clears as
        // soon as its row is filled.
        if (hasError) {
            this.state.update {
                val uiState = it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationDetailsUiState
                it.copy(
                    documentsVerificationUiState = it.documentsVerificationUiState.copy(
                        documentsVerificationStepState = uiState.copy(
                            state = state.copy(
                                data = rows,
                                shouldValidateData = true
                            ),
                        )
                    )
                )
            }
        } else {
            // uploadDocument suspends until the upload call returns. The tracking below runs after
            // it whatever the upload's result.
            uploadDocument(
                stepState = stepState,
                detailsState = state
            )
            val requirementDocument = this.state.value.getRequiredDocumentOrThrow(
                requirementId = stepState.requestedDataId
            )
            // The tracker is nullable, so no event is sent when the scope has none.
            scope.tracker?.trackDocumentDataProvided(
                documentType = requirementDocument.requirementDocumentType.documentTypeName
            )
        }
    }

    private suspend fun uploadDocument(
        stepState: DocumentsVerificationDetailsUiState,
        detailsState: DocumentsVerificationDetailsState.Content,
    ) {
        // Confirm Loading is written onto the detailsState snapshot passed in, which replaces the
        // current Content with that snapshot.
        this.state.update {
            val uiState = it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationDetailsUiState
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = uiState.copy(
                        state = detailsState.copy(
                            detailsConfirmState = DetailsConfirmState.Loading
                        )
                    )
                )
            )
        }
        // Each row becomes an entry keyed by its id, with the value from valueToString. A row
        // whose value converts to null makes requireNotNull throw IllegalArgumentException inside
        // the launched coroutine. If two rows share an id, associate keeps the later one.
        val result = uploadBasicDocumentDataUseCase(
            requirementId = state.value.requirementId.value,
            requestedDataId = stepState.requestedDataId.value,
            images = stepState.photoUrls,
            dataFields = detailsState.data.associate { row ->
                row.id to requireNotNull(valueToString(row)) {
                    "Value must be present when uploading document data."
                }
            }
        )
        // On Error, the form stays visible with confirm state Error until ErrorShown resets it. On
        // success, navigation leaves this step.
        when (result) {
            is Either.Error -> {
                this.state.update {
                    val uiState = it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationDetailsUiState
                    it.copy(
                        documentsVerificationUiState = it.documentsVerificationUiState.copy(
                            documentsVerificationStepState = uiState.copy(
                                state = detailsState.copy(
                                    detailsConfirmState = DetailsConfirmState.Error
                                )
                            )
                        )
                    )
                }
            }

            is Either.Result -> requirementNavigator.navigateToRetrieveRequirement()
        }
    }

    /**
     * Only the row whose id equals the event's id is replaced. An unknown id leaves every row as
     * it was, and rows sharing that id are all updated.
     */
    private fun onItemChanged(event: DetailsScreenEvent.ItemChanged) {
        state.update {
            val uiState = it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationDetailsUiState
            val contentState = getContentState(uiState)
            val rows = contentState.data.map { row ->
                if (row.id == event.id) {
                    // Before a failed confirm, edits keep the row's old error flag. After one, the
                    // flag is recomputed for the edited row only.
                    toUpdatedRow(row, event).replaceRow(contentState.shouldValidateData)
                } else {
                    row
                }
            }
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = uiState.copy(
                        state = contentState.copy(
                            data = rows
                        )
                    )
                )
            )
        }
    }

    private fun DetailsDataRow.replaceRow(shouldValidateData: Boolean): DetailsDataRow {
        return if (shouldValidateData) {
            validateDataRow()
        } else {
            this
        }
    }

    private fun toUpdatedRow(
        updatedRow: DetailsDataRow,
        event: DetailsScreenEvent.ItemChanged,
    ): DetailsDataRow {
        // The event subtype must match the row's type, otherwise the cast throws
        // ClassCastException. The date row shows dd/MM/yyyy text, while the upload sends
        // dd-MM-yyyy. A null date clears both value and text.
        return when (event) {
            is DetailsScreenEvent.CountryItemChanged -> (updatedRow as DetailsDataRow.CountryRow).copy(
                value = event.value
            )

            is DetailsScreenEvent.DateItemChanged -> (updatedRow as DetailsDataRow.DateRow).copy(
                value = event.value,
                formattedSelectedDate = event.value?.let { date ->
                    date.format(format = "dd/MM/yyyy")
                }
            )

            is DetailsScreenEvent.GenderItemChanged -> (updatedRow as DetailsDataRow.GenderRow).copy(
                value = event.value
            )

            is DetailsScreenEvent.TextItemChanged -> (updatedRow as DetailsDataRow.TextRow).copy(value = event.value)
        }
    }

    /**
     * The error flag is always set to the inverse of hasValue, so filling a row clears its error
     * and emptying it sets the error.
     */
    private fun DetailsDataRow.validateDataRow(): DetailsDataRow {
        return setRowRequiredError(hasRowRequiredError = !hasValue())
    }

    /**
     * A null result means the row is unfilled. Country rows send the country code, gender rows
     * their value, and text rows the raw string.
     */
    private fun valueToString(data: DetailsDataRow): String? {
        return when (data) {
            is DetailsDataRow.CountryRow -> data.value?.code
            is DetailsDataRow.DateRow -> data.value?.format(format = "dd-MM-yyyy")
            is DetailsDataRow.GenderRow -> data.value?.value
            is DetailsDataRow.TextRow -> data.value
        }
    }

    /**
     * A new SimpleDateFormat is made on every call because the class keeps mutable state; it uses
     * Locale.US, so the digits sent are ASCII whatever the device's locale.
     */
    private fun LocalDate.format(
        format: String
    ): String = SimpleDateFormat(format, Locale.US).format(this.toDate())

    /**
     * The cast throws unless setup has reached Content, which is why edit, confirm and error-shown
     * events need a loaded screen.
     */
    private fun getContentState(uiState: DocumentsVerificationDetailsUiState) =
        uiState.state as DocumentsVerificationDetailsState.Content

    /**
     * Returning confirm state to Idle while keeping the rows lets the UI show an upload error once
     * and then leaves the form editable.
     */
    private fun onErrorShown() {
        state.update {
            val uiState = it.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationDetailsUiState
            val contentState = getContentState(uiState)
            it.copy(
                documentsVerificationUiState = it.documentsVerificationUiState.copy(
                    documentsVerificationStepState = uiState.copy(
                        state = contentState.copy(
                            detailsConfirmState = DetailsConfirmState.Idle
                        )
                    )
                )
            )
        }
    }

    /**
     * This reads the current value without updating it, so callers act on a snapshot that may be
     * replaced by later updates.
     */
    private fun getStepState(): DocumentsVerificationDetailsUiState {
        return state.value.documentsVerificationUiState.documentsVerificationStepState as DocumentsVerificationDetailsUiState
    }

    /**
     * Dagger generates this factory; callers pass the scope and receive an instance with the other
     * dependencies injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(scope: DocumentsVerificationScope): DocumentDetailsScreenActions
    }
}
