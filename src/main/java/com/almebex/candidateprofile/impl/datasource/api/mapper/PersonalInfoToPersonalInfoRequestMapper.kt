/*
 * Builds the personal info update request from the domain model by copying first name, last name
 * and short bio positionally, so the request constructor's parameter order must match.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper

import com.almebex.candidateprofile.api.model.PersonalInfo
import com.almebex.candidateprofile.impl.datasource.api.model.PersonalInfoRequest
import com.almebex.java.Mapper

class PersonalInfoToPersonalInfoRequestMapper : Mapper<PersonalInfo, PersonalInfoRequest>() {

    override fun internalMap(value: PersonalInfo): PersonalInfoRequest {
        return PersonalInfoRequest(
                value.firstName,
                value.lastName,
                value.shortBio
        )
    }
}
