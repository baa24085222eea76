/*
 * Renders the Loading list item by inflating a fixed loading layout; the item has no fields to
 * bind.
 */
package com.almebex.android.candidates.leaves.hints

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

@StabilityInferred(parameters = 0)
class LoadingRenderer : StaticViewRenderer<ViewItem.Loading>(R.layout.item_loading_state)
