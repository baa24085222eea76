/*
 * Wraps a CoordinatorLayout and finds its toolbar and collapsing toolbar by id on each access,
 * without caching them. The title is read from and written to the collapsing toolbar.
 */
package com.almebex.components.organism.navigation

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.components.R

class NavigationBar private constructor(private val coordinatorLayout: CoordinatorLayout) {

    val toolbar: Toolbar
        get() = coordinatorLayout.findViewById(R.id.toolbar)

    /**
     * The lookup is typed as NavigationCollapsingToolbarLayout, so the view with this id must be
     * of that type.
     */
    val collapsingToolbarLayout: CollapsingToolbarLayout
        get() = coordinatorLayout.findViewById<NavigationCollapsingToolbarLayout>(R.id.collapsing_toolbar)

    var title: CharSequence?
        get() = collapsingToolbarLayout.title
        set(value) { collapsingToolbarLayout.setTitle(value) }

    companion object {
        /**
         * The constructor is private, so instances are made only through this factory.
         */
        @JvmStatic
        fun from(coordinatorLayout: CoordinatorLayout) = NavigationBar(coordinatorLayout)
    }

}
