/*
 * Keeps a nullable component; cleanComponent sets it to null to drop it.
 */
package com.almebex.android.candidates.internal.di

interface ComponentHolder<COMPONENT> {
    var graph: COMPONENT?

    fun cleanComponent() {
        graph = null
    }
}
