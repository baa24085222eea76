/*
 * Maps a domain PersonalInfo to the personal-info request body by passing its first name, last
 * name and short bio, in that order, to the request constructor.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.PersonalInfoRequest;
import com.almebex.android.domain.candidates.model.profile.PersonalInfo;
import com.almebex.android.domain.common.mapper.Mapper;

public class PersonalInfoToPersonalInfoRequestMapper extends Mapper<PersonalInfo, PersonalInfoRequest> {

    @Override public PersonalInfoRequest internalMap(PersonalInfo mapping) {
        // Values go over as they are, with no trimming or null checks, so a null bio reaches the
        // request unchanged.
        return new PersonalInfoRequest(mapping.getFirstName(), mapping.getLastName(), mapping.getShortBio());
    }

}
