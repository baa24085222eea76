/*
 * App-scoped store of pending Actionable items. runAction executes the first item with a matching
 * identifier and then removes it, and an unknown id does nothing.
 */
package com.almebex.navigation.actions

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn
import javax.inject.Inject

@SingleIn(AppScope::class)
class ActionsHandler @Inject constructor() {
    private var actions = mutableSetOf<Actionable>()

    fun addAction(action: Actionable) {
        actions.add(action)
    }

    fun runAction(id: String) {
        actions.firstOrNull { it.identifier == id }?.let {
            it.execute()
            // Removal happens after execute, so if execute throws, the action stays stored.
            actions.remove(it)
        }
    }
}
