/*
 * Maps a Profile's candidate skills to tag view states, one per skill and in the same order.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.skills

import com.almebex.android.domain.candidates.model.Profile
import com.almebex.candidateprofile.api.model.profile.Skill
import com.almebex.designsystem.view.atoms.TagView
import com.almebex.java.Mapper
import javax.inject.Inject

class ProfileToCVSectionSkillsMapper @Inject constructor() : Mapper<Profile, CVSectionSkillsViewModel>() {

    override fun internalMap(profile: Profile): CVSectionSkillsViewModel {
        return CVSectionSkillsViewModel(
            skills = profile.candidate.skills?.map(::mapSkill).orEmpty()
        )
    }

    /**
     * Only the skill name is used, and both flags are false for every tag.
     */
    private fun mapSkill(skill: Skill): TagView.ViewState =
        TagView.ViewState(skill.name, false, false)
}
