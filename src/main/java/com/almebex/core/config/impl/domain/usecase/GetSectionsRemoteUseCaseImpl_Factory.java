/*
 * Produces GetSectionsRemoteUseCaseImpl by resolving an AppConfigRepository from the stored
 * provider and passing it to the constructor.
 */
package com.almebex.core.config.impl.domain.usecase;

import com.almebex.core.config.api.domain.AppConfigRepository;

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
public final class GetSectionsRemoteUseCaseImpl_Factory implements Factory<GetSectionsRemoteUseCaseImpl> {
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public GetSectionsRemoteUseCaseImpl_Factory(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GetSectionsRemoteUseCaseImpl get() {
    // A new use case is made on every call. Whether those use cases share one repository depends
    // on how the repository provider is bound, not on this factory.
    return newInstance(appConfigRepositoryProvider.get());
  }

  public static GetSectionsRemoteUseCaseImpl_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new GetSectionsRemoteUseCaseImpl_Factory(appConfigRepositoryProvider);
  }

  public static GetSectionsRemoteUseCaseImpl newInstance(AppConfigRepository appConfigRepository) {
    return new GetSectionsRemoteUseCaseImpl(appConfigRepository);
  }
}
