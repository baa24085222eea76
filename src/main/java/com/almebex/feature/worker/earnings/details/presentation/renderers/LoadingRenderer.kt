/*
 * Loading carries no data, so the row is just the shared loading-state layout.
 */
package com.almebex.feature.worker.earnings.details.presentation.renderers

import com.almebex.feature.worker.earnings.details.presentation.ViewItem
import com.almebex.view.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class LoadingRenderer : StaticViewRenderer<ViewItem.Loading>(R.layout.item_loading_state)
