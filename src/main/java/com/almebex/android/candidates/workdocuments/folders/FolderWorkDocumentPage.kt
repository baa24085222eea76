/*
 * Entry points to the folder screen: go with no arguments opens the home view, and go with an
 * optional id opens that folder. A deep-link builder registered for both web and app links on one
 * path also opens the home view.
 */
package com.almebex.android.candidates.workdocuments.folders

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.common.navigation.Page
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Shared by both deep-link annotations, so web and app links resolve the same path.
 */
const val DEEP_LINK_WORK_DOCUMENT_DRIVE = "worker/drive"

@StabilityInferred(parameters = 0)
class FolderWorkDocumentPage @Inject constructor(private val navigator: ActivityNavigator) : Page {

    override fun go() {
        navigator.start { context -> FolderActivity.getLaunchIntent(context) }
    }

    fun go(folderId: String?) {
        // A null folderId is forwarded to getLaunchIntent unchanged.
        navigator.start { context -> FolderActivity.getLaunchIntent(context, folderId) }
    }

    @StabilityInferred(parameters = 0)
    object DeeplinkIntent {
        @WebDeepLink(DEEP_LINK_WORK_DOCUMENT_DRIVE)
        @JvmStatic
        @AppDeepLink(DEEP_LINK_WORK_DOCUMENT_DRIVE)
        fun intentForDeepLink(context: Context): Intent = FolderActivity.getLaunchIntent(context)
    }
}
