/*
 * Keeps the lifecycle owner, cast to T, and runs code against it only until the owner is
 * destroyed; ON_DESTROY clears the reference and removes the observer that init registered.
 */
package com.almebex.android.common.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class LifecycleAwareContext<T : Any>(owner: LifecycleOwner) : LifecycleObserver {

    private var context: T? = owner as T

    init {
        owner.lifecycle.addObserver(this)
    }

    fun isValid(): Boolean = context != null

    /**
     * Yields null without running the lambda once the reference has been released.
     */
    fun exec(lambda: T.() -> Unit) = context?.let(lambda)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun bind(owner: LifecycleOwner) {
        context = owner as T
        owner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release(owner: LifecycleOwner) {
        context = null
        owner.lifecycle.removeObserver(this)
    }
}
