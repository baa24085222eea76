/*
 * Shows the help items for one topic as a list and hands every user action to
 * RequestHelpPresenter, which calls back through the View methods. The topic id and API context
 * come from intent extras and are copied into the presenter in onPreparePresenter. Each render
 * call rebuilds the list from a view state, showing an error placeholder, a loading row or content
 * rows. A renderer is bound to each item class, and its click callback reports back to the
 * presenter. Activity results are held until the next onResume, and single content rows can show a
 * loading state in place by id.
 */
package com.almebex.android.candidates.help

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almebex.android.R
import com.almebex.android.candidates.help.dialogs.FurtherInfoDialog
import com.almebex.android.candidates.help.dialogs.UnsupportedItemsDialog
import com.almebex.android.candidates.help.items.ContentRenderer
import com.almebex.android.candidates.help.items.DescriptionRenderer
import com.almebex.android.candidates.help.items.EmptyRequestHelpViewItemRenderer
import com.almebex.android.candidates.help.items.FormRenderer
import com.almebex.android.candidates.help.items.GroupHeaderRenderer
import com.almebex.android.candidates.help.items.ItemSeparation
import com.almebex.android.candidates.help.items.LoadingHelpRenderer
import com.almebex.android.candidates.help.items.RequestHelpItemsDividers
import com.almebex.android.candidates.help.items.RequestHelpViewItem
import com.almebex.android.candidates.help.items.TopicRenderer
import com.almebex.android.candidates.help.items.UnknownRenderer
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.common.navigation.NavigationFlowResultBundle
import com.almebex.android.common.util.view.indexOfFirst
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityRequestHelpDirectoryBinding
import com.almebex.android.domain.candidates.model.help.APIContext
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject

class RequestHelpDirectoryActivity : BaseActivityPresenterLifecycleInjected(R.layout.activity_request_help_directory), RequestHelpPresenter.View {

    @Inject lateinit var alerts: Alerts
    /**
     * Holds a result between onActivityResult and the next onResume; null means no result is
     * waiting.
     */
    private var navigationResultBundle: NavigationFlowResultBundle? = null
    @Presenter
    @Inject lateinit var presenter: RequestHelpPresenter

    private lateinit var rendererAdapter: RVRendererAdapter<RequestHelpViewItem>
    private val binding by viewBinding(ActivityRequestHelpDirectoryBinding::bind)

    /**
     * Read from the intent on every access; it is null when the activity was launched with a null
     * folderId.
     */
    private val topicId: String?
        get() = intent.getStringExtra("extra.request_help_id")
    /**
     * The launch intent must carry this extra, because the non-null cast throws when it is
     * missing.
     */
    private val apiContext: APIContext
        get() = intent.getSerializableExtra("extra.api_context") as APIContext

    private val requestHelpRootView: CoordinatorLayout get() = binding.requestHelpRootView
    private val rvHelpItems: RecyclerView get() = binding.rvHelpItems

    /**
     * Built once and reused by every render that shows a network error; its retry action goes to
     * the presenter.
     */
    private val networkErrorEmptyState: RequestHelpViewItem.Empty =
        RequestHelpViewItem.Empty(NetworkErrorViewState()) {
            presenter.onRetryClicked()
        }

    private val unknownErrorEmptyState: RequestHelpViewItem.Empty =
        RequestHelpViewItem.Empty(UnknownErrorViewState()) {
            presenter.onRetryClicked()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpNavigationHeader()
        setUpRecyclerView()
    }

    /**
     * Fills the lateinit alerts and presenter fields, which throw if read before injection.
     */
    override fun onInjection() {
        super.onInjection()
        baseGraph!!.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // A held result bundle is cleared as it is handed to the presenter, so each result is
        // handled on the first resume after it arrives.
        navigationResultBundle?.let {
            navigationResultBundle = null
            presenter.onResult(it)
        }
    }

    /**
     * Copies the intent extras into the presenter, which reads the topic and API context from
     * these fields rather than from the intent.
     */
    override fun onPreparePresenter() {
        presenter.topicId = topicId
        presenter.context = apiContext
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is stored, not handled here. A second result that arrives before the next
        // resume overwrites the first.
        navigationResultBundle = NavigationFlowResultBundle(requestCode, resultCode, data)
    }

    /**
     * Makes the toolbar's back arrow behave the same as the system back action.
     */
    private fun setUpNavigationHeader() =
        NavigationBar.from(requestHelpRootView).toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

