/*
 * Describes a leaf drive entry: the shared DriveItem fields, plus Content that is always present
 * and a SignatureRequest that may be null.
 */
package com.almebex.android.domain.candidates.model.documents

data class DocumentItem(
    override val id: String,
    override val title: String,
    override val summary: String?,
    override val type: DriveItemType,
    override val decoration: Decoration?,
    val content: Content,
    val signatureRequest: SignatureRequest?
) : DriveItem
