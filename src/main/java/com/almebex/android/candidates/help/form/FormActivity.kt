/*
 * Shows a help-request form whose content is driven by FormPresenter. The presenter pushes a
 * FormState through render, and the activity rebuilds the whole recycler list from it and shows or
 * hides the send button. Edits, date picks, image removals and retries in the list go back to the
 * presenter through renderer callbacks. A picked image is held until the next onResume, then
 * handed to the presenter and uploaded through fileDelegate, whose callback reports the resulting
 * URL. Send shows a blocker and calls onSave; the presenter then drives the report-sent dialog and
 * closeScreen.
 */
package com.almebex.android.candidates.help.form

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.android.R
import com.almebex.android.candidates.common.InformationMessageRenderer
import com.almebex.android.candidates.help.ProblemReportedDialog
import com.almebex.android.candidates.help.items.RequestHelpItemsDividers
import com.almebex.android.common.datacollection.form.DataCollectionFileDelegate
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.common.view.util.ViewUtils
import com.almebex.android.databinding.ActivityRequestHelpFormBinding
import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.android.extensions.getMandatoryString
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.R as DesignSystemR
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.imageselector.ImageSelector
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import java.net.URI
import java.net.URL
import javax.inject.Inject

class FormActivity :
    BaseActivityPresenterLifecycleInjected(R.layout.activity_request_help_form),
    FormPresenter.View {

    private val binding by viewBinding(ActivityRequestHelpFormBinding::bind)

    companion object {
        private const val EXTRA_REQUEST_HELP_ID = "extra.request_help_id"
        private const val EXTRA_API_CONTEXT = "extra.api_context"
        // Puts both extras that formId and apiContext read back, so this is the way to start the
        // screen with a complete intent.
        fun getLaunchIntent(context: Context, formId: String, apiContext: APIContext): Intent {
            val intent = Intent(context, FormActivity::class.java)
            intent.putExtra(EXTRA_REQUEST_HELP_ID, formId)
            intent.putExtra(EXTRA_API_CONTEXT, apiContext)
            return intent
        }
    }

    /**
     * Read from the launch intent on every access instead of being cached in a field.
     */
    private val formId
        get() = intent.getMandatoryString(EXTRA_REQUEST_HELP_ID)

    /**
     * The cast is to a non-null type, so an intent without this extra throws here instead of
     * yielding null.
     */
    private val apiContext
        get() = intent.getSerializableExtra(EXTRA_API_CONTEXT) as APIContext

    @Presenter
    @Inject
    lateinit var presenter: FormPresenter

    @Inject
    internal lateinit var alerts: Alerts

    @Inject
    lateinit var fileDelegate: DataCollectionFileDelegate

    @Inject
    internal lateinit var imageSelector: ImageSelector

    @Inject
    internal lateinit var messageRenderer: InformationMessageRenderer

    /**
     * Assigned only in setUpRecyclerView, so every render call must come after that step in
     * onCreate.
     */
    private lateinit var rendererAdapter: RVRendererAdapter<ViewItem>

    private val btnSend
        get() = binding.btnSend

    private val requestHelpFormRootView
        get() = binding.requestHelpFormRootView

    private val rvHelpFormItems
        get() = binding.rvHelpFormItems

    private val loadingBlockerView
        get() = binding.loadingBlockerView

    /**
     * Set by onImageRetrieved and consumed once in onResume.
     */
    private var selectedImageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpNavigationHeader()
        setUpRecyclerView()
        // Stays disabled until the presenter calls enableSendButton.
        btnSend.isEnabled = false
        btnSend.setOnClickListener {
            onSendClick()
        }
        // Runs after the list and the button exist, so any render the presenter triggers finds
        // rendererAdapter ready.
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // Copied to a local for the null check, and the field is cleared first so a later resume
        // does not process the same image twice.
        val uri = selectedImageUri
        if (uri != null) {
            selectedImageUri = null
            val formPath = URI.create("${uri}")
            presenter.onLocalImageSelected(formPath)
            uploadImage(uri)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the callbacks fileDelegate holds, such as the one registered in uploadImage.
        fileDelegate.removeCallbacks()
    }

    override fun onInjection() {
        super.onInjection()
        // Throws if baseGraph is null at this point.
        baseGraph!!.inject(this)
    }

    override fun onPreparePresenter() {
        // Hands the two intent values to the presenter.
        presenter.formId = formId
        presenter.initialContext = apiContext
    }

    private fun setUpNavigationHeader() {
        NavigationBar.from(requestHelpFormRootView).toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // Replaces the collapsing toolbar height with the app bar dimension; the layout params are
        // assigned back so the view lays out again with the new height.
        findViewById<CollapsingToolbarLayout>(DesignSystemR.id.collapsing_toolbar).let { collapsingToolbarLayout ->
            collapsingToolbarLayout.layoutParams = collapsingToolbarLayout.layoutParams.also {
                it.height = collapsingToolbarLayout.resources
                    .getDimensionPixelSize(R.dimen.common_height_app_bar)
            }
        }
    }

    private fun setUpRecyclerView() {
        // The same collection backs the adapter and FormItemSeparation, so the decoration sees
        // exactly the items being shown.
        val renderers = ListAdapteeCollection<ViewItem>()
        // Maps each ViewItem type to its renderer; field renderers report changes to the presenter
        // keyed by the field id.
        val builder = RendererBuilder<ViewItem>().apply {
            bind(ViewItem.Description::class.java, DescriptionRenderer())
            bind(ViewItem.Section::class.java, SectionFormRenderer())
            bind(ViewItem.Note::class.java, NoteRenderer())
            bind(ViewItem.Information::class.java, InfoRenderer(messageRenderer))
            bind(ViewItem.TextField::class.java, InputTextAreaRenderer { formFieldId, formFieldValue ->
                presenter.onTextChanged(formFieldId, formFieldValue)
            })
            bind(ViewItem.DateField::class.java, DateInputRenderer { formFieldId, date ->
                presenter.onDateSelected(formFieldId, date)
            })
            bind(ViewItem.ImageField::class.java, ImageInputRenderer(imageSelector) { formFieldId ->
                presenter.onImageRemoved(formFieldId)
            })
            bind(ViewItem.Error.Network::class.java, NetworkErrorRenderer {
                presenter.onRetryClicked()
            })
            bind(ViewItem.Error.Unknown::class.java, UnknownErrorRenderer {
                presenter.onRetryClicked()
            })
            bind(ViewItem.Error.UnknownItems::class.java, UnknownItemsErrorRenderer {
                presenter.onUpdateAppClick()
            })
            bind(ViewItem.Loading::class.java, LoadingRenderer())
        }

        rendererAdapter = RVRendererAdapter(builder, renderers)
        with(rvHelpFormItems) {
            layoutManager = LinearLayoutManager(context)
            adapter = rendererAdapter
            addItemDecoration(RequestHelpItemsDividers(context, rendererAdapter))
            addItemDecoration(FormItemSeparation(renderers))
        }
    }

    override fun render(state: FormState) {
        // Every state is a full rebuild: clear, add the items for that state, then one
        // notifyDataSetChanged.
        rendererAdapter.clear()
        when (state) {
            is FormState.Content -> renderContent(state)
            is FormState.Error.Network -> renderNetworkError()
            is FormState.Error.Unknown -> renderUnknownError()
            is FormState.Error.UnknownItems -> renderUpdateAppMessage()
            is FormState.Loading -> renderLoading()
        }.exhaustive
        rendererAdapter.notifyDataSetChanged()
    }

    private fun renderContent(content: FormState.Content) {
        renderNavigationHeader(content.title)
        // Only the content state shows the title and the send button; the other states show one
        // item with an empty title and hide the button.
        rendererAdapter.addAll(content.items.toViewItems())
        renderButtonVisibility(View.VISIBLE)
    }

    private fun renderNetworkError() {
        renderNavigationHeader("")
        rendererAdapter.addAll(listOf(ViewItem.Error.Network))
        renderButtonVisibility(View.GONE)
    }

    private fun renderUnknownError() {
        renderNavigationHeader("")
        rendererAdapter.addAll(listOf(ViewItem.Error.Unknown))
        renderButtonVisibility(View.GONE)
    }

    private fun renderUpdateAppMessage() {
        renderNavigationHeader("")
        rendererAdapter.addAll(listOf(ViewItem.Error.UnknownItems))
        renderButtonVisibility(View.GONE)
    }

    private fun renderLoading() {
        renderNavigationHeader("")
        rendererAdapter.addAll(listOf(ViewItem.Loading))
        renderButtonVisibility(View.GONE)
    }

    private fun renderNavigationHeader(title: String) {
        // Looks the toolbar up by id on each call rather than keeping a reference.
        findViewById<Toolbar>(R.id.toolbar).let { toolbar ->
            toolbar.title = title
        }
    }

    private fun renderButtonVisibility(visibility: Int) {
        btnSend.visibility = visibility
    }

    override fun showNetworkError() {
        alerts.showNetworkError(requestHelpFormRootView)
    }

    override fun showUnexpectedError() {
        alerts.showUnknownError(requestHelpFormRootView)
    }

    private fun onSendClick() {
        // The blocker stays on until the presenter calls showLoading(false).
        renderLoadingBlockerView(true)
        // Hides the keyboard so it does not stay over the blocker while saving.
        ViewUtils.hideKeyboard(requestHelpFormRootView)
        presenter.onSave()
    }

    override fun showLoading(shouldDisplayLoadingBlockerView: Boolean) {
        renderLoadingBlockerView(shouldDisplayLoadingBlockerView)
    }

    override fun showReportSent() {
        // Closing the dialog calls presenter.onFinish instead of finishing here.
        ProblemReportedDialog(this) {
            presenter.onFinish()
        }.show()
    }

    override fun closeScreen() {
        // Lets the caller know the report was sent.
        setResult(RESULT_OK)
        finish()
    }

    override fun enableSendButton(enabled: Boolean) {
        btnSend.isEnabled = enabled
    }

    private fun renderLoadingBlockerView(shouldDisplayLoadingBlockerView: Boolean) {
        if (shouldDisplayLoadingBlockerView) {
            loadingBlockerView.show()
        } else {
            loadingBlockerView.hide()
        }
    }

    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        // Only stores the uri; the presenter call and the upload wait for onResume.
        this.selectedImageUri = uri
    }

    private fun uploadImage(data: Uri) {
        fileDelegate.uploadFile(data, object : DataCollectionFileDelegate.Callback {
            // URL throws MalformedURLException if the returned string is not a valid URL.
            override fun onFileUploadedOk(url: String) {
                presenter.onImageUploaded(URL(url))
            }

            override fun onFileUploadedFailure() {
                // On failure only an alert is shown; the presenter is not called.
                alerts.showUnknownError(requestHelpFormRootView)
            }
        })
    }
}
