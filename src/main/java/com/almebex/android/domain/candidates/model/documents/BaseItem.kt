/*
 * Holds a generic drive entry whose optional items list nests further BaseItems, so entries can
 * form a tree of any depth.
 */
package com.almebex.android.domain.candidates.model.documents

data class BaseItem(
    override val id: String,
    override val title: String,
    override val summary: String?,
    override val type: DriveItemType,
    override val decoration: Decoration?,
    val items: List<BaseItem>?
) : DriveItem
