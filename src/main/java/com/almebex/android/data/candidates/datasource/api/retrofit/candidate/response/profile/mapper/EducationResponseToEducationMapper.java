/*
 * Converts one EducationResponse into the domain Education. It is the internalMap hook of the
 * Mapper base, whose list-taking map CandidateMapper calls. EducationTypeMapper.reverseMap turns
 * the type id back into a domain type, and the year fields decide between a finished span and an
 * ongoing entry.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper.EducationTypeMapper;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.EducationResponse;
import com.almebex.android.domain.candidates.model.profile.Education;
import com.almebex.android.domain.common.mapper.Mapper;

public class EducationResponseToEducationMapper extends Mapper<EducationResponse, Education> {

    public EducationTypeMapper educationTypeMapper = new EducationTypeMapper();

    @Override
    public Education internalMap(EducationResponse educationResponse) {
        // A missing education type object gives a null type without calling reverseMap.
        Education.Builder educationBuilder = Education.newBuilder()
                .withId(new Education.Id(educationResponse.id))
                .withHighlights(educationResponse.highlights)
                .withFieldOfStudies(educationResponse.fieldOfStudies)
                .withSchoolName(educationResponse.schoolName)
                .withEducationType(educationResponse.educationType != null ? educationTypeMapper.reverseMap(educationResponse.educationType.id) : null);

        // A finish year selects a closed span: start 2015 and finish 2019 become
        // withDuration(2015, 2019). Without a finish year, the entry is marked current from its
        // start year, whatever the current flag says.
        if (educationResponse.finishYear != null) {
            educationBuilder.withDuration(educationResponse.startYear, educationResponse.finishYear);
        } else {
            educationBuilder.withCurrent(educationResponse.startYear);
        }

        return educationBuilder.build();
    }

}
