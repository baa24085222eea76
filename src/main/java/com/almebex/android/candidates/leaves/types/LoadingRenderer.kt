/*
 * Shows the loading row for ViewItem.Loading from a fixed layout with no bound data.
 */
package com.almebex.android.candidates.leaves.types

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class LoadingRenderer : StaticViewRenderer<ViewItem.Loading>(R.layout.item_loading_state)
