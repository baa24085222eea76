/*
 * Base fragment that passes an optional layout to Fragment, runs subclass injection on every
 * attach, and forwards back presses to the host activity.
 */
package com.almebex.architecture.android.fragment

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment(@LayoutRes layout: Int = NO_LAYOUT) : Fragment(layout) {

    companion object {
        const val NO_LAYOUT = 0
    }

    /**
     * This is a separate copy of the constructor value. Fragment keeps its own, so reassigning
     * this does not change what Fragment inflates.
     */
    @LayoutRes
    var layout: Int = layout

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onInjection()
    }

    abstract fun onInjection()

    /**
     * Returns true once the host activity has handled the back press. Returns false when the
     * fragment is detached or the activity is finishing.
     */
    open fun onBackPressed(): Boolean {
        val activity = activity
        if (activity != null && !activity.isFinishing) {
            activity.onBackPressed()
            return true
        }
        return false
    }
}
