/*
 * Opens a document from a push notification by passing the navigator two intent builders: the main
 * screen at its default section, then the document viewer for the given id.
 */
package com.almebex.android.candidates.workdocuments.documents

import android.content.Context

import com.almebex.android.candidates.mainscreen.GetDefaultMainSection
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.navigation.ActivityNavigator

import javax.inject.Inject

class DocumentFromPushPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val getDefaultMainSection: GetDefaultMainSection
) {
    fun go(documentId: String) {

        // The section is resolved once, before navigation starts, and the first builder captures
        // it.
        val defaultMainSection: MainSection.Section = getDefaultMainSection()

        // The builders are listed in order, main screen first and document viewer last; each
        // builds its intent from the Context the navigator passes in.
        navigator.start(
            listOf(
                { context: Context -> MainActivity.getLaunchIntent(context, defaultMainSection) },
                { context: Context -> DocumentActivity.getLaunchIntent(context, documentId) }
            )
        )
    }
}
