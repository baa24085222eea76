/*
 * Opens a folder from a push notification. It hands the navigator an ordered list of two intent
 * builders: the main screen at its default section first, then the folder screen.
 */
package com.almebex.android.candidates.workdocuments.folders

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.candidates.mainscreen.GetDefaultMainSection
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FolderWorkDocumentFromPushPage @Inject constructor(
    private val navigator: ActivityNavigator,
    private val getDefaultMainSection: GetDefaultMainSection
) {

    fun go(folderId: String?) {
        // The section is resolved once, when go is called, not when each intent is built.
        val section = getDefaultMainSection()
        navigator.start(
            listOf<(Context) -> Intent>(
                { context -> MainActivity.getLaunchIntent(context, section) },
                { context ->
                    folderId?.let { FolderActivity.getLaunchIntent(context, it) }
                        ?: FolderActivity.getLaunchIntent(context)
                },
            )
        )
    }
}
