/*
 * Shows the fixed loading layout for a ViewItem.Loading row, with no data bound.
 */
package com.almebex.android.candidates.help.form

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class LoadingRenderer : StaticViewRenderer<ViewItem.Loading>(R.layout.item_loading_state)
