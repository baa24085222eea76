/*
 * Shows the fixed item_loading_state layout for the availability list's loading item.
 */
package com.almebex.android.candidates.availability

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

internal class LoadingRenderer : StaticViewRenderer<AvailabilityViewItem.Loading>(R.layout.item_loading_state)
