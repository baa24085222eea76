/*
 * Runs an AppAction and also exposes every navigation callback it inherits.
 */
package com.almebex.core.appaction.api

interface AppActionExecutor : AppActionExecutorNavigator {
    fun execute(action: AppAction)
}
