/*
 * Shows the loading list item from a fixed layout in the shared view module, with nothing bound
 * per item.
 */
package com.almebex.feature.worker.availability.presentation

import com.almebex.view.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

internal class LoadingRenderer : StaticViewRenderer<AvailabilityViewItem.Loading>(R.layout.item_loading_state)
