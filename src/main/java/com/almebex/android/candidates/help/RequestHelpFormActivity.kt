/*
 * Shows a help-request form as a RecyclerView of typed items and lets a presenter drive it through
 * view states. The launch intent carries a form id and an API context, which are copied into the
 * presenter before the presenter is asked to load. Each call to render replaces the whole list.
 * Input renderers report field changes back to the presenter, which then enables or disables the
 * send button. Tapping send blocks the screen and calls onSave; the presenter answers with errors,
 * the sent dialog, or closeScreen.
 */
package com.almebex.android.candidates.help

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.candidates.common.InformationMessageRenderer
import com.almebex.android.candidates.help.items.DateInputRenderer
import com.almebex.android.candidates.help.items.DescriptionRenderer
import com.almebex.android.candidates.help.items.EmptyRequestHelpViewItemRenderer
import com.almebex.android.candidates.help.items.FormItemSeparation
import com.almebex.android.candidates.help.items.ImageInputRenderer
import com.almebex.android.candidates.help.items.InfoRenderer
import com.almebex.android.candidates.help.items.InputTextAreaRenderer
import com.almebex.android.candidates.help.items.LoadingHelpRenderer
import com.almebex.android.candidates.help.items.NoteRenderer
import com.almebex.android.candidates.help.items.RequestHelpItemsDividers
import com.almebex.android.candidates.help.items.RequestHelpViewItem
import com.almebex.android.candidates.help.items.SectionFormRenderer
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.android.candidates.mainscreen.emptystate.UnknownErrorViewState
import com.almebex.android.common.extensions.getMandatoryString
import com.almebex.android.common.util.image.selector.ImageSelector
import com.almebex.android.common.view.activity.base.BaseActivity
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.android.common.view.snackbar.Alerts
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.components.molecules.LoadingBlockerView
import com.almebex.components.organism.navigation.NavigationBar
import com.almebex.components.organism.stickylayout.StickyButtonNormalView
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

/**
 * Intent extra keys. getLaunchIntent writes them and the formId and apiContext getters read them
 * back, so the two sides must use the same constants.
 */
private const val EXTRA_API_CONTEXT = "extra.api_context"
private const val EXTRA_REQUEST_HELP_ID = "extra.request_help_id"

class RequestHelpFormActivity : BaseActivity(), RequestHelpFormPresenter.View {

    @Inject internal lateinit var messageRenderer: InformationMessageRenderer
    @Inject internal lateinit var imageSelector: ImageSelector
    @Inject internal lateinit var alerts: Alerts
    @Presenter @Inject lateinit var presenter: RequestHelpFormPresenter
    private lateinit var rendererAdapter: RVRendererAdapter<RequestHelpViewItem>

    /**
     * This is a getter, so the value is read from the intent on every access rather than stored.
     */
    private val formId: String get() = intent.getMandatoryString(EXTRA_REQUEST_HELP_ID)
    /**
     * The extra is read back as a Serializable and cast to a non-null type, so the activity must
     * be started with an intent that carries a non-null API context, as getLaunchIntent builds.
     */
    private val apiContext: APIContext get() = intent.getSerializableExtra(EXTRA_API_CONTEXT) as APIContext

    /**
     * The empty-state items are built once and reused on every render. The lambda reads presenter
     * only when it runs, so building it before injection does not touch the lateinit field.
     */
    private val networkErrorEmptyState = RequestHelpViewItem.Empty(NetworkErrorViewState()) {
        presenter.onRetryClicked()
    }

    private val unknownErrorEmptyState = RequestHelpViewItem.Empty(UnknownErrorViewState()) {
        presenter.onRetryClicked()
    }

