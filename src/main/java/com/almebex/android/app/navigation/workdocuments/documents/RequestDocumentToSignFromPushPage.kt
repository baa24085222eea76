/*
 * Opens a document awaiting signature from a push notification by giving ActivityNavigator three
 * intent builders in order: the main screen on its ACCOUNT section, FolderActivity without a
 * folder ID, then DocumentActivity for the given ID.
 */
package com.almebex.android.app.navigation.workdocuments.documents

import android.content.Context
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity
import com.almebex.android.candidates.workdocuments.folders.FolderActivity
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator

class RequestDocumentToSignFromPushPage(
    private val navigator: ActivityNavigator
) {
    /**
     * Unlike DocumentFromPushPage, this flow adds a folder screen between the main screen and the
     * document, and the main screen opens on a named section.
     */
    fun go(documentId: String) {
        navigator.start(
            listOf(
                { context: Context ->
                    MainActivity.getLaunchIntent(context, MainSection.ACCOUNT)
                },
                { context: Context ->
                    FolderActivity.getLaunchIntent(context)
                },
                { context: Context ->
                    DocumentActivity.getLaunchIntent(
                        context,
                        documentId
                    )
                }
            )
        )
    }
}
