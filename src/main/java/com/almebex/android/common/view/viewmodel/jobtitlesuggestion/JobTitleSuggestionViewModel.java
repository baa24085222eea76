/*
 * Query suggestion item holding one JobTitle, fixed at construction and returned unchanged by
 * getJobTitle. A null job title is not rejected.
 */
package com.almebex.android.common.view.viewmodel.jobtitlesuggestion;

import com.almebex.android.domain.common.model.jobtitle.JobTitle;

public class JobTitleSuggestionViewModel implements QuerySuggestionViewModel {
    private final JobTitle jobTitle;

    public JobTitleSuggestionViewModel(JobTitle jobTitle) {
        this.jobTitle = jobTitle;
    }

    public JobTitle getJobTitle() {
        return jobTitle;
    }

}
