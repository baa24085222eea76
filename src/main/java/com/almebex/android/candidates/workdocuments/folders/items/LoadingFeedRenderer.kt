/*
 * Renders Item.Loading rows with the item_loading_state layout through StaticViewRenderer.
 */
package com.almebex.android.candidates.workdocuments.folders.items

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class LoadingFeedRenderer: StaticViewRenderer<Item.Loading>(R.layout.item_loading_state)
