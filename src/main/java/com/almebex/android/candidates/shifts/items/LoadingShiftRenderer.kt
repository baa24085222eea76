/*
 * Renders the loading item of the shifts list as a fixed layout, with no item data bound to it.
 */
package com.almebex.android.candidates.shifts.items

import com.almebex.android.R
import com.almebex.android.candidates.shifts.ShiftViewItem
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class LoadingShiftRenderer : StaticViewRenderer<ShiftViewItem.Loading>(R.layout.item_loading_state)
