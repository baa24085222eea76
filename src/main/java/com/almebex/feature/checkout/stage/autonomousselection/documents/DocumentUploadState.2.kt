package com.almebex.feature.checkout.stage.autonomousselection.documents

import com.almebex.feature.checkout.stage.autonomousselection.model.RequiredDocuments
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap

internal fun List<RequiredDocuments.DocumentMetadata.Upload>.toState(): ImmutableMap<String, DocumentUploadState.UploadState> {
    // Keyed by document key; when keys repeat, associateBy keeps the state built from the last
    // document.
    return associateBy(
        keySelector = RequiredDocuments.DocumentMetadata.Upload::key,
        valueTransform = { requiredDocument ->
            DocumentUploadState.UploadState(
                id = requiredDocument.key,
                title = requiredDocument.title,
                type = requiredDocument.type,
                source = if (requiredDocument.value == null) {
                    // A null value maps to no source; any present value becomes the Remote target
                    // id below.
                    DocumentUploadState.UploadState.Source.None
                } else {
                    DocumentUploadState.UploadState.Source.Remote(targetId = requiredDocument.value)
                }
            )
        }
    ).toImmutableMap()
}
