/*
 * Concrete empty-state view that supplies EmptyStateGroup with the view_new_empty_state layout, so
 * that layout must hold the ids the base class binds.
 */
package com.almebex.android.candidates.mainscreen.emptystate

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import com.almebex.android.R

class EmptyStateLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : EmptyStateGroup(context, attrs, defStyleAttr) {
    @LayoutRes
    override fun layout(): Int =
        R.layout.view_new_empty_state
}
