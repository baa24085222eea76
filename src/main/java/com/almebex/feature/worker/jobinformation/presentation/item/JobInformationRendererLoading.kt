/*
 * Shows the shared loading-state layout for the Loading item. As a static view renderer, it reads
 * no data from the item.
 */
package com.almebex.feature.worker.jobinformation.presentation.item

import com.almebex.feature.worker.jobinformation.presentation.JobInformationItem
import com.almebex.view.R
import com.almebex.android.common.view.adapter.renderer.StaticViewRenderer

class JobInformationRendererLoading : StaticViewRenderer<JobInformationItem.Loading>(R.layout.item_loading_state)
