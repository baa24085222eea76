/*
 * Builds GetSectionsUseCaseImpl from a GetSectionsRemoteUseCase and a RefreshAppConfigUseCase.
 * GetSectionsRemoteUseCase is used without an import, so it is resolved from this same package.
 * The constructor keeps both providers. get() resolves them and passes the results to newInstance.
 */
package com.almebex.core.config.impl.domain.usecase;

import com.almebex.core.config.api.domain.usecase.RefreshAppConfigUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSectionsUseCaseImpl_Factory implements Factory<GetSectionsUseCaseImpl> {
  public final Provider<GetSectionsRemoteUseCase> getSectionsRemoteUseCaseProvider;

  public final Provider<RefreshAppConfigUseCase> refreshAppConfigUseCaseProvider;

  public GetSectionsUseCaseImpl_Factory(
      Provider<GetSectionsRemoteUseCase> getSectionsRemoteUseCaseProvider,
      Provider<RefreshAppConfigUseCase> refreshAppConfigUseCaseProvider) {
    this.getSectionsRemoteUseCaseProvider = getSectionsRemoteUseCaseProvider;
    this.refreshAppConfigUseCaseProvider = refreshAppConfigUseCaseProvider;
  }

  @Override
  public GetSectionsUseCaseImpl get() {
    // Both dependencies are requested in this order, remote sections first and then refresh. Each
    // is obtained now, not deferred, so the new use case holds concrete instances and no
    // providers.
    return newInstance(getSectionsRemoteUseCaseProvider.get(), refreshAppConfigUseCaseProvider.get());
  }

  public static GetSectionsUseCaseImpl_Factory create(
      Provider<GetSectionsRemoteUseCase> getSectionsRemoteUseCaseProvider,
      Provider<RefreshAppConfigUseCase> refreshAppConfigUseCaseProvider) {
    return new GetSectionsUseCaseImpl_Factory(getSectionsRemoteUseCaseProvider, refreshAppConfigUseCaseProvider);
  }

  public static GetSectionsUseCaseImpl newInstance(
      GetSectionsRemoteUseCase getSectionsRemoteUseCase,
      RefreshAppConfigUseCase refreshAppConfigUseCase) {
    // The constructor takes the remote use case first and the refresh use case second, matching
    // the order of the arguments passed in get().
    return new GetSectionsUseCaseImpl(getSectionsRemoteUseCase, refreshAppConfigUseCase);
  }
}
