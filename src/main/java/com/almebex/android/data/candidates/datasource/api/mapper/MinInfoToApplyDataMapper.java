/*
 * Turns the domain MinInfoToApplyData into the SaveMinInfoToApplyRequest sent to the API, copying
 * each field through the request builder. The domain field lastJobPositionName becomes the
 * request's job position.
 */
package com.almebex.android.data.candidates.datasource.api.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.SaveMinInfoToApplyRequest;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.YearsOfExperienceRequest;
import com.almebex.android.domain.candidates.model.MinInfoToApplyData;

public class MinInfoToApplyDataMapper {

    public static SaveMinInfoToApplyRequest map(MinInfoToApplyData data) {
        return new SaveMinInfoToApplyRequest.Builder()
                .withFirstName(data.firstName)
                .withLastName(data.lastName)
                .withPhone(data.phone)
                .withRawLocation(data.rawLocation)
                .withJobPosition(data.lastJobPositionName)
                .withYearsOfExperienceRequest(data.iHaveNoExperience ? YearsOfExperienceRequest.generateNoExperienceRequest() : null)
                .withGeoLocation(data.geoLocation)
            .build();
    }
}
