/*
 * Shows one work-documents folder as a RecyclerView list, driven by an injected presenter that
 * pushes FolderViewState into render. The launch intent may carry a folder id, which
 * onPreparePresenter hands to the presenter. onViewInflated builds the adapter, and render relies
 * on it, since the lateinit adapter throws if read before it is set. Each render rebuilds the
 * whole list from the WorkDocumentList case, adding loading, error or empty-state rows and setting
 * the navigation bar title. Drive-item clicks and retry taps on error rows go back to the
 * presenter.
 */
package com.almebex.android.candidates.workdocuments.folders

import android.content.Context
import android.content.Intent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.almebex.android.candidates.mainscreen.emptystate.NetworkErrorViewState
import com.almebex.android.candidates.mainscreen.emptystate.SimpleEmptyViewState
import com.almebex.android.candidates.workdocuments.folders.items.DescriptionRenderer
import com.almebex.android.candidates.workdocuments.folders.items.DriveItemDividers
import com.almebex.android.candidates.workdocuments.folders.items.DriveItemRenderer
import com.almebex.android.candidates.workdocuments.folders.items.EmptyFeedRenderer
import com.almebex.android.candidates.workdocuments.folders.items.EmptyItemsRenderer
import com.almebex.android.candidates.workdocuments.folders.items.Item
import com.almebex.android.candidates.workdocuments.folders.items.ItemSeparation
import com.almebex.android.candidates.workdocuments.folders.items.LoadingFeedRenderer
import com.almebex.android.candidates.workdocuments.folders.items.SectionHeaderRenderer
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.databinding.ActivityFolderWorkDocumentBinding
import com.almebex.arhcitecture.mvp.android.lifecycle.Presenter
import com.almebex.designsystem.view.organism.navigation.NavigationBar
import com.almebex.strings.R
import com.almebex.view.emptystate.model.UnknownErrorViewState
import com.almebex.view.snackbar.Alerts
import com.pedrogomez.renderers.ListAdapteeCollection
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import javax.inject.Inject
import com.almebex.android.R as AppR
import com.almebex.designsystem.core.R as DesignSystemCoreR
import com.almebex.designsystem.view.R as DesignSystemViewR

/**
 * Shared key: getLaunchIntent writes this extra and folderId reads it.
 */
private const val EXTRA_FOLDER_ID = "extra.folder_id"

class FolderActivity : BaseActivityPresenterLifecycleInjected(AppR.layout.activity_folder_work_document), FolderPresenter.View {

    @Presenter
    @Inject
    lateinit var presenter: FolderPresenter

    @Inject
    lateinit var alerts: Alerts

    private val binding: ActivityFolderWorkDocumentBinding by viewBinding(ActivityFolderWorkDocumentBinding::bind)
    private lateinit var rendererAdapter: RVRendererAdapter<Item>

    private val rvFolderItems: RecyclerView get() = binding.rvFolderItems
    private val folderDriveRootView: CoordinatorLayout get() = binding.folderDriveRootView
    /**
     * Read from the intent on every access; null when the activity was launched without a folder
     * id, because getLaunchIntent then never puts the extra.
     */
    private val folderId: String? get() = intent.getStringExtra(EXTRA_FOLDER_ID)

    /**
     * Built once per activity and reused across renders. It is shown on its own for NoContent, and
     * after the listed items for NoDocuments.
     */
    private val noDriveItemsEmptyState = Item.Empty(
        SimpleEmptyViewState(
            title = R.string.work_documents_empty_slate_title,
            subtitle = R.string.work_documents_empty_slate_message,
            icon = DesignSystemCoreR.drawable.jtds_img_blank_state_documents,
        )
    )
    /**
     * The retry lambda reads presenter only when the action runs, not when this property is
     * initialised, which happens before injection.
     */
    private val networkErrorEmptyState = Item.Empty(
        decoratedState = NetworkErrorViewState(),
        action = { presenter.onRetryClicked() }
    )

    private val unknownErrorEmptyState = Item.Empty(
        decoratedState = UnknownErrorViewState(),
        action = { presenter.onRetryClicked() }
    )


