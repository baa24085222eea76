/*
 * Renders the loading row as a fixed layout; nothing from its state is bound.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.items

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class LoadingFeedRenderer :
    StaticViewRenderer<LoadingFeedViewState>(R.layout.item_loading_state)
