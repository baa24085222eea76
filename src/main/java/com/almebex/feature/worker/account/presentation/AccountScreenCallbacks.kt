/*
 * Bundles the account screen's event handlers into one object, so composables can forward user
 * actions such as refresh, shortcut selection, stat clicks, tour views and closes, and dismissals
 * without each taking its handlers separately.
 */
package com.almebex.feature.worker.account.presentation

import com.almebex.core.account.Shortcut
import com.almebex.core.account.Stats
import com.almebex.feature.worker.account.presentation.composables.stats.StatType
import com.almebex.tour.model.Tour

class AccountScreenCallbacks(
    val onRefreshRequested: () -> Unit,
    val onMoreInfoClicked: (companyProductId: String) -> Unit,
    val onShortcutSelected: (Shortcut.Type, Shortcut.Target?) -> Unit,
    val gotAJobModalConfirmation: () -> Unit,
    val onSnackbarDismissed: () -> Unit,
    val onNotificationsClicked: () -> Unit,
    val onAvatarClicked: () -> Unit,
    val onSwitchWorkerTenantClicked: () -> Unit,
    val onStatClicked: (statType: StatType, stat: Stats.Stat<*>) -> Unit,
    val onGeneralManagerRatingDismissed: () -> Unit,
    val onTourViewed: (tourId: Tour.Id) -> Unit,
    val onTourClosed: (tourId: Tour.Id) -> Unit,
)
