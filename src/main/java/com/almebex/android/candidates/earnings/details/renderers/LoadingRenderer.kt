/*
 * Shows the loading item as a fixed layout with no item data bound to it.
 */
package com.almebex.android.candidates.earnings.details.renderers

import com.almebex.android.R
import com.almebex.android.candidates.earnings.details.ViewItem
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class LoadingRenderer : StaticViewRenderer<ViewItem.Loading>(R.layout.item_loading_state)
