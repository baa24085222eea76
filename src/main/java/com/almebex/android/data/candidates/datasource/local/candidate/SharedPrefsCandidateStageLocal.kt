package com.almebex.android.data.candidates.datasource.local.candidate

import com.almebex.android.common.internal.di.CandidateStagePrefs
import com.almebex.android.data.candidates.repository.toCandidateStage
import com.almebex.android.domain.candidates.model.candidate.CandidateStage
import com.almebex.preferences.PreferencesUtil
import javax.inject.Inject

private const val KEY_CANDIDATE_STAGE = "candidate_stage"

class SharedPrefsCandidateStageLocal @Inject constructor(
    @CandidateStagePrefs private val preferencesUtil: PreferencesUtil
) {

    /**
     * Reads with getStringOrNull, so an unset key reaches toCandidateStage as null; the setter
     * stores only the stage's value string.
     */
    var candidateStage: CandidateStage
        get() = preferencesUtil.getStringOrNull(KEY_CANDIDATE_STAGE).toCandidateStage()
        set(candidateStage) = preferencesUtil.putString(KEY_CANDIDATE_STAGE, candidateStage.value)

    /**
     * Ignores the result of preferencesUtil.clear() and always returns true.
     */
    fun clear(): Boolean {
        preferencesUtil.clear()
        return true
    }
}
