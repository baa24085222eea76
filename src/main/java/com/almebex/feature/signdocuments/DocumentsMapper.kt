/*
 * Maps a DocumentItem to DocumentInfo. A null summary becomes an empty description and a missing
 * signature request becomes a null id.
 */
package com.almebex.feature.signdocuments

import com.almebex.common.drive.domain.model.DocumentItem

internal fun DocumentItem.toDocumentInfo() = DocumentInfo(
    title = title,
    description = summary.orEmpty(),
    url = content.url,
    signatureRequestId = signatureRequest?.id,
    documentId = id
)
