/*
 * Shows the loading item as a fixed loading-state layout with no per-item data binding.
 */
package com.almebex.android.common.datacollection.slide.list.items

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

internal class RequirementDetailSlideRendererLoading :
    StaticViewRenderer<RequirementDetailSlideItems.Loading>(R.layout.item_loading_state)