    /**
     * The RendererBuilder maps each view item class to its renderer, and the adapter picks a
     * renderer by the item's class. The click lambdas forward the tapped item to the matching
     * presenter method.
     */
    private fun setUpRecyclerView() {
        val itemList = ListAdapteeCollection<RequestHelpViewItem>()
        val rendererBuilder = RendererBuilder<RequestHelpViewItem>().apply {
            bind(RequestHelpViewItem.Empty::class.java, EmptyRequestHelpViewItemRenderer())
            bind(RequestHelpViewItem.Loading::class.java, LoadingHelpRenderer())
            bind(RequestHelpViewItem.Content.HelpViewItem.Topic::class.java, TopicRenderer {
                presenter.onTopicClicked(it)
            })
            bind(RequestHelpViewItem.Content.GroupHeader::class.java, GroupHeaderRenderer())
            bind(RequestHelpViewItem.Content.HelpViewItem.Form::class.java, FormRenderer {
                presenter.onFormClicked(it)
            })
            bind(
                RequestHelpViewItem.Content.HelpViewItem.Content::class.java,
                ContentRenderer { content ->
                    presenter.onContentClicked(content)
                })
            bind(RequestHelpViewItem.Content.HelpViewItem.Unknown::class.java, UnknownRenderer {
                presenter.onUnknownItemClicked()
            })
            bind(
                RequestHelpViewItem.Content.DescriptionViewItem::class.java,
                DescriptionRenderer()
            )
        }
        rendererAdapter = RVRendererAdapter(rendererBuilder, itemList)
        rvHelpItems.layoutManager = LinearLayoutManager(rvHelpItems.context)
        rvHelpItems.adapter = rendererAdapter
        // The dividers read items through the adapter, and the spacing reads the same itemList the
        // adapter wraps, so both decorations see the current contents.
        rvHelpItems.addItemDecoration(
            RequestHelpItemsDividers(
                rvHelpItems.context,
                rendererAdapter
            )
        )
        rvHelpItems.addItemDecoration(ItemSeparation(itemList))
    }

    override fun render(viewState: RequestHelpViewState) {
        // Clearing first makes each render replace the whole list. notifyDataSetChanged at the end
        // redraws it once.
        rendererAdapter.clear()
        when (viewState.content) {
            RequestHelpViewContent.Empty.NetworkError -> {
                rendererAdapter.add(networkErrorEmptyState)
            }
            RequestHelpViewContent.Empty.UnknownError -> {
                rendererAdapter.add(unknownErrorEmptyState)
            }
            RequestHelpViewContent.Loading -> {
                rendererAdapter.add(RequestHelpViewItem.Loading)
            }
            is RequestHelpViewContent.Content -> {
                // The explicit casts repeat the smart cast that the `is` branch already
                // guarantees.
                rendererAdapter.addAll((viewState.content as RequestHelpViewContent.Content).list)
                // The title is set only for content, so the error and loading states keep whatever
                // title was shown before.
                renderNavigationHeader((viewState.content as RequestHelpViewContent.Content).title)
            }
        }
        rendererAdapter.notifyDataSetChanged()
    }

    override fun showFurtherInfo() {
        // The first callback means the user needs no more info and the second means they do. Each
        // closes the dialog before telling the presenter.
        FurtherInfoDialog(this, {
            it.dismiss()
            presenter.onUserDoesNotNeedMoreInfo()
        }, {
            it.dismiss()
            presenter.onUserNeedsMoreInfo()
        }).show()
    }

    override fun showUpdateAppMessage() {
        UnsupportedItemsDialog(this) {
            it.dismiss()
            presenter.onUpdateAppClick()
        }.show()
    }

    /**
     * Loading state is set per content item id, not per list position, so it still finds the right
     * row after a re-render as long as the id is present.
     */
    override fun showContentLoadingForId(contentId: String) =
        setItemLoading(contentId, true)

    override fun hideContentLoadingForId(contentId: String) =
        setItemLoading(contentId, false)

    override fun showUnknownErrorMessage() {
        alerts.showUnknownError(requestHelpRootView)
    }

    override fun showNetworkErrorMessage() {
        alerts.showNetworkError(requestHelpRootView)
    }

    override fun closeSuccessfully() {
        // RESULT_OK is the only result this activity sets before finishing itself.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun renderNavigationHeader(title: String) =
        NavigationBar.from(requestHelpRootView).apply {
            this.title = title
        }

    /**
     * Finds the first Content item whose id matches, changes its isLoading flag on the stored
     * item, then rebinds only that row. For example, if id "x" sits at position 3, only row 3 is
     * redrawn. When no item matches, the position is null and nothing changes.
     */
    private fun setItemLoading(id: String, isLoading: Boolean) {
        val position = rendererAdapter.indexOfFirst {
            it is RequestHelpViewItem.Content.HelpViewItem.Content && it.id == id
        }
        position?.let {
            rendererAdapter.getItem(it).apply {
                (this as RequestHelpViewItem.Content.HelpViewItem.Content).isLoading = isLoading
                rendererAdapter.notifyItemChanged(it)
            }
        }
    }


    companion object {
        /**
         * folderId may be null. The extra keys must stay equal to the ones read by the topicId and
         * apiContext getters, or the activity reads null or throws.
         */
        fun getLaunchIntent(context: Context, folderId: String?, apiContext: APIContext): Intent {
            return Intent(context, RequestHelpDirectoryActivity::class.java).apply {
                putExtra("extra.request_help_id", folderId)
                putExtra("extra.api_context", apiContext)
            }
        }
    }
}

/**
 * Holds the same key string that the topicId getter and getLaunchIntent use as literals.
 */
private const val EXTRA_REQUEST_HELP_ID =
    "extra.request_help_id"

/**
 * Holds the same key string that the apiContext getter and getLaunchIntent use as literals.
 */
private const val EXTRA_API_CONTEXT =
    "extra.api_context"
