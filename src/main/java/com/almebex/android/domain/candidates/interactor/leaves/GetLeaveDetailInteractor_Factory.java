/*
 * Dagger factory that builds GetLeaveDetailInteractor from a LeavesApi provider; create wraps the
 * provider and get builds instances.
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
public final class GetLeaveDetailInteractor_Factory implements Factory<GetLeaveDetailInteractor> {
  private final Provider<LeavesApi> apiProvider;

  public GetLeaveDetailInteractor_Factory(Provider<LeavesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Asks the provider for a LeavesApi on each call and passes it to newInstance, so every get
   * returns a new GetLeaveDetailInteractor.
   */
  @Override
  public GetLeaveDetailInteractor get() {
    return newInstance(apiProvider.get());
  }

  public static GetLeaveDetailInteractor_Factory create(Provider<LeavesApi> apiProvider) {
    return new GetLeaveDetailInteractor_Factory(apiProvider);
  }

  /**
   * Constructs the interactor directly from a resolved LeavesApi.
   */
  public static GetLeaveDetailInteractor newInstance(LeavesApi api) {
    return new GetLeaveDetailInteractor(api);
  }
}
