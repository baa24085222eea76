/*
 * Dagger factory that builds CreateLeaveInteractor from a LeavesApi provider, resolving that
 * provider only when an instance is requested.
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
public final class CreateLeaveInteractor_Factory implements Factory<CreateLeaveInteractor> {
  private final Provider<LeavesApi> apiProvider;

  public CreateLeaveInteractor_Factory(Provider<LeavesApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Resolves the provider on each call and passes the result to newInstance, so every get
   * constructs a new CreateLeaveInteractor.
   */
  @Override
  public CreateLeaveInteractor get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved here.
   */
  public static CreateLeaveInteractor_Factory create(Provider<LeavesApi> apiProvider) {
    return new CreateLeaveInteractor_Factory(apiProvider);
  }

  public static CreateLeaveInteractor newInstance(LeavesApi api) {
    return new CreateLeaveInteractor(api);
  }
}
