/*
 * Base for stored actions: ActionsHandler looks one up by identifier and then calls execute.
 */
package com.almebex.navigation.actions

abstract class Actionable {
    abstract val identifier: String
    abstract fun execute()
}
