package com.almebex.components.organism.navigation

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * The collapsing part of a navigation bar layout, looked up by [NavigationBar] under
 * R.id.collapsing_toolbar.
 */
class NavigationCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr)
