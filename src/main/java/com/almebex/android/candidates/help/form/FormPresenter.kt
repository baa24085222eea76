/*
 * Drives a help-request form screen: it loads a form, turns it into a FormState for the view,
 * keeps that state current as the user edits fields, and sends the validated answers. Loading goes
 * through fetchFormToShow to processSuccess or processFailure, and sending goes from onSave
 * through the validate functions to sendRequest. Every edit handler replaces the single state
 * field through updateState and then re-runs validation to enable or disable the send button. The
 * top-level functions below the class hold no state: they validate items one by one and find the
 * form's single image field.
 */
package com.almebex.android.candidates.help.form

import android.util.Log
import com.almebex.android.candidates.help.RequestHelpFormTracker
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.help.GetForm
import com.almebex.android.domain.candidates.interactor.help.SendHelpFormInteractor
import com.almebex.android.domain.candidates.model.Id
import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.form.Field
import com.almebex.android.domain.candidates.model.help.form.Form
import com.almebex.android.domain.candidates.model.help.form.FormItem
import com.almebex.android.domain.candidates.model.help.form.Request
import com.almebex.android.domain.candidates.model.help.form.ValidatedField
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.tracking.LogTracker
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.map
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.error.NotFoundException
import java.net.URI
import java.net.URL
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * initialContext and formId must be set before onViewCreated, because reading an unset lateinit
 * property throws.
 */
class FormPresenter @Inject constructor(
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

    lateinit var initialContext: APIContext
    lateinit var formId: String

    /**
     * Stays Loading until a form is loaded, so any edit or send before that fails validation and
     * is only logged.
     */
    private var state: FormState = FormState.Loading

    fun onViewCreated() {
        fetchFormToShow()
        // The visit is tracked right after the load starts, not after it finishes.
        tracker.visit()
    }

    private fun fetchFormToShow() {
        view.render(FormState.Loading)
        execute(getForm, GetForm.Input(formId, initialContext)) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processFailure(result.value)
            }
        }
    }

    /**
     * Items of kind Unknown put the screen into UnknownItems, and state is left unchanged, so
     * sending stays blocked.
     */
    fun processSuccess(form: Form) {
        // A form containing items this version can't display is shown as an error
        val unknownItem = form.items.firstOrNull { it is FormItem.Unknown }
        if (unknownItem != null) {
            view.render(FormState.Error.UnknownItems)
        } else {
            val introDescription = form.summary?.let { FormItem.Description(it) }
            // With a summary "Hi" and items [Text, Date], the shown list is [Description("Hi"),
            // Text, Date]; with no summary it is just [Text, Date].
            val items = listOfNotNull(introDescription).plus(form.items)
            state = FormState.Content(form.title, items, form.context)
            view.render(state)
        }
    }

    /**
     * Maps the two interactor errors to error states; the state field itself is not changed.
     */
    private fun processFailure(it: InteractorError) = view.render(
        when (it) {
            InteractorError.Network -> FormState.Error.Network
            InteractorError.Unknown -> FormState.Error.Unknown
        }
    )

    fun onRetryClicked() {
        fetchFormToShow()
    }

    /**
     * A validation failure here is only logged, and no message is shown to the user.
     */
    fun onSave() {
        tracker.eventSendMessage()
        when (val validationResult = validate(state)) {
            is Success -> sendRequest(validationResult.value)
            is Failure -> log(validationResult, logTracker)
        }
    }

    private fun sendRequest(request: Request) {
        view.showLoading(true)
        // The loading view is hidden before either outcome is handled, so the error and success
        // views never show over it.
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
     * Text and date edits do not re-render, because the view already shows what the user typed;
     * only the send button is refreshed.
     */
    fun onTextChanged(fieldId: Field.Id, newText: String) {
        state = updateState(state) { it.updateText(fieldId, newText) }
        refreshSendButton()
    }

    fun onDateSelected(fieldId: Field.Id, newDate: LocalDate) {
        state = updateState(state) { it.updateDate(fieldId, newDate) }
        refreshSendButton()
    }

    /**
     * The URI carries no field id, so the target is the form's only image field; with zero or
     * several image fields the call is logged and does nothing.
     */
    fun onLocalImageSelected(localUri: URI) {
        updateUniqueImage(state, logTracker) { imageFieldId ->
            onLocalImageSelected(imageFieldId, localUri)
        }
    }

    fun onImageUploaded(remoteUrl: URL) {
        updateUniqueImage(state, logTracker) { imageFieldId ->
            onImageUploaded(imageFieldId, remoteUrl)
        }
    }

    private fun onLocalImageSelected(fieldId: Field.Id, localUri: URI) {
        state = updateState(state) { it.updateImageLocalUri(fieldId, localUri) }
        // Image changes are re-rendered because the view has to show the new picture and its
        // upload status.
        view.render(state)
        refreshSendButton()
    }

    private fun onImageUploaded(fieldId: Field.Id, remoteUrl: URL) {
        state = updateState(state) { it.updateImageRemoteUrl(fieldId, remoteUrl) }
        view.render(state)
        refreshSendButton()
    }

    fun onImageRemoved(fieldId: Field.Id) {
        state = updateState(state) { it.removeImage(fieldId) }
        refreshSendButton()
    }

    /**
     * Runs the full validation on every edit, so the button is enabled only when every text, date
     * and image field passes.
     */
    private fun refreshSendButton() {
        view.enableSendButton(validate(state) is Success)
    }

    // Keeps the current state when the transform fails, logging the failure
    private fun updateState(current: FormState, transform: (FormState) -> Result<FormState, Throwable>) =
        when (val result = transform(current)) {
            is Success -> result.value
            is Failure -> {
                log(result, logTracker)
                current
            }
        }
}

