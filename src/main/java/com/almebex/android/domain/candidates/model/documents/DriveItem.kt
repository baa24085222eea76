/*
 * Shared fields of every drive entry; summary and decoration may be null.
 */
package com.almebex.android.domain.candidates.model.documents

interface DriveItem {
    val id: String
    val title: String
    val summary: String?
    val type: DriveItemType
    val decoration: Decoration?
}
