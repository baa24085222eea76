/*
 * Declares member extension conversions from home domain models to the HomeItemState types that
 * the home UI renders. Callers must have an implementation in scope, for example through
 * with(mapper), to use them.
 */
package com.almebex.android.candidates.home

import com.almebex.android.candidates.home.composables.HomeItemState
import com.almebex.android.domain.candidates.model.home.Home
import com.almebex.android.domain.candidates.model.home.HomeAlert
import com.almebex.android.domain.candidates.model.home.HomeEvent
import com.almebex.android.domain.candidates.model.home.Shortcut

interface HomeMapper {
    fun Home.toCardState(): HomeItemState.Card

    fun HomeEvent.toEventState(): HomeItemState.Event

    fun HomeAlert.toAlertState(): HomeItemState.Alert

    fun List<Shortcut>.toShortcutStates(): List<HomeItemState.Shortcut>
}
