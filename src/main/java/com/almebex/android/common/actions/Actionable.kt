/*
 * Base type for deferred work that carries a string identifier and can be executed.
 */
package com.almebex.android.common.actions

abstract class Actionable {
    internal abstract val identifier: String
    abstract fun execute()
}
