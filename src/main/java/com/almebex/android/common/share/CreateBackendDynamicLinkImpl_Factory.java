/*
 * Supplies CreateBackendDynamicLinkImpl objects, each built around a DynamicLinksRepository taken
 * from the stored provider. get() fetches the repository and calls newInstance, which runs the
 * constructor. create() only wraps the provider, so no repository is requested until an object is
 * actually needed.
 */
package com.almebex.android.common.share;

import com.almebex.core.dynamiclinks.DynamicLinksRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateBackendDynamicLinkImpl_Factory implements Factory<CreateBackendDynamicLinkImpl> {
  private final Provider<DynamicLinksRepository> dynamicLinkRepositoryProvider;

  public CreateBackendDynamicLinkImpl_Factory(
      Provider<DynamicLinksRepository> dynamicLinkRepositoryProvider) {
    this.dynamicLinkRepositoryProvider = dynamicLinkRepositoryProvider;
  }

  @Override
  public CreateBackendDynamicLinkImpl get() {
    // A new object is built on every call, and whether the repository is shared between those
    // objects depends only on what the provider returns.
    return newInstance(dynamicLinkRepositoryProvider.get());
  }

  public static CreateBackendDynamicLinkImpl_Factory create(
      Provider<DynamicLinksRepository> dynamicLinkRepositoryProvider) {
    return new CreateBackendDynamicLinkImpl_Factory(dynamicLinkRepositoryProvider);
  }

  public static CreateBackendDynamicLinkImpl newInstance(
      DynamicLinksRepository dynamicLinkRepository) {
    return new CreateBackendDynamicLinkImpl(dynamicLinkRepository);
  }
}
