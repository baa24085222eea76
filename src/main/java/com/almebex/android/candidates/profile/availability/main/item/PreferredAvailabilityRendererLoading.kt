/*
 * Shows the loading row by inflating the fixed loading layout for the Loading item, with no data
 * bound.
 */
package com.almebex.android.candidates.profile.availability.main.item

import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class PreferredAvailabilityRendererLoading: StaticViewRenderer<PreferredAvailabilityItem.Loading>(R.layout.item_loading_state)
