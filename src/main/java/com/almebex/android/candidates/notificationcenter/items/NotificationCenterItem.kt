/*
 * Defines the item types the notification center list renders. Item holds rows built from
 * notifications, either content rows or time-section headers. Loading and Empty stand for the
 * whole-list states, and each type has its own renderer in this package.
 */
package com.almebex.android.candidates.notificationcenter.items

import androidx.annotation.StringRes
import com.almebex.android.candidates.notificationcenter.NotificationCenterViewState
import com.almebex.android.domain.candidates.model.notificationcenter.Notification
import com.almebex.designsystem.view.molecules.richitem.RichItemSimpleView
import com.almebex.designsystem.view.viewstate.DrawableViewState

interface NotificationCenterItem {

    /**
     * Being sealed, Item can only be Content or SectionHeader, which lets the mapper produce one
     * List of Item that mixes both.
     */
    sealed class Item : NotificationCenterItem {

        data class Content(
            val notification: Notification,
            val richItemViewState: RichItemSimpleView.State,
            val background: DrawableViewState,
            val enabled: Boolean,
        ) : Item()

        data class SectionHeader(@StringRes val nameRes: Int) : Item()

    }

    object Loading : NotificationCenterItem

    /**
     * type decides which empty view state NotificationRendererEmpty shows, and it is passed back
     * when the action is tapped.
     */
    data class Empty(val type: NotificationCenterViewState.Empty) : NotificationCenterItem
}
