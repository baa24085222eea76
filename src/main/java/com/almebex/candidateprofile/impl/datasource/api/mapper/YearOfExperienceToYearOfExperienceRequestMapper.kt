/*
 * Turns a domain years-of-experience value into a request but accepts only the no-experience
 * state, which is sent as request value 1L; any other value throws IllegalStateException.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper

import com.almebex.candidateprofile.api.model.YearsOfExperience
import com.almebex.candidateprofile.impl.datasource.api.model.YearOfExperienceRequest
import com.almebex.java.Mapper

class YearOfExperienceToYearOfExperienceRequestMapper : Mapper<YearsOfExperience, YearOfExperienceRequest>() {

    override fun internalMap(value: YearsOfExperience): YearOfExperienceRequest {
        if (value == YearsOfExperience.NO_EXPERIENCE) {
            return YearOfExperienceRequest(1L)
        } else {
            throw IllegalStateException("From mobile client only can update no experience state")
        }
    }

    companion object
}
