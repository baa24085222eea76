/*
 * Drives the FAQ screen. initialize sets the state to Loading and runs GetFaq for the current
 * mode. The result becomes Content, or an Error for unknown items, network failure or unknown
 * failure. Every state change goes through the state property, which stores it in the shared
 * StateContainer and renders it in one step. Rating an item first shows a loading thumb and sends
 * a RatingRequest with a fresh UUID. That item then becomes Success, or goes back to Idle with an
 * error shown. Other clicks hand navigation to the injected pages or to the app action executor.
 */
package com.almebex.android.candidates.helpCentre.faq

import com.almebex.android.candidates.common.opengenericweb.BrowserPage
import com.almebex.android.candidates.helpCentre.createTicket.CreateTicketPage
import com.almebex.android.common.appaction.AppActionExecutor
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.core.uuid.UUIDGenerator
import com.almebex.android.domain.candidates.interactor.helpCentre.GetFaq
import com.almebex.android.domain.candidates.interactor.helpCentre.SendFaqRating
import com.almebex.android.domain.candidates.model.helpCentre.faq.Faq
import com.almebex.android.domain.candidates.model.helpCentre.faq.FaqItem
import com.almebex.android.domain.candidates.model.helpCentre.faq.Mode
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingRequest
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingResponse
import com.almebex.android.domain.candidates.model.helpCentre.faq.RatingValue
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Result
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import java.util.UUID
import javax.inject.Inject

