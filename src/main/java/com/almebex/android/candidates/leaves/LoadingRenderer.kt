/*
 * Renders the loading list item from a fixed layout, with no data to bind.
 */
package com.almebex.android.candidates.leaves

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class LoadingRenderer : StaticViewRenderer<LeaveViewItem.Loading>(R.layout.item_loading_state)
