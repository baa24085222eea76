/*
 * Shows a fixed loading layout for loading items and binds no data.
 */
package com.almebex.android.candidates.help.items

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

internal class LoadingHelpRenderer :
    StaticViewRenderer<RequestHelpViewItem.Loading>(R.layout.item_loading_state)
