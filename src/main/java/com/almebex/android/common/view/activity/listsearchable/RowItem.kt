package com.almebex.android.common.view.activity.listsearchable

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of the searchable list: the id returned as the result and the label shown and searched.
 */
@Parcelize
data class RowItem(
    val id: String,
    val label: String
) : Parcelable
