package com.almebex.android.core.di

/**
 * Interface that defines a module as a holder for a component class
 * to be extended on the fly as required. The holder should expose a way to
 * inject the component in activities/fragments/etc, as well as a way to inflate
 * them and extend them.
 */
interface ComponentHolder<COMPONENT> {

    /**
     * After this, graph is null, so callers must handle a missing component.
     */
    fun cleanComponent() {
        graph = null
    }

    var graph: COMPONENT?
}
