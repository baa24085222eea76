/*
 * Relays bottom-navigation actions from senders to listeners through one StateFlow. SingleIn keeps
 * a single instance per AppScope, so every sender and listener shares it. Listeners see only the
 * latest action after 500 ms with no new action.
 */
package com.almebex.common.mainscreen.impl

import com.almebex.common.mainscreen.api.BottomNavBarAction
import com.almebex.common.mainscreen.api.BottomNavBarActions
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce

@ContributesBinding(scope = AppScope::class)
@SingleIn(AppScope::class)
class BottomNavBarActionsImpl @Inject constructor() : BottomNavBarActions {

    private val actions = MutableStateFlow<BottomNavBarAction>(BottomNavBarAction.None)

    override fun listen(): Flow<BottomNavBarAction> = actions.debounce(timeoutMillis = 500)

    override fun send(action: BottomNavBarAction) {
        // tryEmit on a StateFlow never fails. It replaces the value, and an action equal to the
        // current one is not emitted again.
        actions.tryEmit(action)
    }
}
