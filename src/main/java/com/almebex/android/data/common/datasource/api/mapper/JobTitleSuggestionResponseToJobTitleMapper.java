/*
 * Converts one job-title suggestion from the API into a domain JobTitle, pairing the suggestion
 * text with a JobFunction built from the response's function id and name.
 */
package com.almebex.android.data.common.datasource.api.mapper;

import com.almebex.android.data.common.datasource.api.response.JobTitleSuggestionResponse;
import com.almebex.android.domain.common.model.jobfunction.JobFunction;
import com.almebex.android.domain.common.model.jobtitle.JobTitle;
import com.almebex.java.Mapper;

public class JobTitleSuggestionResponseToJobTitleMapper extends Mapper<JobTitleSuggestionResponse, JobTitle> {

    @Override
    public JobTitle internalMap(JobTitleSuggestionResponse jobTitleResponse) {
        // A new JobFunction is created for each suggestion, and the id is passed on as the String
        // received.
        final JobFunction jobFunction = new JobFunction(jobTitleResponse.getJobFunctionId(), jobTitleResponse.getJobFunctionName());
        return new JobTitle(jobTitleResponse.getText(), jobFunction);
    }


}
