/*
 * Base for list renderers that inflate a layout resource without attaching it to the parent and
 * keep a typed view binding of that view; subclasses supply the layout ID and how to bind a root
 * view.
 */
package com.almebex.view.adapter.renderer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.pedrogomez.renderers.Renderer

abstract class ViewBindingRenderer<T : Any, out B : ViewBinding> : Renderer<T>() {
    /**
     * Assigned only in setUpView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: @UnsafeVariance B

    @Throws(
        CloneNotSupportedException::class
    )
    public override fun clone(): Any {
        return super.clone()
    }

    override fun hookListeners(rootView: View) {
    }

    override fun setUpView(rootView: View) {
        binding = bind(rootView)
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View {
        return inflater.inflate(layout, parent, false)
    }

    abstract fun bind(rootView: View): B

    @get:LayoutRes
    abstract val layout: Int
}
