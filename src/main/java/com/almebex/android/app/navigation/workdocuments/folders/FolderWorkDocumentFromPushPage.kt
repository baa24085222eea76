/*
 * Opens the work documents folder screen from a push notification, with the main screen listed
 * first and FolderActivity second for ActivityNavigator.
 */
package com.almebex.android.app.navigation.workdocuments.folders

import android.content.Context
import com.almebex.android.candidates.workdocuments.folders.FolderActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator

class FolderWorkDocumentFromPushPage(
    private val navigator: ActivityNavigator
) {
    /**
     * A null folderId falls back to the FolderActivity intent with no ID. A non-null one, even an
     * empty string, goes to the overload that takes an ID.
     */
    fun go(folderId: String?) {
        navigator.start(
            listOf(
                { context: Context ->
                    MainActivity.getLaunchIntent(context)
                },
                { context: Context ->
                    folderId?.let { FolderActivity.getLaunchIntent(context, it) }
                        ?: FolderActivity.getLaunchIntent(context)
                }
            )
        )
    }
}
