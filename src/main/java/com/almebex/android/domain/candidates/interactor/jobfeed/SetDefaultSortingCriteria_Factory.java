/*
 * Dagger factory for SetDefaultSortingCriteria that supplies the default sort setting, the stored
 * sort selection and the user-location use case. create keeps the three providers. get resolves
 * them and passes them to newInstance, which calls the constructor. One use case is injected into
 * another here: GetUserLocationUseCase is itself a dependency, so getting this object also builds
 * or fetches that one through its provider.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed;

import com.almebex.android.domain.candidates.model.jobfeed.DefaultJobFeedSortByLocal;
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal;
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetDefaultSortingCriteria_Factory implements Factory<SetDefaultSortingCriteria> {
  /**
   * The default and selected sort values come from separate providers with different types, so the
   * use case receives them as two distinct inputs.
   */
  private final Provider<DefaultJobFeedSortByLocal> defaultJobFeedSortByLocalProvider;

  private final Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider;

  /**
   * Resolved only inside get, so a location use case is requested each time a
   * SetDefaultSortingCriteria is requested, not once per factory.
   */
  private final Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

  public SetDefaultSortingCriteria_Factory(
      Provider<DefaultJobFeedSortByLocal> defaultJobFeedSortByLocalProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider,
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider) {
    this.defaultJobFeedSortByLocalProvider = defaultJobFeedSortByLocalProvider;
    this.selectedJobFeedSortByLocalProvider = selectedJobFeedSortByLocalProvider;
    this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
  }

  @Override
  public SetDefaultSortingCriteria get() {
    // Argument order is default, then selected, then location, matching the constructor. All three
    // providers are called before construction begins.
    return newInstance(defaultJobFeedSortByLocalProvider.get(), selectedJobFeedSortByLocalProvider.get(), getUserLocationUseCaseProvider.get());
  }

  public static SetDefaultSortingCriteria_Factory create(
      Provider<DefaultJobFeedSortByLocal> defaultJobFeedSortByLocalProvider,
      Provider<SelectedJobFeedSortByLocal> selectedJobFeedSortByLocalProvider,
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider) {
    return new SetDefaultSortingCriteria_Factory(defaultJobFeedSortByLocalProvider, selectedJobFeedSortByLocalProvider, getUserLocationUseCaseProvider);
  }

  public static SetDefaultSortingCriteria newInstance(
      DefaultJobFeedSortByLocal defaultJobFeedSortByLocal,
      SelectedJobFeedSortByLocal selectedJobFeedSortByLocal,
      GetUserLocationUseCase getUserLocationUseCase) {
    // No checks happen before construction; the three values go straight to the constructor.
    return new SetDefaultSortingCriteria(defaultJobFeedSortByLocal, selectedJobFeedSortByLocal, getUserLocationUseCase);
  }
}
