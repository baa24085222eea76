/*
 * Drives a direct debit summary screen: it loads a config for the source passed in saved state,
 * maps it into screen content, then tracks two checkboxes and editable form fields until the user
 * submits the setup request. The three state flows (screen state, snackbar, finish signal) are the
 * only outputs; callbacks placed in the content route user actions back into this class. Checkbox
 * flags and the idempotency key are written to SavedStateHandle so a recreated instance restores
 * them. Submitting is only reachable from the BothChecked state, which carries setupDirectDebit as
 * its action.
 */
package com.almebex.feature.money.directdebit.presentation

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.almebex.android.extensions.getOrFallback
import com.almebex.android.extensions.getOrThrow
import com.almebex.architecture.mvvm.di.ViewModelAssistedFactory
import com.almebex.common.money.api.domain.model.DirectDebitConfig
import com.almebex.common.money.api.domain.model.DirectDebitSource
import com.almebex.common.money.api.domain.model.SetupDirectDebitError
import com.almebex.common.money.api.domain.usecases.GetDirectDebitConfigUseCase
import com.almebex.common.money.api.domain.usecases.SetupDirectDebitPaymentUseCase
import com.almebex.designsystem.compose.atoms.TextSource
import com.almebex.designsystem.compose.atoms.toTextSource
import com.almebex.error.CommonError
import com.almebex.feature.money.directdebit.presentation.navigation.DirectDebitSummaryNavigator
import com.almebex.feature.money.directdebit.presentation.state.DirectDebitSummaryScreenState
import com.almebex.feature.money.directdebit.presentation.state.DirectDebitSummaryState
import com.almebex.feature.money.directdebit.presentation.state.DirectDebitSummaryState.Content.CheckBoxState
import com.almebex.feature.money.directdebit.presentation.state.DirectDebitSummaryState.Content.CheckBoxState.BothChecked
import com.almebex.feature.money.directdebit.presentation.state.DirectDebitSummaryState.Content.CheckBoxState.ConfirmationChecked
import com.almebex.feature.money.directdebit.presentation.state.DirectDebitSummaryState.Content.CheckBoxState.None
import com.almebex.feature.money.directdebit.presentation.state.DirectDebitSummaryState.Content.CheckBoxState.PrivacyNoticeChecked
import com.almebex.feature.money.directdebit.presentation.state.SnackbarState
import com.almebex.feature.money.directdebit.tracking.DirectDebitTracker
import com.almebex.foundation.lib.architecture.datatypes.Either
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class DirectDebitSummaryViewModel @AssistedInject constructor(
    private val getDirectDebitConfigUseCase: GetDirectDebitConfigUseCase,
    private val setupDirectDebitPaymentUseCase: SetupDirectDebitPaymentUseCase,
    private val navigator: DirectDebitSummaryNavigator,
    private val tracker: DirectDebitTracker,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Reads the key from saved state, or creates a UUID and stores it at once, so a recreated
     * instance resends the same key. Only refreshIdempotenceKey replaces it afterwards.
     */
    var idempotencyKey: String = savedStateHandle[IDEMPOTENCY_KEY] ?: run {
        UUID.randomUUID().toString().also {
            savedStateHandle[IDEMPOTENCY_KEY] = it
        }
    }
        private set

    /**
     * Starts in Loading; the back callback is fixed here and survives every later state change
     * because updates copy only the state field.
     */
    private val _uiState = MutableStateFlow(
        DirectDebitSummaryScreenState(
            state = DirectDebitSummaryState.Loading,
            onBackClick = { finishScreen(success = false) }
        )
    )
    val uiState: StateFlow<DirectDebitSummaryScreenState> = _uiState.asStateFlow()

    private val _snackbarState = MutableStateFlow<SnackbarState>(SnackbarState.None)
    val snackbarState: StateFlow<SnackbarState> = _snackbarState.asStateFlow()

    /**
     * Null means no finish requested yet; true is set after a successful setup, false on back.
     */
    private val _finishAction = MutableStateFlow<Boolean?>(null)
    val finishAction: StateFlow<Boolean?> = _finishAction.asStateFlow()

    /**
     * Navigation arguments are read once at construction; source, title, subtitle and fee use
     * getOrThrow, while info message and version fall back to null.
     */
    private val source: DirectDebitSource =
        savedStateHandle.getOrThrow("direct_debit_summary_source")
    private val title: String = savedStateHandle.getOrThrow("direct_debit_summary_title")
    private val subtitle: String = savedStateHandle.getOrThrow("direct_debit_summary_subtitle")
    private val fee: String = savedStateHandle.getOrThrow("direct_debit_summary_fee")
    private val infoMessage: String? =
        savedStateHandle.getOrFallback("direct_debit_summary_info_message", null)
    private val version: String? = savedStateHandle.getOrFallback("direct_debit_summary_version", null)

    /**
     * Snapshot of the fields as loaded, compared against in removeUnchanged; while empty, every
     * submitted field counts as changed.
     */
    private var initialForm: List<DirectDebitConfig.FormField> = emptyList()

    /**
     * The view is tracked before the first load starts.
     */
    init {
        tracker.onDirectDebitSummaryViewed()
        fetchData()
    }

    /**
     * Setting Loading first makes the retry visible; fetchData alone leaves the current state on
     * screen until the result arrives.
     */
    fun refreshData() {
        updateState(DirectDebitSummaryState.Loading)
        fetchData()
    }

    fun fetchData() {
        viewModelScope.launch {
            // ConnectivityError maps to NETWORK and DataError to UNKNOWN; the error state's retry
            // goes through refreshData, so it shows Loading again.
            when (val result = getDirectDebitConfigUseCase(source)) {
                is Either.Error -> {
                    val errorType = when (result.error) {
                        CommonError.ConnectivityError ->
                            DirectDebitSummaryState.Error.Type.NETWORK

                        CommonError.DataError ->
                            DirectDebitSummaryState.Error.Type.UNKNOWN
                    }
                    updateState(
                        DirectDebitSummaryState.Error(
                            type = errorType,
                            onRetryClick = ::refreshData
                        )
                    )
                }

                is Either.Result -> {
                    val directDebitConfig = result.result
                    _uiState.update {
                        // The snapshot is taken from the mapped content, so each successful reload
                        // resets the baseline used to filter unchanged fields.
                        val content = directDebitConfig.mapToDirectDebitSummaryContent()
                        // Keeping initial form in order to check if the form has changed,
                        // and then allow to send the form back only with the changed data.
                        initialForm = content.formFields
                        it.copy(state = content)
                    }
                }
            }
        }
    }

    /**
     * Screen texts come from the navigation arguments, while merchant, payee, email, fields and
     * HTML texts come from the config. The checkbox state is restored from saved state, and the
     * button state is derived from it and the fields.
     */
    fun DirectDebitConfig.mapToDirectDebitSummaryContent(): DirectDebitSummaryState.Content {
        val checkBoxState = getInitialCheckBoxState()
        val isButtonEnabled = isButtonEnabled(checkBoxState, formFields)

        return DirectDebitSummaryState.Content(
            title = title.toTextSource(),
            subtitle = subtitle.toTextSource(),
            infoMessage = infoMessage?.toTextSource(),
            merchant = merchant.toTextSource(),
            payee = payee.toTextSource(),
            email = email.toTextSource(),
            fee = fee.toTextSource(),
            formFields = formFields,
            cancellationInfo = cancellationInfo.toHtmlTextSource(),
            privacyNotice = privacyNotice.toHtmlTextSource(),
            checkBoxState = checkBoxState,
            onConfirmationCheckedChanged = ::changeConfirmationChecked,
            onPrivacyNoticeCheckedChanged = ::changePrivacyNoticeChecked,
            onFieldEdited = ::updateFormField,
            isButtonEnabled = isButtonEnabled
        )
    }

    fun getInitialCheckBoxState(): CheckBoxState {
        val isPrivacyChecked =
            savedStateHandle.getOrFallback(PRIVACY_CHECKED, false)
        val isConfirmationChecked =
            savedStateHandle.getOrFallback(CONFIRMATION_CHECKED, false)

        // Missing flags default to false, so a fresh screen gets None; privacy true with
        // confirmation false gives PrivacyNoticeChecked. BothChecked starts not loading, with
        // setupDirectDebit as its action.
        val checkBoxState = when (isPrivacyChecked to isConfirmationChecked) {
            true to true -> BothChecked(loading = false, ::setupDirectDebit)
            true to false -> PrivacyNoticeChecked
            false to true -> ConfirmationChecked
            else -> None
        }
        return checkBoxState
    }

    private fun String.toHtmlTextSource(): TextSource.Html {
        return TextSource.Html(html = this, onClick = navigator::onUrlClick)
    }

    fun changeConfirmationChecked(isChecked: Boolean) {
        // The flag is saved before the UI update, so if the state isn't Content the UI is left as
        // is, but the next load still restores the flag.
        savedStateHandle[CONFIRMATION_CHECKED] = isChecked
        _uiState.update {
            val updatedState = (it.state as? DirectDebitSummaryState.Content)?.let { content ->
                val updatedCheckBoxState =
                    changeConfirmationChecked(content.checkBoxState, isChecked)
                content.copy(
                    checkBoxState = updatedCheckBoxState,
                    isButtonEnabled = isButtonEnabled(
                        updatedCheckBoxState,
                        content.formFields
                    )
                )
            }
            it.copy(state = updatedState ?: it.state)
        }
    }

    fun changeConfirmationChecked(
        checkBoxState: CheckBoxState,
        isChecked: Boolean
    ): CheckBoxState {
        // Transition table for the confirmation box; setting the value it already has returns the
        // same state. Example: PrivacyNoticeChecked plus true gives BothChecked, and BothChecked
        // plus false gives PrivacyNoticeChecked.
        return when (checkBoxState) {
            PrivacyNoticeChecked -> {
                if (isChecked) BothChecked(loading = false, ::setupDirectDebit)
                else checkBoxState
            }

            ConfirmationChecked -> {
                if (!isChecked) None
                else checkBoxState
            }

            is BothChecked -> {
                if (!isChecked) PrivacyNoticeChecked
                else checkBoxState
            }

            None -> {
                if (isChecked) ConfirmationChecked
                else checkBoxState
            }
        }
    }

    fun changePrivacyNoticeChecked(isChecked: Boolean) {
        // Same pattern as the confirmation handler: persist first, then update only when Content
        // is showing.
        savedStateHandle[PRIVACY_CHECKED] = isChecked
        _uiState.update {
            val updatedState = (it.state as? DirectDebitSummaryState.Content)?.let { content ->
                val updatedCheckBoxState =
                    changePrivacyNoticeChecked(content.checkBoxState, isChecked)
                content.copy(
                    checkBoxState = updatedCheckBoxState,
                    isButtonEnabled = isButtonEnabled(
                        updatedCheckBoxState,
                        content.formFields
                    )
                )
            }
            it.copy(state = updatedState ?: it.state)
        }
    }

    fun changePrivacyNoticeChecked(
        checkBoxState: CheckBoxState,
        isChecked: Boolean
    ): CheckBoxState {
        // Mirror of the confirmation table for the privacy box. Example: ConfirmationChecked plus
        // true gives BothChecked, and BothChecked plus false gives ConfirmationChecked.
        return when (checkBoxState) {
            PrivacyNoticeChecked -> {
                if (!isChecked) None
                else checkBoxState
            }

            ConfirmationChecked -> {
                if (isChecked) BothChecked(loading = false, ::setupDirectDebit)
                else checkBoxState
            }

            is BothChecked -> {
                if (!isChecked) ConfirmationChecked
                else checkBoxState
            }

            None -> {
                if (isChecked) PrivacyNoticeChecked
                else checkBoxState
            }
        }
    }

    fun updateFormField(formField: DirectDebitConfig.FormField) {
        _uiState.update {
            // Replaces the field with the same id; an unknown id or an identical value leaves the
            // list equal, and then content is returned untouched with no recomputation.
            val updatedState = (it.state as? DirectDebitSummaryState.Content)?.let { content ->
                val updatedFormFields = content.formFields.map { field ->
                    if (field.id == formField.id) formField else field
                }
                if (content.formFields != updatedFormFields) {
                    content.copy(
                        formFields = updatedFormFields,
                        isButtonEnabled = isButtonEnabled(content.checkBoxState, updatedFormFields)
                    )
                } else content
            }
            it.copy(state = updatedState ?: it.state)
        }
    }

    fun isButtonEnabled(
        checkBoxState: CheckBoxState,
        formFields: List<DirectDebitConfig.FormField>
    ): Boolean {
        // Example: BothChecked(loading = false) with every defaultValue non-empty gives true. A
        // single empty defaultValue, a loading request or any other checkbox state gives false.
        return checkBoxState is BothChecked &&
                !checkBoxState.loading &&
                formFields.all { it.defaultValue.isNotEmpty() }
    }

    fun setupDirectDebit() {
        // Marks the request in flight by setting BothChecked to loading and disabling the button,
        // so repeated taps find the button off.
        tracker.onDirectDebitSetUpClicked()
        _uiState.update {
            val state = (it.state as? DirectDebitSummaryState.Content)?.let { content ->
                if (content.checkBoxState is BothChecked) {
                    content.copy(
                        checkBoxState = content.checkBoxState.copy(loading = true),
                        isButtonEnabled = false
                    )
                } else content
            }
            it.copy(state = state ?: it.state)
        }
        // Expects Content to be showing when called, reached through the BothChecked action or the
        // snackbar retry; the fields are read after the loading update, so they include every edit
        // so far.
        val formFields = (_uiState.value.state as DirectDebitSummaryState.Content).formFields

        viewModelScope.launch {
            // Only fields differing from the loaded snapshot are sent, together with the current
            // idempotency key and the optional version.
            val result = setupDirectDebitPaymentUseCase(
                source = source,
                idempotencyKey = idempotencyKey,
                formFields = formFields.removeUnchanged(),
                version = version
            )
            when (result) {
                is Either.Error -> {
                    val error = result.error
                    // Loading is cleared but the button stays disabled; a checkbox change or field
                    // edit recomputes it, and the snackbar offers a retry.
                    _uiState.update {
                        val updatedState = (it.state as? DirectDebitSummaryState.Content)?.let { content ->
                            if (content.checkBoxState is BothChecked) {
                                content.copy(
                                    checkBoxState = content.checkBoxState.copy(loading = false),
                                    isButtonEnabled = false
                                )
                            } else content
                        }
                        it.copy(state = updatedState ?: it.state)
                    }
                    // A validation error shows its localized message; a common error has no
                    // message. Only DataError rotates the idempotency key, so a retry after a
                    // connectivity error reuses the old key.
                    val message = when (error) {
                        is SetupDirectDebitError.ValidationError ->
                            error.localizedMessage.toTextSource()

                        is SetupDirectDebitError.Common -> {
                            if (error.error is CommonError.DataError) {
                                // A data error resets the idempotency key so the next attempt uses a new one.
                                refreshIdempotenceKey()
                            }
                            null
                        }
                    }
                    // The snackbar retry calls setupDirectDebit again, which reads the key current
                    // at that time.
                    _snackbarState.value = SnackbarState.Error(
                        onRetryClick = ::setupDirectDebit,
                        onDismiss = ::dismissSnackbar,
                        message = message
                    )
                }

                is Either.Result -> {
                    // Success emits true on finishAction; screen state stays in its loading form.
                    finishScreen(success = true)
                }
            }
        }
    }

    /**
     * Replaces only the state and keeps the back callback held by the screen state.
     */
    fun updateState(state: DirectDebitSummaryState) {
        _uiState.update {
            it.copy(state = state)
        }
    }

    /** Removes unchanged fields to avoid sending not needed information back in the request */
    fun List<DirectDebitConfig.FormField>.removeUnchanged(): List<DirectDebitConfig.FormField> {
        // A field whose id is missing from the snapshot gives null, which never equals the field,
        // so it is kept. A field equal to its loaded version is dropped.
        return filter { field ->
            val initialField = initialForm.firstOrNull { anyField -> anyField.id == field.id }
            initialField != field
        }
    }

    fun dismissSnackbar() {
        // Resets the snackbar so the error is no longer shown.
        _snackbarState.value = SnackbarState.None
    }

    fun finishScreen(success: Boolean) {
        // Consumers observe this value; it is never reset back to null here.
        _finishAction.value = success
    }

    private fun refreshIdempotenceKey() {
        // The new key is persisted as well, so a restore after this point uses it and not the old
        // one.
        idempotencyKey = UUID.randomUUID().toString()
        savedStateHandle[IDEMPOTENCY_KEY] = idempotencyKey
    }

    @AssistedFactory
    interface Factory : ViewModelAssistedFactory<DirectDebitSummaryViewModel>

    companion object {
        /**
         * Saved-state keys for the two checkbox flags and the idempotency key, shared by the read
         * and write paths above.
         */
        private const val PRIVACY_CHECKED = "privacy_checked"
        private const val CONFIRMATION_CHECKED = "confirmation_checked"
        private const val IDEMPOTENCY_KEY = "idempotency_key"
    }
}
