/*
 * Supplies RefreshTokenBeforeFirstStageUseCase to the Dagger graph. It takes an AuthTokenDelegate
 * from its provider and passes it to the use case constructor.
 */
package com.almebex.feature.globalonboarding;

import com.almebex.foundation.lib.networking.interceptors.AuthTokenDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded scope marks the binding as single-instance within its component. get below still
 * builds a new object each time it runs, so any reuse comes from whatever wraps this factory.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
public final class RefreshTokenBeforeFirstStageUseCase_Factory implements Factory<RefreshTokenBeforeFirstStageUseCase> {
  public final Provider<AuthTokenDelegate> authTokenDelegateProvider;

  public RefreshTokenBeforeFirstStageUseCase_Factory(
      Provider<AuthTokenDelegate> authTokenDelegateProvider) {
    this.authTokenDelegateProvider = authTokenDelegateProvider;
  }

  @Override
  public RefreshTokenBeforeFirstStageUseCase get() {
    // The delegate is looked up when each use case is built, not when the factory is created.
    return newInstance(authTokenDelegateProvider.get());
  }

  public static RefreshTokenBeforeFirstStageUseCase_Factory create(
      Provider<AuthTokenDelegate> authTokenDelegateProvider) {
    return new RefreshTokenBeforeFirstStageUseCase_Factory(authTokenDelegateProvider);
  }

  public static RefreshTokenBeforeFirstStageUseCase newInstance(
      AuthTokenDelegate authTokenDelegate) {
    return new RefreshTokenBeforeFirstStageUseCase(authTokenDelegate);
  }
}
