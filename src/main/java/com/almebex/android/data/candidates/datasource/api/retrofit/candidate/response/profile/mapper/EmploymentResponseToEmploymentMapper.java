/*
 * Converts one EmploymentResponse into the domain Employment as the internalMap hook of the Mapper
 * base. The position and the job function id and name are combined into a JobTitle wrapping a
 * JobFunction. The end date decides whether the entry is current work or a closed duration.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.EmploymentResponse;
import com.almebex.android.domain.candidates.model.profile.Employment;
import com.almebex.android.domain.common.mapper.Mapper;
import com.almebex.android.domain.common.model.jobfunction.JobFunction;
import com.almebex.android.domain.common.model.jobtitle.JobTitle;

public class EmploymentResponseToEmploymentMapper extends Mapper<EmploymentResponse, Employment> {

    @Override
    public Employment internalMap(EmploymentResponse employmentResponse) {
        Employment.Builder builder = Employment.newBuilder()
                .withId(new Employment.Id(employmentResponse.id))
                .withEmployerName(employmentResponse.employerName)
                .withHighlights(employmentResponse.highlights)
                .withJobTitle(new JobTitle(employmentResponse.position, new JobFunction(employmentResponse.jobFunctionId, employmentResponse.jobFunctionName)));

        // A missing end date means current work from the start date, and the response's current
        // flag plays no part.
        if (employmentResponse.endDate == null) {
            builder.withCurrentWork(employmentResponse.startDate);
        } else {
            builder.withDuration(employmentResponse.startDate, employmentResponse.endDate);
        }

        return builder.build();
    }
}
