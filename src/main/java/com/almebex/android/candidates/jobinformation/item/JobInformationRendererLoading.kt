/*
 * Shows the Loading item with the fixed item_loading_state layout through StaticViewRenderer, with
 * no per-item data to bind.
 */
package com.almebex.android.candidates.jobinformation.item

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.android.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

@StabilityInferred(parameters = 0)
internal class JobInformationRendererLoading :
    StaticViewRenderer<JobInformationItem.Loading>(R.layout.item_loading_state)
