/*
 * Converts a domain BaseItem into a DriveItem row. The icon comes from the item's type and the
 * badge from its optional decoration.
 */
@file:JvmName("ItemKt")

package com.almebex.android.candidates.workdocuments.folders.items

import com.almebex.android.domain.candidates.model.documents.BadgeType
import com.almebex.android.domain.candidates.model.documents.BaseItem
import com.almebex.android.domain.candidates.model.documents.DriveItemType
import com.almebex.designsystem.core.R

fun BaseItem.toDriveItem(): Item.Content.DriveItem {
    // Only FOLDER gets the work-document icon; every other type, UNKNOWN included, shares the
    // document icon.
    val iconRes = when (type) {
        DriveItemType.FOLDER -> R.drawable.jtds_ic_work_document_sm
        DriveItemType.GROUP -> R.drawable.jtds_ic_document_sm
        DriveItemType.DOCUMENT -> R.drawable.jtds_ic_document_sm
        DriveItemType.UNKNOWN -> R.drawable.jtds_ic_document_sm
    }

    // A null decoration or badge gives no badge, and an UNKNOWN badge reuses the alert drawable.
    val badgeRes = when (decoration?.badge) {
        BadgeType.ALERT -> R.drawable.jtds_ic_alert_filled_sm
        BadgeType.UNKNOWN -> R.drawable.jtds_ic_alert_filled_sm
        null -> null
    }

    // important is true only for ALERT, so an UNKNOWN badge shows the alert icon without being
    // marked important.
    return Item.Content.DriveItem(
        id = id,
        type = type,
        iconRes = iconRes,
        itemName = title,
        important = decoration?.badge == BadgeType.ALERT,
        badgeRes = badgeRes
    )
}
