/*
 * Converts Gson drive payloads into domain document models. Folder and item mappers recurse
 * through nested items, and each string code is looked up in a small map that falls back to
 * UNKNOWN or NOT_SUPPORTED, so unrecognized server codes never throw. Document mapping also
 * carries content and an optional signature request.
 */
@file:JvmName("DriveApiClientKt")

package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.drive

import com.almebex.android.domain.candidates.model.documents.BadgeType
import com.almebex.android.domain.candidates.model.documents.BaseItem
import com.almebex.android.domain.candidates.model.documents.Content
import com.almebex.android.domain.candidates.model.documents.ContentKind
import com.almebex.android.domain.candidates.model.documents.Decoration
import com.almebex.android.domain.candidates.model.documents.DocumentItem
import com.almebex.android.domain.candidates.model.documents.DriveItemType
import com.almebex.android.domain.candidates.model.documents.FolderItem
import com.almebex.android.domain.candidates.model.documents.RequestAcceptedResponses
import com.almebex.android.domain.candidates.model.documents.SignatureRequest

/**
 * Items stay null when the server omits them rather than becoming an empty list; each child goes
 * through toBaseItem.
 */
fun DriveResponse.toFolderItem(): FolderItem {
    return FolderItem(
        id = id,
        title = title,
        summary = summary,
        type = type.toTypeDocument(),
        decoration = decoration?.toDecoration(),
        items = items?.map { it.toBaseItem() }
    )
}

/**
 * Content is required here: a response without content throws at the !! before any DocumentItem is
 * built.
 */
fun DriveResponse.toDocumentItem(): DocumentItem {
    return DocumentItem(
        id = id,
        title = title,
        summary = summary,
        type = type.toTypeDocument(),
        decoration = decoration?.toDecoration(),
        content = content!!.toContent(),
        signatureRequest = signatureRequestResponse?.toSignatureRequest()
    )
}

/**
 * The match is exact and case-sensitive: "folder" gives FOLDER, while "Folder" or any other string
 * gives UNKNOWN.
 */
fun String.toTypeDocument(): DriveItemType {
    val types = mapOf(
        "document" to DriveItemType.DOCUMENT,
        "folder" to DriveItemType.FOLDER,
        "group" to DriveItemType.GROUP
    )
    return types[this] ?: DriveItemType.UNKNOWN
}

/**
 * Recursive: a group holding folders maps each level through this same function, so the nesting
 * depth follows the payload.
 */
fun ItemResponse.toBaseItem(): BaseItem {
    return BaseItem(
        id = id,
        title = title,
        summary = summary,
        type = type.toTypeDocument(),
        decoration = decoration?.toDecoration(),
        items = items?.map { it.toBaseItem() }
    )
}

/**
 * Only "alert" is recognized; a null or any other badge becomes UNKNOWN, and counter passes
 * through unchanged, null included.
 */
fun DecorationResponse.toDecoration(): Decoration {
    val badgeTypes = mapOf(
        "alert" to BadgeType.ALERT
    )
    return Decoration(
        badge = badgeTypes[badge] ?: BadgeType.UNKNOWN,
        counter = counter
    )
}

/**
 * Kind "pdf" gives PDF and "webview" gives WEB_VIEW; anything else is UNKNOWN, while the url is
 * kept as given.
 */
fun ContentResponse.toContent(): Content {
    val contentTypes = mapOf(
        "pdf" to ContentKind.PDF,
        "webview" to ContentKind.WEB_VIEW
    )
    return Content(
        kind = contentTypes[kind] ?: ContentKind.UNKNOWN,
        url = url
    )
}

fun SignatureRequestResponse.toSignatureRequest() = SignatureRequest(
    id = id,
    sentAt = sentAt,
    dueAt = dueAt,
    respondedAt = respondedAt,
    acceptedResponses = acceptedResponses.map { it.toRequestAcceptedResponse() }
)

/**
 * Only "handwritten" is supported; any other kind maps to NOT_SUPPORTED rather than failing.
 */
fun AcceptedResponse.toRequestAcceptedResponse(): RequestAcceptedResponses {
    val requestAcceptedResponsesMap = mapOf(
        "handwritten" to RequestAcceptedResponses.HANDWRITTEN
    )
    return requestAcceptedResponsesMap[kind] ?: RequestAcceptedResponses.NOT_SUPPORTED
}
