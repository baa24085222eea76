/*
 * Static renderer that shows the loading layout for Loading items.
 */
package com.almebex.core.datacollection.presentation.slide.list.items

import com.almebex.view.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class RequirementDetailSlideRendererLoading :
    StaticViewRenderer<RequirementDetailSlideItems.Loading>(R.layout.item_loading_state)
