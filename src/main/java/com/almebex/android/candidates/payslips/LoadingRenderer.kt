/*
 * Renders the loading item as a fixed layout with no per-item data bound.
 */
package com.almebex.android.candidates.payslips

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class LoadingRenderer : StaticViewRenderer<ViewItem.Loading>(
    layout = R.layout.item_loading_state
)
