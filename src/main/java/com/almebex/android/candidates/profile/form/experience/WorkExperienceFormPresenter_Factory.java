/*
 * Dagger factory that builds WorkExperienceFormPresenter from six providers, one per constructor
 * argument. get asks every provider for a value on each call and hands the values to newInstance
 * in constructor order, so each get yields a new presenter. create only wraps the providers.
 * newInstance calls the constructor directly with dependencies that are already resolved.
 */
package com.almebex.android.candidates.profile.form.experience;

import com.almebex.android.candidates.jobtitlesuggestions.JobTitleSuggestionsPage;
import com.almebex.android.common.navigation.JobFunctionSelectorPage;
import com.almebex.android.domain.candidates.interactor.candidate.EmploymentEditionInteractor;
import com.almebex.android.domain.common.interactor.GetFunctionsInteractor;
import com.almebex.designsystem.view.organism.picker.DateRangeValueFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkExperienceFormPresenter_Factory implements Factory<WorkExperienceFormPresenter> {
  // Providers are held, not resolved, so dependencies are fetched only when get runs.
  private final Provider<JobTitleSuggestionsPage> jobTitleSuggestionsPageProvider;

  private final Provider<GetFunctionsInteractor> getFunctionsInteractorProvider;

  private final Provider<JobFunctionSelectorPage> jobFunctionSelectorPageProvider;

  private final Provider<DateRangeValueFormatter> rangeValueFormatterProvider;

  private final Provider<WorkExperienceFormLocalValidator> formLocalValidatorProvider;

  private final Provider<EmploymentEditionInteractor> employmentEditionInteractorProvider;

  // Arguments are stored as given; no provider is called here.
  public WorkExperienceFormPresenter_Factory(
      Provider<JobTitleSuggestionsPage> jobTitleSuggestionsPageProvider,
      Provider<GetFunctionsInteractor> getFunctionsInteractorProvider,
      Provider<JobFunctionSelectorPage> jobFunctionSelectorPageProvider,
      Provider<DateRangeValueFormatter> rangeValueFormatterProvider,
      Provider<WorkExperienceFormLocalValidator> formLocalValidatorProvider,
      Provider<EmploymentEditionInteractor> employmentEditionInteractorProvider) {
    this.jobTitleSuggestionsPageProvider = jobTitleSuggestionsPageProvider;
    this.getFunctionsInteractorProvider = getFunctionsInteractorProvider;
    this.jobFunctionSelectorPageProvider = jobFunctionSelectorPageProvider;
    this.rangeValueFormatterProvider = rangeValueFormatterProvider;
    this.formLocalValidatorProvider = formLocalValidatorProvider;
    this.employmentEditionInteractorProvider = employmentEditionInteractorProvider;
  }

  @Override
  public WorkExperienceFormPresenter get() {
    // Calls each provider once per get, in constructor order, then delegates to newInstance.
    // Whether a provider returns a shared or a fresh object is up to that provider.
    return newInstance(jobTitleSuggestionsPageProvider.get(), getFunctionsInteractorProvider.get(), jobFunctionSelectorPageProvider.get(), rangeValueFormatterProvider.get(), formLocalValidatorProvider.get(), employmentEditionInteractorProvider.get());
  }

  // Does the same as the constructor and resolves nothing.
  public static WorkExperienceFormPresenter_Factory create(
      Provider<JobTitleSuggestionsPage> jobTitleSuggestionsPageProvider,
      Provider<GetFunctionsInteractor> getFunctionsInteractorProvider,
      Provider<JobFunctionSelectorPage> jobFunctionSelectorPageProvider,
      Provider<DateRangeValueFormatter> rangeValueFormatterProvider,
      Provider<WorkExperienceFormLocalValidator> formLocalValidatorProvider,
      Provider<EmploymentEditionInteractor> employmentEditionInteractorProvider) {
    return new WorkExperienceFormPresenter_Factory(jobTitleSuggestionsPageProvider, getFunctionsInteractorProvider, jobFunctionSelectorPageProvider, rangeValueFormatterProvider, formLocalValidatorProvider, employmentEditionInteractorProvider);
  }

  // Skips the providers entirely, so a presenter can be built from values the caller already
  // holds.
  public static WorkExperienceFormPresenter newInstance(JobTitleSuggestionsPage jobTitleSuggestionsPage,
      GetFunctionsInteractor getFunctionsInteractor, JobFunctionSelectorPage jobFunctionSelectorPage,
      DateRangeValueFormatter rangeValueFormatter, WorkExperienceFormLocalValidator formLocalValidator,
      EmploymentEditionInteractor employmentEditionInteractor) {
    return new WorkExperienceFormPresenter(jobTitleSuggestionsPage, getFunctionsInteractor, jobFunctionSelectorPage, rangeValueFormatter, formLocalValidator, employmentEditionInteractor);
  }
}
