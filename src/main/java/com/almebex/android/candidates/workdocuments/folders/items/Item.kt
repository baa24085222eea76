/*
 * Defines the closed set of row kinds a folder list can hold. Renderers and decorations can switch
 * on them exhaustively, with content rows grouped apart from the loading and empty-state rows.
 */
package com.almebex.android.candidates.workdocuments.folders.items

import android.view.View
import androidx.annotation.DrawableRes
import com.almebex.android.domain.candidates.model.documents.DriveItemType
import com.almebex.view.emptystate.model.BaseEmptyViewState

sealed class Item {

    sealed class Content : Item() {

        data class Description(val title: String?) : Content()

        data class SectionHeader(val title: String, val summary: String?) : Content()

        class EmptyItems : Content()

        data class DriveItem(
            val id: String,
            val type: DriveItemType,
            @DrawableRes val iconRes: Int,
            val itemName: String,
            @DrawableRes val badgeRes: Int?,
            val important: Boolean
        ) : Content()
    }

    object Loading : Item()

    /**
     * A null action means the empty state carries no click handler.
     */
    class Empty(val decoratedState: BaseEmptyViewState, val action: ((View) -> Unit)? = null) :
        Item()
}
