/*
 * Turns an app or web deep link of the form document/{id} into an intent that launches the
 * document viewer.
 */
package com.almebex.android.candidates.workdocuments.documents

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink

object DocumentsDeeplink {

    private const val PARAM_ID = "id"

    private const val DEEP_LINK_DOCUMENT = "document/{id}"

    /**
     * JvmStatic makes this a static method on the object's class, so it can be called without the
     * object instance.
     */
    @JvmStatic
    @AppDeepLink(DEEP_LINK_DOCUMENT)
    @WebDeepLink(DEEP_LINK_DOCUMENT)
    fun intentForDocumentViewer(
        context: Context,
        extras: Bundle
    ): Intent {
        // A missing id extra throws IllegalArgumentException with this message, so the viewer is
        // never launched without an id.
        val documentId = requireNotNull(extras.getString(PARAM_ID)) {
            "Document id must be present for this deep link."
        }
        return DocumentActivity.getLaunchIntent(context, documentId)
    }
}
