package com.almebex.android.core.di

/**
 * Interface that defines a module as a holder for a base component class
 * to be extended on the fly as required. The holder should expose a way to
 * inject the base component in other components as dependency, as well as a way to inflate
 * them and extend them.
 */
interface BaseComponentHolder<COMPONENT> {
    /**
     * Non-null var, unlike ComponentHolder.graph, which cleanComponent can reset.
     */
    var baseGraph: COMPONENT
}
