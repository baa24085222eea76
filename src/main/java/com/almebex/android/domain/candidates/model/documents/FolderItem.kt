/*
 * Has the same shape as BaseItem and is the folder type DriveApi returns; its optional items hold
 * BaseItem children.
 */
package com.almebex.android.domain.candidates.model.documents

data class FolderItem(
    override val id: String,
    override val title: String,
    override val summary: String?,
    override val type: DriveItemType,
    override val decoration: Decoration?,
    val items: List<BaseItem>?
) : DriveItem
