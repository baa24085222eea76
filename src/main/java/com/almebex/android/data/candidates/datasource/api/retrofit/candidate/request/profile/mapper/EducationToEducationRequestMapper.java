/*
 * Turns a profile Education domain object into an EducationRequest using the request's builder.
 * School name, field of studies, finish year and start year are copied across as they are. The
 * education type is converted to an id by a separate EducationTypeMapper.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.request.profile.EducationRequest;
import com.almebex.android.domain.candidates.model.profile.Education;
import com.almebex.candidateprofile.impl.datasource.api.mapper.EducationTypeMapper;
import com.almebex.java.Mapper;

public class EducationToEducationRequestMapper extends Mapper<Education, EducationRequest> {
    /**
     * Created once per mapper instance and reused for every education that is mapped.
     */
    private final EducationTypeMapper educationTypeMapper = new EducationTypeMapper();

    @Override
    public EducationRequest internalMap(final Education education) {
        final EducationRequest.Builder builder = EducationRequest.newBuilder()
                .withSchoolName(education.getSchoolName())
                .withFieldOfStudies(education.getFieldOfStudies())
                .withFinishYear(education.getFinishYear())
                .withStartYear(education.getStartYear());
        // A null education type is skipped, so withEducationTypeId is never called and the builder
        // is left without a type id.
        if (education.getEducationType() != null) {
            builder.withEducationTypeId(educationTypeMapper.map(education.getEducationType()));
        }

        return builder.build();
    }
}
