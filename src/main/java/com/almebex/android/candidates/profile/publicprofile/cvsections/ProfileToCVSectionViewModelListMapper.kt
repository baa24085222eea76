/*
 * Turns one Profile into the ordered list of CV section view models for the public profile. It
 * runs each injected section mapper on the same profile and collects the results. The list
 * therefore has exactly one entry per mapper, in the order given in internalMap.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections

import com.almebex.android.candidates.profile.publicprofile.cvsections.bio.ProfileToCVSectionBioMapper
import com.almebex.android.candidates.profile.publicprofile.cvsections.education.ProfileToCVSectionEducationMapper
import com.almebex.android.candidates.profile.publicprofile.cvsections.language.ProfileToCVSectionLanguageMapper
import com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo.ProfileToCVSectionPersonalInfoMapper
import com.almebex.android.candidates.profile.publicprofile.cvsections.skills.ProfileToCVSectionSkillsMapper
import com.almebex.android.candidates.profile.publicprofile.cvsections.workexperience.ProfileToCVSectionWorkExperienceMapper
import com.almebex.android.domain.candidates.model.Profile
import com.almebex.java.Mapper
import javax.inject.Inject

class ProfileToCVSectionViewModelListMapper @Inject constructor(
    private val personalInfoMapper: ProfileToCVSectionPersonalInfoMapper,
    private val bioMapper: ProfileToCVSectionBioMapper,
    private val workExperienceMapper: ProfileToCVSectionWorkExperienceMapper,
    private val educationMapper: ProfileToCVSectionEducationMapper,
    private val languageMapper: ProfileToCVSectionLanguageMapper,
    private val skillsMapper: ProfileToCVSectionSkillsMapper
) : Mapper<Profile, List<CVSectionsViewModel>>() {

    override fun internalMap(profile: Profile): List<CVSectionsViewModel> {
        // This list fixes the order of the output: personal info, bio, work experience, education,
        // languages, skills. Reordering it reorders the returned sections.
        val profileToVmMappers = listOf(
            personalInfoMapper,
            bioMapper,
            workExperienceMapper,
            educationMapper,
            languageMapper,
            skillsMapper
        )
        // Each section mapper receives the whole Profile and picks its own fields. The result
        // always has six elements.
        return profileToVmMappers.map { it.map(profile) }
    }
}
