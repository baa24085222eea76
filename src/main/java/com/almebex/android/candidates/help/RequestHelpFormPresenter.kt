/*
 * Drives the help request form screen: it loads a form for formId and context, renders loading,
 * content or an empty state, tracks field validity to enable sending, and submits the field
 * values. Callers set formId (and optionally context) before onViewCreated, and initialize must
 * run first because it creates the message id that onSave requires. A successful load replaces
 * context with the form's own context and stores the content state that onSave later reads back.
 * Send results lead to either an error message or the sent confirmation, after which onFinish
 * closes the screen.
 */
package com.almebex.android.candidates.help

import com.almebex.android.candidates.help.items.RequestHelpViewItem
import com.almebex.android.candidates.help.items.ValueFieldModel
import com.almebex.android.candidates.help.items.toRequestHelpViewItem
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.help.GetHelpFormInteractor
import com.almebex.android.domain.candidates.interactor.help.SendHelpFormInteractor
import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.HelpFieldValue
import com.almebex.android.domain.candidates.model.help.HelpFormElement
import com.almebex.android.domain.candidates.model.help.HelpItem
import com.almebex.android.domain.common.interactor.InteractorError
import com.almebex.android.domain.common.model.Failure
import com.almebex.android.domain.common.model.Success
import com.almebex.android.domain.common.util.UUIDGenerator
import com.almebex.android.domain.common.util.exhaustive
import javax.inject.Inject

class RequestHelpFormPresenter @Inject constructor(
    private val getHelpFormInteractor: GetHelpFormInteractor,
    private val sendHelpFormInteractor: SendHelpFormInteractor,
    private val tracker: RequestHelpFormTracker,
    private val uuidGenerator: UUIDGenerator,
    private val googlePlayPage: GooglePlayPage,
) : BasePresenter<RequestHelpFormPresenter.View>() {

    lateinit var formId: String
    /**
     * Created once in initialize, so every send attempt from this presenter instance carries the
     * same message id.
     */
    private var requestHelpUUID: String? = null
    private var state: RequestHelpFormViewState = RequestHelpFormViewState(RequestHelpFormViewContent.Loading)
    var context: APIContext = APIContext()
    /**
     * Holds one validity flag per value field of the loaded form, and is replaced wholesale on
     * each successful load.
     */
    private var validationState = ValidationState()

    override fun initialize() {
        super.initialize()

        requestHelpUUID = uuidGenerator.generate()
    }

    fun onViewCreated() {
        fetchFormToShow()
        tracker.visit()
    }

    private fun fetchFormToShow() {
        // Renders a fresh loading state without touching the stored state, which keeps whatever
        // the last successful load set.
        view.render(RequestHelpFormViewState(RequestHelpFormViewContent.Loading))
        execute(getHelpFormInteractor, GetHelpFormInteractor.Input(formId, context)) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processFailure(result.value)
            }
        }
    }

    fun processSuccess(helpForm: HelpItem.Form) {
        // A single Unknown element turns the whole form into the UnknownItems empty state, while a
        // null items list counts as having none.
        if (helpForm.items?.any { it is HelpFormElement.Unknown } == true) {
            view.render(RequestHelpFormViewState(RequestHelpFormViewContent.Empty.UnknownItems))
        } else {
            context = helpForm.context
            val contentViewItems = toContentViewItems(helpForm)
            // Every value field with a non-null id starts invalid, so sending stays disabled until
            // each one reports valid; e.g. fields a and b need both onFieldChanged(a, true) and
            // onFieldChanged(b, true).
            validationState = ValidationState.withFields(
                contentViewItems.filterIsInstance<ValueFieldModel>()
                    .mapNotNull { it.id }
                    .toSet()
            )
            state = RequestHelpFormViewState(
                RequestHelpFormViewContent.Content(
                    title = helpForm.title,
                    list = contentViewItems,
                ),
            )
            view.render(state)
        }
    }

    private fun toContentViewItems(form: HelpItem.Form): List<RequestHelpViewItem.Content> {
        val contentItems = listOf(
            RequestHelpViewItem.Content.DescriptionViewItem(
                value = form.summary,
            ),
        )
        // The cast to Known relies on processSuccess having already rejected forms that contain
        // Unknown elements.
        val items = form.items?.map { (it as HelpFormElement.Known).toRequestHelpViewItem() }.orEmpty()

        return contentItems + items
    }

    private fun processFailure(error: InteractorError) {
        when (error) {
            InteractorError.Network -> view.render(
                RequestHelpFormViewState(
                    RequestHelpFormViewContent.Empty.NetworkError
                ),
            )
            InteractorError.Unknown -> view.render(RequestHelpFormViewState(RequestHelpFormViewContent.Empty.UnknownError))
        }.exhaustive
    }

    fun onRetryClicked() {
        fetchFormToShow()
    }

    fun onSave() {
        tracker.eventSendMessage()
        // Expects a loaded form: the cast relies on state holding Content, which only
        // processSuccess stores.
        val content = (state.content) as RequestHelpFormViewContent.Content
        view.showLoading(true)
        // Only ValueFieldModel items become submitted values, so the leading description and any
        // other item types are left out.
        val elements = content.list
            .filterIsInstance<ValueFieldModel>()
            .map { HelpFieldValue(id = it.id, text = it.value) }

        execute(
            sendHelpFormInteractor,
            SendHelpFormInteractor.Input(
                elements = elements,
                context = this.context,
                messageId = requestHelpUUID!!
            )
        ) { result ->
            view.showLoading(false)
            // The loading blocker is already hidden at this point, so each branch only has to show
            // its own outcome.
            when (result) {
                is Success -> processSuccessFormSent()
                is Failure -> processFailureFormSent(result.value)
            }
        }
    }

    private fun processFailureFormSent(error: InteractorError) {
        when (error) {
            InteractorError.Network -> view.showNetworkError()
            InteractorError.Unknown -> view.showUnexpectedError()
        }.exhaustive
    }

    private fun processSuccessFormSent() {
        tracker.visitCongrats()
        view.showReportSent()
    }

    fun onFinish() {
        tracker.eventCongratsOkButton()
        view.closeScreen()
    }

    fun onFieldChanged(fieldId: String, isValid: Boolean) {
        // An id not seen at load time is added to the map and from then on counts toward validity
        // like the others.
        validationState = validationState.setValidField(fieldId, isValid)
        view.enableSendButton(validationState.isValid())
    }

    fun onUpdateAppClick() = googlePlayPage.go()

    interface View : BasePresenter.View {
        fun render(viewState: RequestHelpFormViewState)
        fun showLoading(shouldDisplayLoadingBlockerView: Boolean)
        fun closeScreen()
        fun showUnexpectedError()
        fun showNetworkError()
        fun enableSendButton(enabled: Boolean)
        fun showReportSent()
    }
}
