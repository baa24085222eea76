package com.almebex.android.core.di

/**
 * Interface that defines a module as a holder for a base component class
 * to be extended on the fly as required. The holder should expose a way to
 * inject the base component in other components as dependency, as well as a way to inflate
 * them and extend them.
 */
interface BaseComponentHolder<COMPONENT> {
    /**
     * Declared as a val so implementors can hold it either as a nullable var or as a non-null
     * lateinit var; unlike ComponentHolder.graph, cleanComponent does not reset it.
     */
    val baseGraph: COMPONENT?

    /**
     * Hook called when the holder drops its graph; does nothing by default.
     */
    fun cleanComponent() {}
}