/**
 * Only Content can become a Request; each other state fails with an error that names that state.
 */
private fun validate(state: FormState): Result<Request, Throwable> = when (state) {
    is FormState.Content -> validate(state)
    is FormState.Error.Network -> Failure(createIllegalStateError<FormState.Error.Network>())
    is FormState.Error.Unknown -> Failure(createIllegalStateError<FormState.Error.Unknown>())
    is FormState.Error.UnknownItems -> Failure(createIllegalStateError<FormState.Error.UnknownItems>())
    is FormState.Loading -> Failure(createIllegalStateError<FormState.Loading>())
}

/**
 * The form's context is sent along with the validated fields.
 */
private fun validate(state: FormState.Content): Result<Request, Throwable> = validate(state.items)
    .map { Request(it, state.context) }

// Once a field fails, the failure is kept and the remaining fields are not added.
private fun validate(items: List<FormItem>): Result<List<ValidatedField>, Throwable> {
    // Starts from an empty list, so a form with no input fields validates to an empty Request.
    var accumulator: Result<List<ValidatedField>, Throwable> = Success(emptyList())

    // Description and other non-input items map to null and are skipped. Example: with [Text ok,
    // Date missing, Image ok], the Date failure is what is returned.
    items.mapNotNull(::validate).forEach {
        accumulator = when (accumulator) {
            is Failure -> accumulator
            is Success -> it.map { validatedField ->
                val acc = (accumulator as Success<List<ValidatedField>>).value
                acc + validatedField
            }
        }
    }

    return accumulator
}

/**
 * Returns null for items that need no input, which the list validation drops.
 */
private fun validate(item: FormItem): Result<ValidatedField, Throwable>? = when (item) {
    is FormItem.Text -> validate(item)
    is FormItem.Date -> validate(item)
    is FormItem.Image -> validate(item)
    else -> null
}

private fun validate(item: FormItem.Text): Result<ValidatedField.Text, Throwable> {
    // A null value becomes an empty string, so a minLength of 1 rejects it.
    val trimmed = item.value?.trim()?.toString().orEmpty()
    val failure = when {
        // The maximum is checked first. With maxLength 5 and minLength 2, "  abcdef " trims to 6
        // characters and fails on the maximum.
        item.maxLength?.let { trimmed.length > it } == true -> {
            Failure(Throwable("Text can't be longer than ${item.maxLength} characters."))
        }

        item.minLength?.let { trimmed.length < it } == true -> {
            Failure(Throwable("Text can't be shorter than ${item.minLength} characters."))
        }

        else -> null
    }

    return failure ?: Success(
        value = ValidatedField.Text(
            id = Id(item.id.value),
            content = trimmed
        )
    )
}

/**
 * A date field is valid only when a date has been picked.
 */
private fun validate(item: FormItem.Date): Result<ValidatedField.Date, Throwable> = item.value?.let {
    Success(ValidatedField.Date(id = Id(item.id.value), date = it))
} ?: Failure(Throwable("A date must be provided."))

/**
 * An image is valid only once it has a remote URL; a local URI alone gives "not uploaded".
 */
private fun validate(item: FormItem.Image): Result<ValidatedField.Image, Throwable> = item.value?.uploadedUrl?.let {
    Success(ValidatedField.Image(id = Id(item.id.value), url = it))
} ?: run {
    if (item.value == null) {
        Failure(Throwable("An image must be provided."))
    } else {
        Failure(Throwable("The image is not uploaded."))
    }
}

/**
 * reified lets the message name the rejected state class, for example "Loading".
 */
private inline fun <reified T> createIllegalStateError(): Throwable = IllegalStateException(
    "You can't send data from state ${T::class.simpleName}"
)

/**
 * Sends the failure to the tracker and also writes its stack trace to Logcat.
 */
private fun log(failure: Failure<Throwable>, logTracker: LogTracker) {
    logTracker.logException(failure.value)
    Log.e(Failure::class.java.simpleName, failure.value.stackTraceToString())
}

/**
 * Non-Content states fail with an error, because only Content holds items.
 */
private fun findUniqueImageId(state: FormState): Result<Field.Id, Throwable> {
    if (state !is FormState.Content) {
        return Failure(IllegalArgumentException("There are no images in a state that is not of type ${FormState.Content::class.simpleName}."))
    }

    val images: List<FormItem.Image> = state.items.mapNotNull {
        when (it) {
            is FormItem.Image -> it
            else -> null
        }
    }

    return when {
        images.isEmpty() -> Failure(NotFoundException("No images found."))
        // Several image fields are an error, because the image callbacks have no field id to
        // choose among them.
        images.size > 1 -> Failure(IllegalArgumentException("More than one image found."))
        else -> Success(images.first().id)
    }
}

/**
 * Runs action only when exactly one image field is found; otherwise the failure is logged.
 */
private fun updateUniqueImage(state: FormState, tracker: LogTracker, action: (Field.Id) -> Unit) {
    val maybeUpdate = findUniqueImageId(state)
    when (maybeUpdate) {
        is Success -> action(maybeUpdate.value)
        is Failure -> log(maybeUpdate, tracker)
    }.exhaustive
}
