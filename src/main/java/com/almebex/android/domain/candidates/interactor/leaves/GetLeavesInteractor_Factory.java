/*
 * Dagger factory that builds GetLeavesInteractor from a LeavesApi provider, resolved lazily on
 * each request.
 */
package com.almebex.android.domain.candidates.interactor.leaves;

import com.almebex.android.domain.candidates.model.leaves.LeavesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLeavesInteractor_Factory implements Factory<GetLeavesInteractor> {
  private final Provider<LeavesApi> apiProvider;

  public GetLeavesInteractor_Factory(Provider<LeavesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the provider and delegates to newInstance, so each call constructs a new
   * GetLeavesInteractor.
   */
  @Override
  public GetLeavesInteractor get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Only stores the provider; resolution waits for get.
   */
  public static GetLeavesInteractor_Factory create(Provider<LeavesApi> apiProvider) {
    return new GetLeavesInteractor_Factory(apiProvider);
  }

  public static GetLeavesInteractor newInstance(LeavesApi api) {
    return new GetLeavesInteractor(api);
  }
}
