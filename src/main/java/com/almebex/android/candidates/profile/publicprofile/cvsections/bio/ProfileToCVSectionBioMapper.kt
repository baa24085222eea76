/*
 * Maps a Profile to the bio view model by taking the candidate's shortBio as is, without trimming,
 * so a null or empty bio becomes emptyBio in the view model.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.bio

import com.almebex.android.domain.candidates.model.Profile
import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.java.Mapper
import javax.inject.Inject

class ProfileToCVSectionBioMapper @Inject constructor() : Mapper<Profile, CVSectionBioViewModel>() {

    override fun internalMap(profile: Profile): CVSectionBioViewModel {
        return CVSectionBioViewModel(getBioFromCandidate(profile.candidate))
    }

    private fun getBioFromCandidate(candidate: Candidate): CharSequence? {
        return candidate.shortBio
    }
}
