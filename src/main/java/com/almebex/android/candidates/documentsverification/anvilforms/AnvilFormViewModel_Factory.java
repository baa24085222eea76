/*
 * Builds AnvilFormViewModel objects that need one runtime argument, a SavedStateHandle, alongside
 * three injected dependencies. It does not implement Dagger's Factory because get takes that
 * argument, so AnvilFormViewModel_Factory_Impl exposes it through AnvilFormViewModel.Factory.
 */
package com.almebex.android.candidates.documentsverification.anvilforms;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.documentsverification.RequirementCacheKeyProvider;
import com.almebex.android.candidates.documentsverification.savedstate.StateCache;
import com.almebex.android.domain.candidates.usecase.documentsverification.GetRequirementUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnvilFormViewModel_Factory {
  /**
   * The three providers are resolved only inside get, once per view model built.
   */
  private final Provider<GetRequirementUseCase> getRequirementUseCaseProvider;

  private final Provider<RequirementCacheKeyProvider> cacheKeyProvider;

  private final Provider<StateCache<AnvilFormState>> stateCacheProvider;

  public AnvilFormViewModel_Factory(Provider<GetRequirementUseCase> getRequirementUseCaseProvider,
      Provider<RequirementCacheKeyProvider> cacheKeyProvider,
      Provider<StateCache<AnvilFormState>> stateCacheProvider) {
    this.getRequirementUseCaseProvider = getRequirementUseCaseProvider;
    this.cacheKeyProvider = cacheKeyProvider;
    this.stateCacheProvider = stateCacheProvider;
  }

  /**
   * The caller's SavedStateHandle goes first, followed by the use case, cache key provider and
   * state cache, each fetched from its provider on this call. A new view model results every time.
   */
  public AnvilFormViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, getRequirementUseCaseProvider.get(), cacheKeyProvider.get(), stateCacheProvider.get());
  }

  public static AnvilFormViewModel_Factory create(
      Provider<GetRequirementUseCase> getRequirementUseCaseProvider,
      Provider<RequirementCacheKeyProvider> cacheKeyProvider,
      Provider<StateCache<AnvilFormState>> stateCacheProvider) {
    return new AnvilFormViewModel_Factory(getRequirementUseCaseProvider, cacheKeyProvider, stateCacheProvider);
  }

  /**
   * Can be called directly with all four values when no providers are involved, such as in tests.
   */
  public static AnvilFormViewModel newInstance(SavedStateHandle savedStateHandle,
      GetRequirementUseCase getRequirementUseCase, RequirementCacheKeyProvider cacheKeyProvider,
      StateCache<AnvilFormState> stateCache) {
    return new AnvilFormViewModel(savedStateHandle, getRequirementUseCase, cacheKeyProvider, stateCache);
  }
}