    /**
     * Used when the presenter reports form items it cannot show. Its action sends the user to
     * update the app instead of retrying.
     */
    private val unknownItemsEmptyState = RequestHelpViewItem.Empty(
        SimpleEmptyViewState(
            title = R.string.worker_request_help_unsupported_items_title,
            subtitle = R.string.worker_request_help_unsupported_items_message,
            actionLabel = R.string.worker_request_help_unsupported_items_action,
            icon = R.drawable.img_empty_state_no_conversations
        )
    ) {
        presenter.onUpdateAppClick()
    }

    /**
     * The header and list are set up before the presenter is told the view exists, so a render
     * call from onViewCreated already finds the adapter. The send button starts disabled until the
     * presenter enables it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpNavigationHeader()
        setUpRecyclerView()
        enableSendButton(false)
        presenter.onViewCreated()
    }

    override fun onInjection() {
        baseGraph!!.inject(this)
    }

    /**
     * Copies the form id and API context from the intent into the presenter.
     */
    override fun onPreparePresenter() {
        presenter.formId = formId
        presenter.context = apiContext
    }

    override fun getActivityLayout(): Int {
        return R.layout.activity_request_help_form
    }

    private fun setUpNavigationHeader() {
        findViewById<CoordinatorLayout>(R.id.request_help_form_root_view).let { rootViewActivity ->
            NavigationBar.from(rootViewActivity).toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            // Forces the collapsing toolbar to the common app bar height. Assigning layoutParams
            // back makes the view lay out again with the new height.
            findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar).let { collapsingLayout ->
                val params = collapsingLayout.layoutParams.apply {
                    height = collapsingLayout.resources.getDimensionPixelSize(R.dimen.common_height_app_bar)
                }
                collapsingLayout.layoutParams = params
            }
        }
    }

    private fun setUpRecyclerView() {
        // The same collection backs the adapter and FormItemSeparation, so the separation
        // decoration reads the items that are on screen.
        val rendererCollectionAdapter: ListAdapteeCollection<RequestHelpViewItem> = ListAdapteeCollection()
        val rendererBuilder: RendererBuilder<RequestHelpViewItem> = RendererBuilder<RequestHelpViewItem>()
            .bind(RequestHelpViewItem.Empty::class.java, EmptyRequestHelpViewItemRenderer())
            .bind(RequestHelpViewItem.Loading::class.java, LoadingHelpRenderer())
            .bind(RequestHelpViewItem.Content.DescriptionViewItem::class.java, DescriptionRenderer())
            .bind(RequestHelpViewItem.Content.TextAreaViewtem::class.java, InputTextAreaRenderer { itemId: String, isNotEmpty: Boolean ->
                this.presenter.onFieldChanged(itemId, isNotEmpty)
            })
            .bind(RequestHelpViewItem.Content.SectionFormViewItem::class.java, SectionFormRenderer())
            .bind(RequestHelpViewItem.Content.NoteViewItem::class.java, NoteRenderer())
            .bind(RequestHelpViewItem.Content.DateInputViewItem::class.java, DateInputRenderer { itemId: String, isValid: Boolean ->
                this.presenter.onFieldChanged(itemId, isValid)
            })
            .bind(RequestHelpViewItem.Content.ImageInputViewItem::class.java, ImageInputRenderer(imageSelector) { itemId: String, isValid: Boolean ->
                this.presenter.onFieldChanged(itemId, isValid)
            })
            .bind(RequestHelpViewItem.Content.InformationViewItem::class.java, InfoRenderer(messageRenderer))

        rendererAdapter =
            RVRendererAdapter(rendererBuilder, rendererCollectionAdapter)

        val recyclerView = findViewById<RecyclerView>(R.id.rv_help_form_items)
        recyclerView.let {
            val layoutManager = LinearLayoutManager(it.context)
            it.layoutManager = layoutManager
            it.adapter = rendererAdapter
            // Both decorations read the adapter's current items, so they follow each new render.
            it.addItemDecoration(RequestHelpItemsDividers(it.context, rendererAdapter))
            it.addItemDecoration(FormItemSeparation(rendererCollectionAdapter))
        }
    }

    /**
     * The list is cleared and refilled on every call. For example, a Content state with four items
     * leaves exactly those four items, while Loading leaves one item. The title and send button
     * visibility are only set for Content, so the other states keep whatever values were set last.
     */
    override fun render(viewState: RequestHelpFormViewState) {
        rendererAdapter.clear()
        when (val content = viewState.content) {
            RequestHelpFormViewContent.Loading -> rendererAdapter.add(RequestHelpViewItem.Loading)
            RequestHelpFormViewContent.Empty.UnknownError -> rendererAdapter.add(unknownErrorEmptyState)
            RequestHelpFormViewContent.Empty.NetworkError -> rendererAdapter.add(networkErrorEmptyState)
            RequestHelpFormViewContent.Empty.UnknownItems -> rendererAdapter.add(unknownItemsEmptyState)
            is RequestHelpFormViewContent.Content -> {
                rendererAdapter.addAll(content.list)
                renderNavigationHeader(content.title)
                renderButtonVisibility(View.VISIBLE)
            }
        }.exhaustive
        // Called once after the whole list is replaced, so the RecyclerView redraws every row.
        rendererAdapter.notifyDataSetChanged()
    }

    private fun renderNavigationHeader(title: String) {
        findViewById<Toolbar>(R.id.request_help_toolbar).title = title
    }

    private fun renderButtonVisibility(visibility: Int) {
        findViewById<StickyButtonNormalView>(R.id.btn_send).visibility = visibility
    }

    /**
     * The blocker is shown and the keyboard hidden before onSave, so the form cannot be changed
     * while the save runs. The presenter removes the blocker through showLoading(false).
     */
    @OnClick(R.id.btn_send)
    fun onConfirmClicked() {
        renderLoadingBlockerView(true)
        ViewUtils.hideKeyboard(findViewById(R.id.request_help_form_root_view))
        presenter.onSave()
    }

    /**
     * Both error alerts are anchored to the root coordinator layout.
     */
    override fun showNetworkError() {
        alerts.showNetworkError(findViewById(R.id.request_help_form_root_view))
    }

    override fun showUnexpectedError() {
        alerts.showUnknownError(findViewById(R.id.request_help_form_root_view))
    }

    override fun showLoading(shouldDisplayLoadingBlockerView: Boolean) {
        renderLoadingBlockerView(shouldDisplayLoadingBlockerView)
    }

    /**
     * The dialog's callback is dialogNotNow, which passes control back to the presenter through
     * onFinish.
     */
    override fun showReportSent() {
        ProblemReportedDialog(this, this::dialogNotNow).show()
    }

    /**
     * RESULT_OK tells the calling screen that the form flow has finished.
     */
    override fun closeScreen() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun dialogNotNow() {
        presenter.onFinish()
    }

    /**
     * The presenter calls this as fields change; onCreate also calls it once to start the button
     * disabled.
     */
    override fun enableSendButton(enabled: Boolean) {
        findViewById<StickyButtonNormalView>(R.id.btn_send).isEnabled = enabled
    }

    /**
     * showLoading and onConfirmClicked both go through this method to show or hide the full-screen
     * blocker.
     */
    private fun renderLoadingBlockerView(shouldDisplayLoadingBlockerView: Boolean) {
        if (shouldDisplayLoadingBlockerView)
            findViewById<LoadingBlockerView>(R.id.loading_blocker_view).show()
        else findViewById<LoadingBlockerView>(R.id.loading_blocker_view).hide()
    }

    companion object {
        /**
         * Builds the only intent shape this activity reads. The form id is stored as a string and
         * the API context as a Serializable extra, matching the getters above.
         */
        fun getLaunchIntent(
            context: Context,
            formId: String,
            apiContext: APIContext
        ) = Intent(context, RequestHelpFormActivity::class.java)
            .apply {
                putExtra(EXTRA_REQUEST_HELP_ID, formId)
                putExtra(EXTRA_API_CONTEXT, apiContext)
            }
    }
}
