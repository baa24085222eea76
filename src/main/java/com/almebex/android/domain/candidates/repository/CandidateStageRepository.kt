package com.almebex.android.domain.candidates.repository

import com.almebex.android.domain.candidates.model.candidate.CandidateStage

/**
 * This repository reflects the current stage of the user.
 */
interface CandidateStageRepository {

  /**
   * Reports its outcome as a Boolean, separate from get and refresh.
   */
  fun clear(): Boolean

  /**
   * gets a [CandidateStage]
   */
  fun get(): CandidateStage

  /**
   * Retrieves a new [CandidateStage] remotely
   */
  fun refresh(): CandidateStage
}
