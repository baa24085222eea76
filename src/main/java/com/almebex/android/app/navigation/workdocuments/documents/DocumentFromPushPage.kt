/*
 * Opens a single document from a push notification by passing ActivityNavigator two intent
 * builders in order: the default main screen, then DocumentActivity for the given document ID.
 */
package com.almebex.android.app.navigation.workdocuments.documents

import android.content.Context
import com.almebex.android.candidates.workdocuments.documents.DocumentActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator

class DocumentFromPushPage(
    private val navigator: ActivityNavigator
) {
    /**
     * documentId is passed on without any check.
     */
    fun go(documentId: String) {
        navigator.start(
            listOf(
                { context: Context ->
                    MainActivity.getLaunchIntent(context)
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
