/*
 * Renders loading items with the item_loading_state layout and adds no binding or rendering logic
 * of its own.
 */
package com.almebex.android.candidates.earnings.summary.renderers

import com.almebex.android.R
import com.almebex.android.candidates.earnings.summary.ViewItem
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

internal class LoadingRenderer : StaticViewRenderer<ViewItem.Loading>(R.layout.item_loading_state)
