/*
 * Creates EducationFormPresenter objects for Dagger. It holds one Provider per constructor
 * argument. On each get() it draws a value from every provider and passes them to newInstance, so
 * each call yields a new presenter built from whatever instances the providers return. create
 * wraps existing providers, and newInstance builds a presenter from dependencies the caller
 * already holds.
 */
package com.almebex.android.candidates.profile.form.education;

import com.almebex.android.domain.candidates.interactor.candidate.EducationEditionInteractor;
import com.almebex.designsystem.view.organism.picker.DateRangeValueFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EducationFormPresenter_Factory implements Factory<EducationFormPresenter> {
  private final Provider<DateRangeValueFormatter> rangeValueFormatterProvider;

  private final Provider<EducationEditionInteractor> educationEditionInteractorProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider of
   * EducationTypesProvider.
   */
  private final Provider<EducationTypesProvider> educationTypesProvider;

  private final Provider<EducationFormLocalValidator> formLocalValidatorProvider;

  public EducationFormPresenter_Factory(
      Provider<DateRangeValueFormatter> rangeValueFormatterProvider,
      Provider<EducationEditionInteractor> educationEditionInteractorProvider,
      Provider<EducationTypesProvider> educationTypesProvider,
      Provider<EducationFormLocalValidator> formLocalValidatorProvider) {
    this.rangeValueFormatterProvider = rangeValueFormatterProvider;
    this.educationEditionInteractorProvider = educationEditionInteractorProvider;
    this.educationTypesProvider = educationTypesProvider;
    this.formLocalValidatorProvider = formLocalValidatorProvider;
  }

  @Override
  public EducationFormPresenter get() {
    // Arguments follow the presenter constructor's order: formatter, edition interactor, types
    // provider, local validator. The types all differ, so a swap would not compile, but this order
    // must follow any change to the constructor.
    return newInstance(rangeValueFormatterProvider.get(), educationEditionInteractorProvider.get(), educationTypesProvider.get(), formLocalValidatorProvider.get());
  }

  public static EducationFormPresenter_Factory create(
      Provider<DateRangeValueFormatter> rangeValueFormatterProvider,
      Provider<EducationEditionInteractor> educationEditionInteractorProvider,
      Provider<EducationTypesProvider> educationTypesProvider,
      Provider<EducationFormLocalValidator> formLocalValidatorProvider) {
    return new EducationFormPresenter_Factory(rangeValueFormatterProvider, educationEditionInteractorProvider, educationTypesProvider, formLocalValidatorProvider);
  }

  public static EducationFormPresenter newInstance(DateRangeValueFormatter rangeValueFormatter,
      EducationEditionInteractor educationEditionInteractor,
      EducationTypesProvider educationTypesProvider,
      EducationFormLocalValidator formLocalValidator) {
    return new EducationFormPresenter(rangeValueFormatter, educationEditionInteractor, educationTypesProvider, formLocalValidator);
  }
}
