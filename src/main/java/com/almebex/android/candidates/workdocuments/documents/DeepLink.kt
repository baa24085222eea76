/*
 * Turns a document deep link into an intent for the document screen, taking the document id from
 * the extras bundle.
 */
package com.almebex.android.candidates.workdocuments.documents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink

object DeepLink {

    private const val PARAM_ID = "id"
    /**
     * Resolves to document/{id}; the placeholder name matches PARAM_ID, the key read below.
     */
    private const val DEEP_LINK_DOCUMENT = "document/{$PARAM_ID}"

    @WebDeepLink(DEEP_LINK_DOCUMENT)
    @AppDeepLink(DEEP_LINK_DOCUMENT)
    @JvmStatic
    fun intentForDocumentViewer(context: Context, extras: Bundle): Intent {
        // Without an id this throws IllegalArgumentException; the id is passed on as a plain
        // string, not wrapped.
        val id = requireNotNull(extras.getString(PARAM_ID)) { "Document id must be present for this deep link." }
        return DocumentActivity.getLaunchIntent(context, id)
    }
}
