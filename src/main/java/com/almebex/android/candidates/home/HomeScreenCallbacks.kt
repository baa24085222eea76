/*
 * Bundles every home screen handler into one immutable object, so user actions such as refreshing,
 * tapping shortcuts, starting or ending shifts, and confirming modals can be passed around as a
 * single value.
 */
package com.almebex.android.candidates.home

import com.almebex.android.domain.candidates.model.appaction.AppAction
import com.almebex.android.domain.candidates.model.home.HomeEvent
import com.almebex.android.domain.candidates.model.home.Shortcut

/**
 * Separate ClockingModalCallbacks fields let the tutorial modal and its reminder be handled
 * independently, and the shortcut handler must accept a null target.
 */
class HomeScreenCallbacks(
    val onRefreshRequested: () -> Unit,
    val onMoreInfoClicked: (String) -> Unit,
    val onAlertButtonClicked: (String, AppAction) -> Unit,
    val onAddEventToCalendarClicked: (HomeEvent) -> Unit,
    val onShortcutSelected: (Shortcut.Type, Shortcut.Target?) -> Unit,
    val clockingTutorialCallbacks: ClockingModalCallbacks,
    val clockingTutorialReminderCallbacks: ClockingModalCallbacks,
    val gotAJobModalConfirmation: () -> Unit,
    val onStartShiftClicked: (String) -> Unit,
    val onEndShiftClicked: (String) -> Unit,
    val onSnackbarDismissed: () -> Unit,
    val onNotificationsClicked: () -> Unit,
    val onAvatarClicked: () -> Unit
)
