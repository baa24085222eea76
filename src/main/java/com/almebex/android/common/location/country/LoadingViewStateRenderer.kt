/*
 * Shows the loading list item with a fixed layout and no data to bind.
 */
package com.almebex.android.common.location.country

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class LoadingViewStateRenderer : StaticViewRenderer<CountryListItem.Loading>(R.layout.item_loading_state)