class FaqPresenter @Inject constructor(
    private val getFaq: GetFaq,
    private val sendRating: SendFaqRating,
    private val googlePlayPage: GooglePlayPage,
    private val createTicketPage: CreateTicketPage,
    private val browserPage: BrowserPage,
    private val faqPage: FaqPage,
    private val appActionExecutor: AppActionExecutor,
    private val tracker: FaqTracker,
    private val stateContainer: StateContainer,
    private val uuidGenerator: UUIDGenerator
) : BasePresenter<FaqPresenter.View>() {

    /**
     * Must be set before initialize, update or any tracked click, because reading a lateinit
     * property before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var mode: Mode

    override fun initialize() {
        super.initialize()
        // Loading is rendered before the request starts, so the view shows progress until
        // checkResult replaces it.
        state = ViewState.Loading
        loadData()
    }

    override fun update() {
        super.update()
        // A visit event is sent on every update, not only the first, and FaqTracker emits it only
        // when mode is Mode.Faq.
        tracker.sendVisitEvent(mode)
    }

    private fun loadData() {
        execute(getFaq, mode) { checkResult(it) }
    }

    private fun checkResult(result: Result<Faq, InteractorError>) {
        when (result) {
            is Success -> onLoadSuccess(result.value)
            is Failure -> onLoadFailure(result.value)
        }.exhaustive
    }

    private fun onLoadSuccess(faq: Faq) {
        state = when {
            // A FAQ with any unknown item is shown as an error instead of being partly rendered.
            faq.containsUnknownItems -> ViewState.Error.UnknownItems
            else -> ViewState.Content(faq.toViewItems())
        }
    }

    private fun onLoadFailure(error: InteractorError) {
        when (error) {
            InteractorError.Network -> onNetworkFailure()
            InteractorError.Unknown -> onUnknownFailure()
        }.exhaustive
    }

    private fun onNetworkFailure() {
        state = ViewState.Error.Network
    }

    private fun onUnknownFailure() {
        state = ViewState.Error.Unknown
    }

    /**
     * Reads come from stateContainer, so the presenter keeps no state of its own. Each write
     * stores the new state and then renders it.
     */
    private var state: ViewState
        get() = stateContainer.viewState
        set(viewState) {
            stateContainer.viewState = viewState
            view.render(viewState)
        }

    fun onRetry() {
        // Retry repeats the initial path: Loading first, then a fresh GetFaq call.
        state = ViewState.Loading
        loadData()
    }

    fun onUpdateAppClick() {
        googlePlayPage.go()
    }

    fun onAdditionalHelpClick(faqItem: FaqItem.AdditionalHelp) {
        createTicketPage.go(faqItem.help.createTicketSource)
    }

    fun onActionClick(action: FaqItem.Action) {
        tracker.sendActionTappedEvent(mode)
        appActionExecutor.execute(action.action.appAction)
    }

    fun onRatingSelected(rating: FaqItem.Rating, value: RatingValue) {
        // Rating is valid only while content is shown. In any other state this throws
        // IllegalStateException.
        val content = (state as? ViewState.Content)
            ?: throw IllegalStateException("You can't touch the thumbs button if you're not in a ${ViewState.Content::class.simpleName} state!")
        // The chosen thumb shows as loading before the request is sent: NEGATIVE maps to
        // LoadingDown and POSITIVE maps to LoadingUp.
        this.state = content.updateRating(
            rating = rating,
            withState = when (value) {
                RatingValue.NEGATIVE -> ViewItem.Rating.State.LoadingDown
                RatingValue.POSITIVE -> ViewItem.Rating.State.LoadingUp
            }
        )
        send(rating = rating, value = value)
        tracker.sendRatingTappedEvent(mode = mode, rating = value)
    }

    private fun send(rating: FaqItem.Rating, value: RatingValue) {
        // UUID.fromString throws IllegalArgumentException if the generated string is not in UUID
        // form.
        val requestId = UUID.fromString(uuidGenerator.generate())
        val faqId = rating.faqId
        RatingRequest(
            requestId,
            faqId,
            value
        )
            .let { ratingRequest -> execute(sendRating, ratingRequest) { checkSendRatingResult(rating, it) } }
    }

    private fun checkSendRatingResult(rating: FaqItem.Rating, result: Result<RatingResponse, InteractorError>) {
        when (result) {
            is Success -> onSendRatingSuccess(rating, result.value)
            is Failure -> onSendRatingFailure(rating, result.value)
        }
    }

    private fun onSendRatingSuccess(rating: FaqItem.Rating, ratingResponse: RatingResponse) {
        // The Content check is repeated because the state may have changed while the request was
        // running. updateRating finds the item by equality with the original rating.
        val content = (state as? ViewState.Content)
            ?: throw IllegalStateException("You can't render a send rating success if you're not in a ${ViewState.Content::class.simpleName} state!")
        this.state = content.updateRating(
            rating = rating,
            withState = ViewItem.Rating.State.Success(ratingResponse.successMessage)
        )
    }

    private fun onSendRatingFailure(rating: FaqItem.Rating, error: InteractorError) {
        val content = (state as? ViewState.Content)
            ?: throw IllegalStateException("You can't render a send rating failure if you're not in a ${ViewState.Content::class.simpleName} state!")
        // Failure puts the item back to Idle so the user can rate again, then shows a one-off
        // error for the network or unknown cause.
        this.state = content.updateRating(
            rating = rating,
            withState = ViewItem.Rating.State.Idle
        )
        when (error) {
            InteractorError.Network -> view.renderRatingNetworkError()
            InteractorError.Unknown -> view.renderRatingUnknownError()
        }
    }

    fun onRelatedLinkSelected(relatedLink: FaqItem.RelatedLinks.Link) {
        // External links open the URL's string form in a browser, FAQ links open another FAQ
        // screen for the linked id, and Unknown links do nothing.
        when (relatedLink) {
            is FaqItem.RelatedLinks.Link.ExternalLink -> browserPage.go(relatedLink.url.toExternalForm())
            is FaqItem.RelatedLinks.Link.FaqLink -> faqPage.go(Mode.Faq(relatedLink.faqId))
            is FaqItem.RelatedLinks.Link.Unknown -> Unit
        }
    }

    /**
     * render receives every state change. The two rating error calls are one-off and are not kept
     * in the state.
     */
    interface View : BasePresenter.View {
        fun render(state: ViewState)
        fun renderRatingNetworkError()
        fun renderRatingUnknownError()
    }
}
