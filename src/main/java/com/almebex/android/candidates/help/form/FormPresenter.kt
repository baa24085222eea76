package com.almebex.android.candidates.help.form

import com.almebex.android.candidates.help.RequestHelpFormTracker
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.help.GetForm
import com.almebex.android.domain.candidates.interactor.help.SendHelpFormInteractor
import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.form.Field
import com.almebex.android.domain.candidates.model.help.form.Form
import com.almebex.android.domain.candidates.model.help.form.FormItem
import com.almebex.android.domain.candidates.model.help.form.Request
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.arhcitecture.mvp.BasePresenter
import java.net.URI
import java.net.URL
import org.threeten.bp.LocalDate

class FormPresenter(
    private val getForm: GetForm,
    private val sendHelpFormInteractor: SendHelpFormInteractor,
    private val tracker: RequestHelpFormTracker,
    private val googlePlayPage: GooglePlayPage,
    private val logTracker: LogTracker
) : BasePresenter<FormPresenter.View>() {

    interface View : BasePresenter.View {
        fun render(state: FormState)
        fun showReportSent()
        fun showNetworkError()
        fun showUnexpectedError()
        fun showLoading(shouldDisplayLoadingBlockerView: Boolean)
        fun closeScreen()
        fun enableSendButton(enabled: Boolean)
    }

    /**
     * Both initialContext and formId must be set before onViewCreated, since fetchFormToShow reads
     * them and an unset lateinit property throws.
     */
    lateinit var initialContext: APIContext
    lateinit var formId: String

    private var state: FormState = FormState.Loading

    fun onViewCreated() {
        fetchFormToShow()
        tracker.visit()
    }

    private fun fetchFormToShow() {
        // Only the view shows Loading; the state field keeps its previous value until a form loads
        // successfully.
        view.render(FormState.Loading)
        execute(getForm, GetForm.Input(formId, initialContext)) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processFailure(result.value)
            }
        }
    }

    fun processSuccess(form: Form) {
        // A form containing items this version can't display is shown as an error
        val unknownItem = form.items.firstOrNull { it is FormItem.Unknown }
        // The state field is left unchanged on this path, so edits and validation still act on
        // whatever state was held before.
        if (unknownItem != null) {
            view.render(FormState.Error.UnknownItems)
        } else {
            val introDescription = form.summary?.let { FormItem.Description(it) }
            // When a summary is present it becomes a leading Description item, so a form with a
            // summary and three items renders four items.
            val items = listOfNotNull(introDescription).plus(form.items)
            state = FormState.Content(form.title, items, form.context)
            view.render(state)
        }
    }

    private fun processFailure(it: InteractorError) = view.render(
        when (it) {
            InteractorError.Network -> FormState.Error.Network
            InteractorError.Unknown -> FormState.Error.Unknown
        }
    )

    fun onRetryClicked() {
        fetchFormToShow()
    }

    fun onSave() {
        // The send event is tracked before validation, so it is recorded even when the form is
        // invalid.
        tracker.eventSendMessage()
        when (val validationResult = validate(state)) {
            is Success -> sendRequest(validationResult.value)
            is Failure -> validationResult.log(logTracker)
        }
    }

    private fun sendRequest(request: Request) {
        view.showLoading(true)
        execute(sendHelpFormInteractor, request) { result ->
            view.showLoading(false)
            when (result) {
                is Success -> processSuccessFormSent()
                is Failure -> processFailureFormSent(result.value)
            }
        }
    }

    private fun processFailureFormSent(it: InteractorError) = when (it) {
        InteractorError.Network -> view.showNetworkError()
        InteractorError.Unknown -> view.showUnexpectedError()
    }.exhaustive

    private fun processSuccessFormSent() {
        tracker.visitCongrats()
        view.showReportSent()
    }

    fun onFinish() {
        tracker.eventCongratsOkButton()
        view.closeScreen()
    }

    fun onUpdateAppClick() {
        googlePlayPage.go()
    }

    /**
     * Text, date and removal changes update state without re-rendering; only the send button is
     * refreshed.
     */
    fun onTextChanged(fieldId: Field.Id, newText: String) {
        state = updateState(state) { updateText(it, fieldId, newText) }
        refreshSendButton()
    }

    fun onDateSelected(fieldId: Field.Id, newDate: LocalDate) {
        state = updateState(state) { updateDate(it, fieldId, newDate) }
        refreshSendButton()
    }

    fun onLocalImageSelected(localUri: URI) {
        // The field id comes from the state's updateUniqueImage, which also receives the log
        // tracker.
        state.updateUniqueImage(logTracker) { imageFieldId ->
            onLocalImageSelected(imageFieldId, localUri)
        }
    }

    fun onImageUploaded(remoteUrl: URL) {
        state.updateUniqueImage(logTracker) { imageFieldId ->
            onImageUploaded(imageFieldId, remoteUrl)
        }
    }

    private fun onLocalImageSelected(fieldId: Field.Id, localUri: URI) {
        state = updateState(state) { updateImageLocalUri(it, fieldId, localUri) }
        // Image changes re-render the whole state, unlike text and date edits.
        view.render(state)
        refreshSendButton()
    }

    private fun onImageUploaded(fieldId: Field.Id, remoteUrl: URL) {
        state = updateState(state) { updateImageRemoteUrl(it, fieldId, remoteUrl) }
        view.render(state)
        refreshSendButton()
    }

    fun onImageRemoved(fieldId: Field.Id) {
        state = updateState(state) { removeImage(it, fieldId) }
        refreshSendButton()
    }

    private fun refreshSendButton() {
        // The button is enabled only while the current state validates into a request.
        view.enableSendButton(validate(state) is Success)
    }

    // Keeps the current state when the transform fails, logging the failure
    private fun updateState(current: FormState, transform: (FormState) -> Result<FormState, Throwable>) =
        when (val result = transform(current)) {
            is Success -> result.value
            is Failure -> {
                result.log(logTracker)
                current
            }
        }
}
