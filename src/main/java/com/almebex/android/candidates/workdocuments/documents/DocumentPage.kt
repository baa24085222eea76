/*
 * Opens the document viewer for an id, recording an open-document event with the folder tracker
 * before navigation starts.
 */
package com.almebex.android.candidates.workdocuments.documents

import com.almebex.android.candidates.workdocuments.folders.FolderTracker
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class DocumentPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val tracker: FolderTracker
) {

    fun go(documentId: String) {
        tracker.eventOpenDocument(documentId)
        // The intent is built only when the navigator calls this lambda with a Context.
        navigator.start { context ->
            DocumentActivity.getLaunchIntent(context, documentId)
        }
    }
}
