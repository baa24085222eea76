/*
 * Converts drive API response models into domain models. String codes become enums through exact,
 * case-sensitive map lookups, and an unrecognised code falls back to UNKNOWN or NOT_SUPPORTED.
 */
package com.almebex.common.drive.domain.mapper

import com.almebex.common.drive.data.api.model.AcceptedResponse
import com.almebex.common.drive.data.api.model.ContentResponse
import com.almebex.common.drive.data.api.model.DriveResponse
import com.almebex.common.drive.data.api.model.SignatureRequestResponse
import com.almebex.common.drive.domain.model.Content
import com.almebex.common.drive.domain.model.ContentKind
import com.almebex.common.drive.domain.model.DocumentItem
import com.almebex.common.drive.domain.model.DriveItemType
import com.almebex.common.drive.domain.model.RequestAcceptedResponses
import com.almebex.common.drive.domain.model.SignatureRequest

/**
 * The response's content must be non-null, because the !! throws otherwise, while a missing
 * signatureRequest simply stays null.
 */
fun DriveResponse.toDocumentItem(): DocumentItem {
    return DocumentItem(
        id = id,
        title = title,
        summary = summary,
        type = type.toTypeDocument(),
        content = content!!.toContent(),
        signatureRequest = signatureRequest?.toSignatureRequest()
    )
}

/**
 * For example, "folder" gives FOLDER, but "Folder" or "file" gives UNKNOWN. The map is rebuilt on
 * every call.
 */
fun String.toTypeDocument() = mapOf(
    "document" to DriveItemType.DOCUMENT,
    "folder" to DriveItemType.FOLDER,
    "group" to DriveItemType.GROUP,
)[this] ?: DriveItemType.UNKNOWN

/**
 * Only kind is translated, with "pdf" becoming PDF, "webview" becoming WEB_VIEW and anything else
 * UNKNOWN, while url passes through unchanged.
 */
fun ContentResponse.toContent(): Content {
    return Content(
        kind = mapOf(
            "pdf" to ContentKind.PDF,
            "webview" to ContentKind.WEB_VIEW,
        )[kind] ?: ContentKind.UNKNOWN,
        url = url,
    )
}

/**
 * The result keeps one entry per accepted response, in the same order, and unsupported entries are
 * kept too.
 */
fun SignatureRequestResponse.toSignatureRequest(): SignatureRequest {
    return SignatureRequest(
        id = id,
        acceptedResponses = acceptedResponses.map { acceptedResponse -> acceptedResponse.toRequestAcceptedResponse() }
    )
}

/**
 * Any kind other than "handwritten" becomes NOT_SUPPORTED.
 */
fun AcceptedResponse.toRequestAcceptedResponse() = mapOf(
    "handwritten" to RequestAcceptedResponses.HANDWRITTEN,
)[kind] ?: RequestAcceptedResponses.NOT_SUPPORTED
