/*
 * Drives a help-topic screen. On update it loads a topic through GetHelpTopicsInteractor and
 * renders a loading, content or error state. Clicks on items open a child topic screen or a form,
 * or fetch a content item. A content fetch moves the nested ContentState between Idle, InProgress,
 * Success and Failure, and clicks are ignored while it is InProgress. Fetched content opens in the
 * browser; when a result with request code 25 arrives after a success that carried a further item,
 * the view offers more info, and the user's answer is tracked and may follow that item.
 */
package com.almebex.android.candidates.help

import android.app.Activity
import com.almebex.android.candidates.common.opengenericweb.BrowserPage
import com.almebex.android.candidates.help.form.FormPage
import com.almebex.android.candidates.help.items.RequestHelpViewItem
import com.almebex.android.candidates.help.items.toViewItems
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.android.domain.candidates.interactor.help.GetHelpContentInteractor
import com.almebex.android.domain.candidates.interactor.help.GetHelpTopicsInteractor
import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.candidates.model.help.BaseTopicItem
import com.almebex.android.domain.candidates.model.help.Group
import com.almebex.android.domain.candidates.model.help.HelpItem
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

class RequestHelpPresenter @Inject constructor(
    private val getHelpTopicsInteractor: GetHelpTopicsInteractor,
    private val getContentInteractor: GetHelpContentInteractor,
    private val requestHelpPage: RequestHelpPage,
    private val formPage: FormPage,
    private val googlePlayPage: GooglePlayPage,
    private val browserPage: BrowserPage,
    private val tracker: RequestHelpTracker
) : BasePresenter<RequestHelpPresenter.View>() {

    /**
     * Passed unchanged, null included, to the topics interactor; a child topic opens a new screen
     * instead of changing this value.
     */
    var topicId: String? = null
    /**
     * Replaced by each loaded topic's context in processSuccess; topic, form and content clicks
     * pass the current value on.
     */
    var context: APIContext = APIContext()
    /**
     * Screen name for visit tracking: it starts as "root" and becomes the loaded topic's id once
     * processSuccess runs.
     */
    var screenId: String = "root"
    /**
     * Set by fetchContent before the request starts and never cleared, so the helpful and
     * unhelpful events refer to the most recently fetched content.
     */
    var contentId: String? = null

    /**
     * Starts as Idle; only fetchContent and its two callbacks change it.
     */
    private var contentState: ContentState = ContentState.create()

    /**
     * Only a Success.WithFurtherItem state asks for further info; Idle, InProgress, Failure and
     * NoFurtherItem do nothing. The state is not reset here, so a second result with code 25 asks
     * again.
     */
    private fun onContentResult() = when {
        contentState.isSuccess() -> when (contentState as ContentState.Success) {
            is ContentState.Success.WithFurtherItem ->
                askForFurtherInfo()
            is ContentState.Success.NoFurtherItem -> Unit
        }.exhaustive
        else -> Unit
    }


    /**
     * The visit is tracked with whatever screenId holds at this point; processSuccess changes it
     * to the topic's id only after a successful load.
     */
    override fun update() {
        super.update()
        fetchHelpItems()
        tracker.visit(screenId)
    }

    private fun fetchHelpItems() {
        view.render(RequestHelpViewState(RequestHelpViewContent.Loading))
        val input = GetHelpTopicsInteractor.Input(topicId, context)
        execute(getHelpTopicsInteractor, input) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processFailure(result.value)
            }
        }
    }

    /**
     * Stores the topic's context and id before rendering, so later clicks and visit tracking use
     * them, then warns if the topic holds item kinds the app cannot show.
     */
    fun processSuccess(topicItem: HelpItem.Topic) {
        context = topicItem.context
        screenId = topicItem.id
        view.render(RequestHelpViewState(RequestHelpViewContent.Content(topicItem.title, topicItem.toViewItems())))
        checkForUnknownItems(topicItem)
    }

    private fun checkForUnknownItems(topic: HelpItem.Topic) {
        if (topic.hasUnknownItems) {
            view.showUpdateAppMessage()
        }
    }

    private fun processFailure(error: InteractorError) {
        when (error) {
            InteractorError.Network -> view.render(
                RequestHelpViewState(
                    RequestHelpViewContent.Empty.NetworkError
                )
            )
            InteractorError.Unknown -> view.render(
                RequestHelpViewState(
                    RequestHelpViewContent.Empty.UnknownError
                )
            )
        }.exhaustive
    }

    /**
     * The category event is tracked even while a content fetch is InProgress, when the navigation
     * itself is skipped.
     */
    fun onTopicClicked(topic: RequestHelpViewItem.Content.HelpViewItem.Topic) {
        tracker.eventCategorySelection(topic.id)
        if (contentState.isInteractionActivated) {
            goToTopic(topic.id, context)
        }
    }

    fun onFormClicked(form: RequestHelpViewItem.Content.HelpViewItem.Form) {
        if (contentState.isInteractionActivated) {
            goToForm(form.id, context)
        }
    }

    /**
     * The fetch sets the state to InProgress, which blocks further item clicks until it succeeds
     * or fails.
     */
    fun onContentClicked(content: RequestHelpViewItem.Content.HelpViewItem.Content) {
        if (contentState.isInteractionActivated) {
            fetchContent(content.id, context)
        }
    }

    fun onRetryClicked() {
        fetchHelpItems()
    }

    /**
     * Request code 25 goes to the further-info check; every other code, including the 13 used by
     * RequestHelpPage, goes to onOtherResult.
     */
    fun onResult(result: NavigationFlowResultBundle) {
        when (result.requestCode) {
            25 -> onContentResult()
            else -> onOtherResult(result)
        }.exhaustive
    }

    private fun ContentState.isSuccess() = this is ContentState.Success


    /**
     * Only RESULT_OK closes the screen; any other result code leaves it open.
     */
    private fun onOtherResult(result: NavigationFlowResultBundle) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                view.closeSuccessfully()
            }
        }
    }

    private fun askForFurtherInfo() {
        contentId?.let { id -> tracker.eventShowFurtherInfo(id) }
        view.showFurtherInfo()
    }

    /**
     * Requires contentState to be Success.WithFurtherItem, otherwise the cast throws
     * ClassCastException. The further item is followed with the APIContext returned with the
     * content rather than the screen's context, and an Unknown item prompts an app update instead.
     */
    fun onUserNeedsMoreInfo() {
        contentId?.let { id -> tracker.eventUnhelpfulInfo(id) }
        val (apiContext, baseTopicItem) = contentState as ContentState.Success.WithFurtherItem
        when (baseTopicItem) {
            is BaseTopicItem.Topic -> goToTopic(baseTopicItem.id, apiContext)
            is BaseTopicItem.Form -> goToForm(baseTopicItem.id, apiContext)
            is BaseTopicItem.Content -> fetchContent(baseTopicItem.id, apiContext)
            is BaseTopicItem.Unknown -> view.showUpdateAppMessage()
        }.exhaustive
    }

    /**
     * Only tracks the answer; the state does not change and no navigation follows.
     */
    fun onUserDoesNotNeedMoreInfo() {
        contentId?.let { id -> tracker.eventHelpfulInfo(id) }
    }

    private fun goToTopic(
        topicId: String,
        context: APIContext
    ) {
        requestHelpPage.go(topicId, context)
    }

    private fun goToForm(
        formId: String,
        context: APIContext
    ) {
        formPage.go(formId, context)
    }

    /**
     * The state becomes InProgress first so that clicks are ignored during the request, and
     * contentId is stored before execute so the callbacks and later tracking see it. The failure
     * path uses this parameter, while the success path takes the id from the returned content.
     */
    private fun fetchContent(contentId: String, context: APIContext) {
        contentState = contentState.onLoading()
        view.showContentLoadingForId(contentId)
        this.contentId = contentId
        val input = GetHelpContentInteractor.Input(contentId, context)
        execute(getContentInteractor, input) { result ->
            when (result) {
                is Success -> onFetchContentSuccess(result.value)
                is Failure -> onFetchContentFailure(contentId, result.value)
            }.exhaustive
        }
    }

    /**
     * Leaving InProgress re-enables clicks before content.url opens in the browser.
     */
    private fun onFetchContentSuccess(content: HelpItem.Content) {
        contentState = contentState.onSuccess(content)
        view.hideContentLoadingForId(content.id)
        tracker.eventOpenContent(content.id)
        browserPage.go(content.url)
    }

    private fun onFetchContentFailure(contentId: String, error: InteractorError) {
        // Failure re-enables clicks just as Success does, so the user can tap the same content
        // again to retry.
        contentState = contentState.onFailure()
        view.hideContentLoadingForId(contentId)
        showErrorMessage(error)
    }

    private fun showErrorMessage(error: InteractorError) {
        when (error) {
            InteractorError.Network -> view.showNetworkErrorMessage()
            InteractorError.Unknown -> view.showUnknownErrorMessage()
        }.exhaustive
    }

    fun onUpdateAppClick() {
        googlePlayPage.go()
    }

    fun onUnknownItemClicked() {
        // Do nothing
    }


    /**
     * create returns Idle, onLoading returns InProgress, and onSuccess or onFailure return a
     * Success or Failure from any starting state. Only InProgress turns interaction off.
     */
    sealed class ContentState {

        fun onLoading(): ContentState {
            return InProgress
        }

        /**
         * A non-null furtherInfoItem gives WithFurtherItem(content.context, item); null gives
         * NoFurtherItem, which onContentResult ignores.
         */
        fun onSuccess(content: HelpItem.Content): ContentState {
            return content.furtherInfoItem
                ?.let { Success.WithFurtherItem(content.context, it) }
                ?: Success.NoFurtherItem(content.context)
        }

        fun onFailure(): ContentState {
            return Failure
        }

        abstract val isInteractionActivated: Boolean

        companion object {
            fun create(): ContentState {
                return Idle
            }
        }

        object Idle : ContentState() {
            override val isInteractionActivated: Boolean
                get() = true
        }

        object InProgress : ContentState() {
            override val isInteractionActivated: Boolean
                get() = false
        }

        object Failure : ContentState() {
            override val isInteractionActivated: Boolean
                get() = true
        }

        sealed class Success : ContentState() {

            override val isInteractionActivated: Boolean
                get() = true
            /**
             * The context returned with the content; onUserNeedsMoreInfo uses it to follow the
             * further item.
             */
            abstract val context: APIContext

            data class WithFurtherItem(
                override val context: APIContext,
                val item: BaseTopicItem
            ) : Success()

            data class NoFurtherItem(
                override val context: APIContext
            ) : Success()
        }
    }

    interface View : BasePresenter.View {

        fun render(viewState: RequestHelpViewState)
        fun showFurtherInfo()
        fun showUpdateAppMessage()
        fun showNetworkErrorMessage()
        fun showUnknownErrorMessage()
        fun showContentLoadingForId(contentId: String)
        fun hideContentLoadingForId(contentId: String)
        fun closeSuccessfully()
    }
}

/**
 * True when any group holds a BaseTopicItem.Unknown; a topic with no groups gives false.
 */
private val HelpItem.Topic.hasUnknownItems: Boolean
    get() = groups.any { it.hasUnknownItems }

private val Group.hasUnknownItems: Boolean
    get() = topics.any { it is BaseTopicItem.Unknown }
