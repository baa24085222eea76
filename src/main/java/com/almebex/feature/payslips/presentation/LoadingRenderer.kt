/*
 * Renders the loading item from a fixed shared layout, with no item data.
 */
package com.almebex.feature.payslips.presentation

import com.almebex.view.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class LoadingRenderer : StaticViewRenderer<ViewItem.Loading>(R.layout.item_loading_state)