    override fun onInjection() {
        super.onInjection()
        // Throws if baseGraph is still null at this point.
        baseGraph!!.inject(this)
    }

    /**
     * With no extra in the intent, the presenter receives a null folderId.
     */
    override fun onPreparePresenter() {
        presenter.folderId = folderId
    }

    override fun onViewInflated() {
        super.onViewInflated()
        setUpRecyclerView()
    }

    override fun showSignatureSuccessFeedback() {
        alerts.showSuccess(
            view = folderDriveRootView,
            title = R.string.pending_signatures_alert_success_title,
            subtitle = R.string.pending_signatures_alert_success_subtitle,
            iconRes = DesignSystemViewR.drawable.ic_circle_checked_88
        )
    }

    /**
     * RendererBuilder picks a renderer by each item's concrete Item subclass. The same itemsList
     * backs both the adapter and ItemSeparation, so that decoration sees exactly the rows the
     * adapter holds.
     */
    private fun setUpRecyclerView() {
        val itemsList = ListAdapteeCollection<Item>()
        rendererAdapter = RVRendererAdapter(
            RendererBuilder<Item>()
                .bind<Item.Empty>(EmptyFeedRenderer())
                .bind<Item.Loading>(LoadingFeedRenderer())
                .bind<Item.Content.Description>(DescriptionRenderer())
                .bind<Item.Content.SectionHeader>(SectionHeaderRenderer())
                .bind<Item.Content.DriveItem>(DriveItemRenderer { item -> presenter.onItemClicked(item) })
                .bind<Item.Content.EmptyItems>(EmptyItemsRenderer()),
            itemsList
        )
        rvFolderItems.run {
            layoutManager = LinearLayoutManager(context)
            adapter = rendererAdapter
            addItemDecoration(DriveItemDividers(context, rendererAdapter))
            addItemDecoration(ItemSeparation(itemsList))
        }
    }

    override fun render(state: FolderViewState) {
        renderWorkDocumentList(state.workDocumentList)
    }

    private fun renderWorkDocumentList(workDocumentList: WorkDocumentList) {
        // Clearing first makes each state replace the previous rows instead of appending to them;
        // the single notifyDataSetChanged at the end then redraws everything at once.
        rendererAdapter.clear()
        when (workDocumentList) {
            // The loading and error cases leave the navigation bar untouched, so whatever title
            // was set earlier stays visible.
            WorkDocumentList.Loading -> rendererAdapter.add(Item.Loading)
            WorkDocumentList.Empty.NetworkError -> rendererAdapter.add(networkErrorEmptyState)
            WorkDocumentList.Empty.UnknownError -> rendererAdapter.add(unknownErrorEmptyState)
            is WorkDocumentList.Content -> {
                rendererAdapter.addAll(workDocumentList.list)
                renderNavigationHeader(workDocumentList.title)
            }
            is WorkDocumentList.Empty.NoContent -> {
                // NoContent carries no title of its own, so the generic work-documents title
                // string is used.
                renderNavigationHeader(getString(R.string.work_documents_nav_bar_title))
                rendererAdapter.add(noDriveItemsEmptyState)
            }
            is WorkDocumentList.NoDocuments -> {
                // The items come first and the empty-state row goes last, so a list of two items
                // renders as three rows.
                renderNavigationHeader(workDocumentList.title)
                rendererAdapter.addAll(workDocumentList.list)
                rendererAdapter.add(noDriveItemsEmptyState)
            }
        }
        rendererAdapter.notifyDataSetChanged()
    }

    private fun renderNavigationHeader(title: String) {
        // Runs on every content render, so the back listener is set again each time; tapping
        // navigation calls onBackPressed.
        NavigationBar.from(folderDriveRootView).apply {
            this.title = title
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    companion object {

        fun getLaunchIntent(
            context: Context,
            folderId: String? = null,
        ) =
            Intent(context, FolderActivity::class.java)
                .apply {
                    // The extra is added only for a non-null id, which makes folderId read null
                    // for the default call.
                    folderId?.let { putExtra(EXTRA_FOLDER_ID, folderId) }
                }
    }
}
