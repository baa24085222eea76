package com.almebex.android.candidates.workdocuments.folders

import com.almebex.android.candidates.workdocuments.folders.items.Item
import com.pedrogomez.renderers.Renderer
import com.pedrogomez.renderers.RendererBuilder

/**
 * Binds [renderer] to the folder rows of type [G], which the type argument names instead of a
 * Class. Returns the same builder, so the calls can be chained.
 */
inline fun <reified G : Item> RendererBuilder<Item>.bind(renderer: Renderer<out G>): RendererBuilder<Item> =
    bind(G::class.java, renderer)
