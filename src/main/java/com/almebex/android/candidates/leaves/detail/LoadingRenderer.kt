/*
 * Shows the ViewItem.Loading row using the fixed item_loading_state layout, which has no data to
 * bind.
 */
package com.almebex.android.candidates.leaves.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

@StabilityInferred(parameters = 0)
class LoadingRenderer : StaticViewRenderer<ViewItem.Loading>(R.layout.item_loading_state)
