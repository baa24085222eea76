/*
 * Holds one bound owner, and exec runs only while an owner is bound. releaseOwner clears the owner
 * only when it is that same owner, so a newer binding survives.
 */
package com.almebex.navigation

import android.content.Context

class LifecycleAwareContext<T : Context> {

    private var context: T? = null

    fun exec(lambda: (T) -> Unit) = context?.let(lambda)

    fun bindOwner(owner: T) {
        this.context = owner
    }

    fun releaseOwner(owner: T) {
        if (this.context == owner) {
            this.context = null
        }
    }
}
