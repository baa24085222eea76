package com.almebex.designsystem.view.organism.navigation

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.almebex.designsystem.view.R

/**
 * Only created through from(). Wraps an existing CoordinatorLayout that holds the navigation bar
 * views (R.id.toolbar, and R.id.collapsing_toolbar where the bar collapses).
 */
class NavigationBar private constructor(private val coordinatorLayout: CoordinatorLayout) {

    /**
     * Looked up again on every access, and nothing is cached.
     */
    val toolbar: Toolbar
        get() = coordinatorLayout.findViewById(R.id.toolbar)

    private val collapsingToolbarLayout: CollapsingToolbarLayout?
        get() = coordinatorLayout.findViewById(R.id.collapsing_toolbar)

    /**
     * A collapsing layout draws the title itself, so the title goes to it when the bar has one;
     * otherwise it is the toolbar's.
     */
    var title: CharSequence?
        get() = collapsingToolbarLayout?.title ?: toolbar.title
        @JvmName("updateTitle")
        set(value) = setTitle(value)

    fun setTitle(title: CharSequence?) {
        val collapsingToolbarLayout = collapsingToolbarLayout
        if (collapsingToolbarLayout != null) {
            collapsingToolbarLayout.title = title
        } else {
            toolbar.title = title
        }
    }

    companion object {
        @JvmStatic
        fun from(coordinatorLayout: CoordinatorLayout) = NavigationBar(coordinatorLayout)
    }
}
