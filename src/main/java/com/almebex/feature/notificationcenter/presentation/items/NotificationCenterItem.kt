package com.almebex.feature.notificationcenter.presentation.items

import androidx.annotation.StringRes
import com.almebex.core.notificationcenter.api.model.Notification
import com.almebex.designsystem.view.molecules.richitem.RichItemSimpleView
import com.almebex.designsystem.view.viewstate.DrawableViewState
import com.almebex.feature.notificationcenter.presentation.NotificationCenterViewState

/**
 * Lists the kinds of row the notification list can show. `Item` covers section headers and
 * notification rows built by the content mapper. `Loading` and `Empty` stand for list-wide states,
 * and `Empty` carries which empty case applies so its renderer can choose a view.
 */
sealed interface NotificationCenterItem {
    sealed class Item : NotificationCenterItem {
        data class SectionHeader(
            @StringRes val nameRes: Int,
        ) : Item()

        /**
         * All four fields take part in data-class equality, which the diff callback uses to decide
         * whether a row needs rebinding.
         */
        data class Content(
            val notification: Notification,
            val richItemViewState: RichItemSimpleView.State,
            val background: DrawableViewState,
            val enabled: Boolean,
        ) : Item()
    }

    object Loading : NotificationCenterItem

    data class Empty(val type: NotificationCenterViewState.Empty) : NotificationCenterItem
}
