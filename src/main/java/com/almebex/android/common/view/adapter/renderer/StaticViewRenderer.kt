/*
 * Base renderer for fixed layouts that bind no data: render, listener hookup and setup do nothing,
 * and inflate shows or hides the parent according to hasContent.
 */
package com.almebex.android.common.view.adapter.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.pedrogomez.renderers.Renderer

abstract class StaticViewRenderer<T>(@LayoutRes val layout: Int) : Renderer<T>() {

    override fun render() = Unit

    override fun hookListeners(rootView: View) = Unit

    override fun setUpView(rootView: View) = Unit

    open fun hasContent() = true

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View {
        // A subclass returning false from hasContent hides the parent with GONE, but the layout is
        // still inflated and returned.
        parent.visibility = if (hasContent()) View.VISIBLE else View.GONE
        // Clears whatever the parent held before inflating the static layout
        parent.removeAllViews()
        return inflater.inflate(layout, parent, false)
    }

}
