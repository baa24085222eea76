/*
 * Converts an employment API response into the domain Employment model. The position and the job
 * function id and name are combined into one nested JobTitle. The end date decides whether the job
 * is recorded as current or as a closed period.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper;

import com.almebex.android.domain.common.model.jobfunction.JobFunction;
import com.almebex.android.domain.common.model.jobtitle.JobTitle;
import com.almebex.android.domain.candidates.model.profile.Employment;
import com.almebex.candidateprofile.impl.datasource.api.model.EmploymentResponse;
import com.almebex.java.Mapper;

import org.threeten.bp.LocalDate;

public class EmploymentResponseToEmploymentMapper extends Mapper<EmploymentResponse, Employment> {

    @Override
    public Employment internalMap(EmploymentResponse input) {
        // The job function is always built from the response's id and name pair, and is then
        // wrapped with the position into the job title.
        Employment.Builder builder = Employment.newBuilder()
                .withId(new Employment.Id(input.id))
                .withEmployerName(input.employerName)
                .withHighlights(input.highlights)
                .withJobTitle(new JobTitle(input.position,
                                           new JobFunction(input.jobFunctionId,
                                                           input.jobFunctionName)));
        LocalDate endDate = input.endDate;
        // A null end date means ongoing work, so only the start date is kept; otherwise the start
        // and end dates form the duration.
        if (endDate == null) {
            builder.withCurrentWork(input.startDate);
        } else {
            builder.withDuration(input.startDate, endDate);
        }
        return builder.build();
    }

}
