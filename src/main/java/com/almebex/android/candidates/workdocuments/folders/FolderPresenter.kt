/*
 * Loads one folder through the interactor, flattens its contents into display items, and renders a
 * loading, content, empty or error state on the view. It also logs which screen was seen and sends
 * taps on folders or documents to their pages. update starts the fetch and then checks whether the
 * candidate just signed a document; retry repeats only the fetch. folderId is read on every fetch,
 * so it must be set before update. A null id goes to the interactor unchanged and is tracked as
 * the work documents home, not as a folder.
 */
package com.almebex.android.candidates.workdocuments.folders

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.workdocuments.documents.DocumentPage
import com.almebex.android.candidates.workdocuments.folders.items.Item
import com.almebex.android.candidates.workdocuments.folders.items.toDriveItem
import com.almebex.android.domain.candidates.interactor.workdocuments.GetFolderInteractor
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.documents.DriveItemType
import com.almebex.android.domain.candidates.model.documents.FolderItem
import com.almebex.android.domain.common.util.exhaustive
import com.almebex.architecture.mvp.Failure
import com.almebex.architecture.mvp.Success
import com.almebex.architecture.mvp.interactor.InteractorError
import com.almebex.architecture.mvp.BasePresenter
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FolderPresenter @Inject constructor(
    private val getFolderInteractor: GetFolderInteractor,
    private val folderWorkDocumentPage: FolderWorkDocumentPage,
    private val documentPage: DocumentPage,
    private val candidateAppActions: CandidateAppActions,
    private val tracker: FolderTracker,
) : BasePresenter<FolderPresenter.View>() {

    /**
     * Null stands for the home view: it is passed to the interactor as is, and trackVisit then
     * reports the home screens instead of the folder screens.
     */
    var folderId: String? = null

    override fun update() {
        fetchDriveItems()
        // This check does not depend on the fetch result, so the feedback can show even if the
        // folder fails to load.
        checkRecentlySignedRequests()
    }

    fun onRetryClicked() {
        // Only the fetch is repeated; the signature feedback check is not run again on retry.
        fetchDriveItems()
    }

    private fun fetchDriveItems() {
        // Rendered first so that any earlier content or error is replaced while the request is
        // pending.
        view.render(FolderViewState(WorkDocumentList.Loading))
        execute(getFolderInteractor, folderId) { result ->
            when (result) {
                is Success -> processSuccess(result.value)
                is Failure -> processFailure(result.value)
            }.exhaustive
        }
    }

    private fun processSuccess(folderItem: FolderItem) {
        val items = folderItem.items
        // A null list and an empty list both produce the empty state, which still shows the title
        // and the summary as a description.
        if (items.isNullOrEmpty()) {
            trackVisit(emptyState = true)
            view.render(
                FolderViewState(
                    WorkDocumentList.NoDocuments(
                        folderItem.title,
                        listOf(Item.Content.Description(folderItem.summary)),
                    )
                )
            )
        } else {
            // toContent is reached only here, where items is known to be non-null and non-empty,
            // which its !! relies on.
            val content = toContent(folderItem)
            trackVisit(emptyState = false)
            view.render(FolderViewState(content))
        }
    }

    private fun trackVisit(emptyState: Boolean) {
        val trackerFolderId = folderId
        if (trackerFolderId != null) {
            trackVisitFolder(emptyState)
        } else {
            trackVisitWorkDocumentsHome(emptyState)
        }
    }

    private fun trackVisitFolder(emptyState: Boolean) {
        if (emptyState) {
            tracker.visitFolderEmptyState()
        } else {
            tracker.visitFolder()
        }
    }

    private fun trackVisitWorkDocumentsHome(emptyState: Boolean) {
        if (emptyState) {
            tracker.visitWorkDocumentsHomeEmptyState()
        } else {
            tracker.visitWorkDocumentsHome()
        }
    }

    /**
     * Flattens the tree by one level: the summary comes first, each GROUP becomes a header
     * followed by its children (or an EmptyItems placeholder), and other entries are converted
     * directly. Example: [GROUP A with 2 children, DOCUMENT d, GROUP B with none] gives
     * Description, Header A, child, child, d, Header B, EmptyItems, for 7 entries. A group's
     * children are all mapped with toDriveItem whatever their type, so deeper groups are not
     * expanded.
     */
    private fun toContent(folderItem: FolderItem): WorkDocumentList.Content {
        val items = folderItem.items!!
        val folderItems = ArrayList<Item.Content>()
        folderItems.add(Item.Content.Description(folderItem.summary))
        items.forEach {
            if (it.type == DriveItemType.GROUP) {
                folderItems.add(Item.Content.SectionHeader(it.title, it.summary))
                if (it.items.isNullOrEmpty()) {
                    folderItems.add(Item.Content.EmptyItems())
                } else {
                    folderItems.addAll(it.items!!.map { it.toDriveItem() })
                }
            } else {
                folderItems.add(it.toDriveItem())
            }
        }
        return WorkDocumentList.Content(folderItem.title, folderItems)
    }

    private fun processFailure(error: InteractorError) {
        // Both error kinds map to an Empty state, which carries no folder title.
        val errorState = when (error) {
            InteractorError.Network -> WorkDocumentList.Empty.NetworkError
            InteractorError.Unknown -> WorkDocumentList.Empty.UnknownError
        }
        view.render(FolderViewState(errorState))
    }

    /**
     * Only FOLDER and DOCUMENT items navigate, each after logging an event; taps on GROUP or
     * UNKNOWN items are ignored.
     */
    fun onItemClicked(item: Item.Content.DriveItem) {
        when (item.type) {
            DriveItemType.FOLDER -> onFolderClick(item)
            DriveItemType.DOCUMENT -> onDocumentClick(item)
            DriveItemType.UNKNOWN, DriveItemType.GROUP -> Unit
        }.exhaustive
    }

    private fun onFolderClick(item: Item.Content.DriveItem) {
        tracker.eventOpenFolder(item.id)
        folderWorkDocumentPage.go(item.id)
    }

    private fun onDocumentClick(item: Item.Content.DriveItem) {
        tracker.eventOpenDocument(item.id, item.important)
        documentPage.go(item.id)
    }

    /**
     * Shows the feedback only when the flag is true; when it is false, nothing happens.
     */
    private fun checkRecentlySignedRequests() {
        when {
            candidateAppActions.didCandidateJustSignedADocument() -> {
                view.showSignatureSuccessFeedback()
            }
        }
    }

    interface View : BasePresenter.View {
        fun render(state: FolderViewState)
        fun showSignatureSuccessFeedback()
    }
}
