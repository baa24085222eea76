/*
 * Models the items a list can show: a loading placeholder, an empty state with an optional action,
 * and four content kinds (alert, event, card, shortcut). Both levels are sealed, so a `when` over
 * them can cover every case without an else branch.
 */
package com.almebex.android.candidates.home

import androidx.annotation.DrawableRes
import com.almebex.android.candidates.home.alert.HomeAlertView
import com.almebex.view.emptystate.model.BaseEmptyViewState
import com.almebex.android.domain.candidates.model.Moment
import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.home.Earnings
import com.almebex.android.domain.candidates.model.home.Shortcut as DomainShortcut

sealed class HomeItem {
    object Loading : HomeItem()

    /**
     * A plain class, not a data class, so two Empty items holding equal values still compare
     * unequal, unlike the Content items; action may be null.
     */
    class Empty(val decoratedState: BaseEmptyViewState, val action: (() -> Unit)?) : HomeItem()

    /**
     * Nesting lets code match any content item with one branch, apart from Loading and Empty.
     */
    sealed class Content : HomeItem() {
        data class HomeAlert(
            val style: HomeAlertView.Style,
            val title: String,
            val message: String,
            val buttonText: String,
            val buttonAction: AppAction,
            val trackingKey: String,
        ) : Content()

        data class HomeEvent(
            val title: String,
            val subtitle: String,
            val location: String,
            val startsAt: Moment,
            val endsAt: Moment?,
            val isCollapsed: Boolean
        ) : Content()

        /**
         * Lint checks that background holds a drawable resource id.
         */
        data class Card(
            val title: String,
            val companyName: String?,
            val stateTitle: String,
            val earnings: Earnings?,
            @DrawableRes val background: Int,
            val openJobEnabled: Boolean
        ) : Content()

        /**
         * This type shares its name with the domain Shortcut, which is why the import renames that
         * one to DomainShortcut.
         */
        data class Shortcut(
            val title: String,
            val summary: String?,
            val type: DomainShortcut.Type,
            val target: DomainShortcut.Target?,
            val badge: DomainShortcut.Badge?,
        ) : Content()
    }
}
