/*
 * Adapts between a domain JobTitle and its suggestion view model in both directions, so the
 * reverse map of a mapped value returns the JobTitle it wraps.
 */
package com.almebex.android.common.view.viewmodel.jobtitlesuggestion.mapper;

import com.almebex.android.common.view.viewmodel.jobtitlesuggestion.JobTitleSuggestionViewModel;
import com.almebex.android.domain.common.model.jobtitle.JobTitle;
import com.almebex.java.SymmetricMapper;

import javax.inject.Inject;

public class JobTitleToJobTitleViewModelMapper extends SymmetricMapper<JobTitle, JobTitleSuggestionViewModel> {

  @Inject
  public JobTitleToJobTitleViewModelMapper() {
  }

  /**
   * Wraps the JobTitle unchanged in a new view model on each call.
   */
  @Override public JobTitleSuggestionViewModel internalMap(JobTitle jobTitle) {
    return new JobTitleSuggestionViewModel(jobTitle);
  }

  /**
   * Unwraps by returning the JobTitle held inside the view model.
   */
  @Override public JobTitle internalReverseMap(JobTitleSuggestionViewModel jobTitleSuggestionViewModel) {
    return jobTitleSuggestionViewModel.getJobTitle();
  }
}
