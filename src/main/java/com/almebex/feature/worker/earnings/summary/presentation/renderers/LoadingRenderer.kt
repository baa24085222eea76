/*
 * Shows a static loading-state row for ViewItem.Loading items; no data is bound.
 */
package com.almebex.feature.worker.earnings.summary.presentation.renderers

import com.almebex.feature.worker.earnings.summary.presentation.ViewItem
import com.almebex.view.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

internal class LoadingRenderer : StaticViewRenderer<ViewItem.Loading>(R.layout.item_loading_state)
