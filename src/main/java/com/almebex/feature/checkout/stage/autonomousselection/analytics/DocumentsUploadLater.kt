/*
 * Analytics event named documents_upload_later that passes the caller's properties unchanged to
 * Event.
 */
package com.almebex.feature.checkout.stage.autonomousselection.analytics

import com.almebex.android.tracking.Event

data class DocumentsUploadLater(
    override val properties: Map<String, String>
) : Event(
    name = "documents_upload_later",
    properties = properties
)
