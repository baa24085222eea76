/*
 * Opens a document from a push notification by handing the navigator four intent builders: home
 * section of the main screen, profile landing, folders, then the document.
 */
package com.almebex.android.candidates.workdocuments.documents

import android.content.Context
import android.content.Intent
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.candidates.profile.landing.ProfileLandingActivity
import com.almebex.android.candidates.workdocuments.folders.FolderActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class RequestDocumentToSignFromPushPage @Inject constructor(private val navigator: ActivityNavigator) {
    fun go(documentId: String) {
        // Each intent is built only from a context the navigator supplies; documentId is the only
        // value that varies between calls.
        navigator.start(listOf<(Context) -> Intent>(
                { c: Context -> MainActivity.getLaunchIntent(c, MainSection.Section.HOME) },
                { c: Context -> ProfileLandingActivity.getLaunchIntent(c) },
                { c: Context -> FolderActivity.getLaunchIntent(c) },
                { c: Context -> DocumentActivity.getLaunchIntent(c, documentId) })
        )
    }
}
