/*
 * Reduces a years-of-experience response to a two-way choice between having experience and having
 * none.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper;

import com.almebex.candidateprofile.api.model.YearsOfExperience;
import com.almebex.candidateprofile.impl.datasource.api.model.YearsOfExperienceResponse;
import com.almebex.java.Mapper;

public class YearOfExperienceResponseToYearOfExperienceMapper extends Mapper<YearsOfExperienceResponse, YearsOfExperience> {

    @Override
    public YearsOfExperience internalMap(YearsOfExperienceResponse input) {
        // Only an id above 1 counts as experience, e.g. 2 gives WITH_EXPERIENCE. An id of 1 or
        // less, or a null input, falls through to NO_EXPERIENCE.
        if (input != null && input.id > 1L) {
            return YearsOfExperience.WITH_EXPERIENCE;
        }
        return YearsOfExperience.NO_EXPERIENCE;
    }

}
