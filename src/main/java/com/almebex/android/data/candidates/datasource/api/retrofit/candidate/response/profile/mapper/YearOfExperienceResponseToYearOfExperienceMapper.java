/*
 * Reduces a years-of-experience response to one of two YearsOfExperience values by comparing its
 * id with the no-experience id.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.YearsOfExperienceResponse;
import com.almebex.android.domain.candidates.model.profile.YearsOfExperience;
import com.almebex.android.domain.common.mapper.Mapper;

public class YearOfExperienceResponseToYearOfExperienceMapper extends Mapper<YearsOfExperienceResponse, YearsOfExperience> {

    /**
     * Ids above this value count as experience. This id, any lower id and a null response all map
     * to NO_EXPERIENCE.
     */
    private static final long NO_EXPERIENCE_ID = 1L;

    @Override
    public YearsOfExperience internalMap(YearsOfExperienceResponse yearsOfExperienceResponse) {
        // For example, id 3 gives WITH_EXPERIENCE, while id 1 gives NO_EXPERIENCE.
        if (yearsOfExperienceResponse != null && yearsOfExperienceResponse.id > NO_EXPERIENCE_ID) {
            return YearsOfExperience.WITH_EXPERIENCE;
        } else {
            return YearsOfExperience.NO_EXPERIENCE;
        }
    }

}
