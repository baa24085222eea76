/*
 * Picks the main screen's starting section from the candidate's current stage, read synchronously
 * from CandidateStageRepository on each invoke. MainPage uses it when a logged-in user is sent to
 * MainActivity.
 */
package com.almebex.android.candidates.mainscreen

import com.almebex.android.domain.candidates.model.candidate.CandidateStage
import com.almebex.android.domain.candidates.repository.CandidateStageRepository
import javax.inject.Inject

class GetDefaultMainSection @Inject constructor(private val candidateStageRepository: CandidateStageRepository) {

    operator fun invoke(): MainSection.Section {
        return getDefaultSection(candidateStageRepository.get())
    }

    /**
     * Only an exact match of the stage value with active_contract yields HOME. Any other value,
     * including an empty one, falls through to JOB_FEED.
     */
    private fun getDefaultSection(candidateStage: CandidateStage) =
        if (candidateStage.value == WORKER) HOME_SECTION else JOB_FEED_SECTION

    private companion object {
        private const val WORKER = "active_contract"
        val HOME_SECTION = MainSection.Section.HOME
        val JOB_FEED_SECTION = MainSection.Section.JOB_FEED
    }
}
