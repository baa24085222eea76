/*
 * Shows the loading row by inflating the fixed item_loading_state layout, with no per-item data to
 * bind.
 */
package com.almebex.android.candidates.legacyshifts.items

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.candidates.legacyshifts.ShiftViewItem
import com.almebex.view.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

@StabilityInferred(parameters = 0)
internal class LoadingShiftRenderer : StaticViewRenderer<ShiftViewItem.Loading>(R.layout.item_loading_state)
