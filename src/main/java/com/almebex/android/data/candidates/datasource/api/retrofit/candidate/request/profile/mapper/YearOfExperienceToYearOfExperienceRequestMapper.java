/*
 * Maps a domain YearsOfExperience to the years-of-experience request body, and the only accepted
 * input is the NO_EXPERIENCE value.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.YearOfExperienceRequest;
import com.almebex.android.domain.candidates.model.profile.YearsOfExperience;
import com.almebex.android.domain.common.mapper.Mapper;

/**
 * Only the no-experience state can be mapped; it is sent as years_of_experience id 1.
 */

public class YearOfExperienceToYearOfExperienceRequestMapper extends Mapper<YearsOfExperience, YearOfExperienceRequest> {

    /**
     * Public constant with the same value, 1, as the private constant in the apply-request
     * years-of-experience class.
     */
    public static final long NO_EXPERIENCE_ID = 1L;

    @Override public YearOfExperienceRequest internalMap(YearsOfExperience mapping) {
        // equals is called on the argument itself, so internalMap needs a non-null mapping, and
        // any other value throws IllegalStateException instead of producing a request.
        if (!mapping.equals(YearsOfExperience.NO_EXPERIENCE)) {
            throw new IllegalStateException("From mobile client only can update no experience state");
        }
        return new YearOfExperienceRequest(NO_EXPERIENCE_ID);
    }

}
