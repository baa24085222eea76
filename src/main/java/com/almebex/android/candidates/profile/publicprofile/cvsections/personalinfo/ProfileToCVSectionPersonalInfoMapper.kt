/*
 * Turns a domain Profile into the personal-info section view model by handing the whole header
 * state off to the injected header mapper.
 */
package com.almebex.android.candidates.profile.publicprofile.cvsections.personalinfo

import com.almebex.android.candidates.profile.view.ProfileToProfileHeaderViewStateMapper
import com.almebex.android.domain.candidates.model.Profile
import com.almebex.java.Mapper
import javax.inject.Inject

class ProfileToCVSectionPersonalInfoMapper @Inject constructor(private val profileHeaderViewStateMapper: ProfileToProfileHeaderViewStateMapper) :
    Mapper<Profile, CVSectionPersonalInfoViewModel>() {

    override fun internalMap(profile: Profile): CVSectionPersonalInfoViewModel {
        // The second argument is always true for this section. Its effect on the header state is
        // decided inside ProfileToProfileHeaderViewStateMapper.
        return CVSectionPersonalInfoViewModel(profileHeaderViewStateMapper.map(profile, true))
    }
}
