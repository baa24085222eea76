/*
 * Turns a domain candidate process into a process-card list item, reusing the inherited view-model
 * mapping with the image resolver passed up to the parent mapper.
 */
package com.almebex.android.candidates.opportunities.process.list.items

import com.almebex.android.candidates.opportunities.process.CandidateProcessMapper
import com.almebex.android.common.util.media.ImageReferencesResolver
import com.almebex.android.domain.candidates.model.process.CandidateProcess
import javax.inject.Inject

class MyProcessesCardItemMapper @Inject constructor(imageResolver: ImageReferencesResolver) : CandidateProcessMapper(imageResolver) {

    fun toItemProcessCard(value: CandidateProcess) = MyProcessesItem.Content.ProcessCard(viewModel = super.toProcessViewModel(value))

}
