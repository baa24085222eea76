/*
 * Describes one drive document; its summary and signature request may be null.
 */
package com.almebex.common.drive.domain.model

data class DocumentItem(
    val id: String,
    val title: String,
    val summary: String?,
    val type: DriveItemType,
    val content: Content,
    val signatureRequest: SignatureRequest?,
)
