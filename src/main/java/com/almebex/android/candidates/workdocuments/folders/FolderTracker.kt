/*
 * Turns folder screen visits and taps into calls on the shared Tracker. Visits report one of four
 * fixed Screen objects. Opening a folder sends a named event whose only property is the folder id.
 * Opening a document sends an EventOpenDocument built from the id and the important flag.
 */
package com.almebex.android.candidates.workdocuments.folders

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.tracking.Event
import com.almebex.android.tracking.Tracker
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FolderTracker @Inject constructor(private val tracker: Tracker) {

    fun visitWorkDocumentsHome() {
        tracker.visit(ScreenWorkDocumentsHome)
    }

    fun visitWorkDocumentsHomeEmptyState() {
        tracker.visit(ScreenWorkDocumentsHomeEmptyState)
    }

    fun visitFolder() {
        tracker.visit(ScreenFolder)
    }

    fun visitFolderEmptyState() {
        tracker.visit(ScreenFolderEmptyState)
    }

    fun eventOpenFolder(folderId: String) {
        // The event has a single property keyed by PROPERTY_NAME_FOLDER_ID, so the tracked data is
        // only the opened folder's id.
        val event = Event(
            EVENT_NAME_OPEN_FOLDER,
            mapOf(PROPERTY_NAME_FOLDER_ID to folderId),
        )
        tracker.event(event)
    }

    /**
     * important defaults to false when omitted; the presenter always passes the item's own value.
     */
    fun eventOpenDocument(documentId: String, important: Boolean = false) {
        tracker.event(EventOpenDocument(documentId, important))
    }
}

private const val SCREEN_NAME_WORK_DOCUMENTS_HOME = "Work documents - home"

private const val SCREEN_NAME_WORK_DOCUMENTS_HOME_EMPTY_STATE = "Work documents - empty state"

private const val SCREEN_NAME_FOLDER = "Folder"

private const val SCREEN_NAME_FOLDER_EMPTY_STATE = "Folder - empty state"

private const val EVENT_NAME_OPEN_FOLDER = "Work Documents - Open folder"

private const val EVENT_NAME_OPEN_DOCUMENT = "Work Documents - Open document"

private const val PROPERTY_NAME_FOLDER_ID = "folder_id"

private const val PROPERTY_NAME_DOCUMENT_ID = "document_id"

private const val PROPERTY_NAME_IMPORTANT = "important"
