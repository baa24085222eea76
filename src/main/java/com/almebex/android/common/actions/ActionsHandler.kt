/*
 * Keeps one app-scoped set of pending actions; an action added now can later be run once or
 * discarded by its identifier.
 */
package com.almebex.android.common.actions

import javax.inject.Inject
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Holds pending actions and runs or clears them by their identifier.
 */
@SingleIn(AppScope::class)
class ActionsHandler @Inject constructor() {

    internal var actions = mutableSetOf<Actionable>()

    fun addAction(action: Actionable) {
        actions.add(action)
    }

    /**
     * Only the earliest-added match runs; it is removed after execute returns, so an exception
     * leaves it queued.
     */
    fun runAction(id: String) {
        val actionable = actions.firstOrNull { it.identifier == id }
        actionable?.execute()
        if (actionable != null) {
            actions.remove(actionable)
        }
    }

    fun clearAction(id: String) {
        val actionable = actions.firstOrNull { it.identifier == id }
        if (actionable != null) {
            actions.remove(actionable)
        }
    }

}
