/*
 * Builds ShareDynamicLinkImpl objects from three inputs: a CreateDynamicLinks service, an
 * ActivityNavigator and an Android Context. All three are stored as providers and are resolved
 * only inside get(), which reads them in constructor order and hands them to newInstance.
 * newInstance accepts any Context it is given and performs no checks on it or on the other two
 * arguments.
 */
package com.almebex.android.common.share;

import android.content.Context;

import com.almebex.core.dynamiclinks.CreateDynamicLinks;
import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class ShareDynamicLinkImpl_Factory implements Factory<ShareDynamicLinkImpl> {
  private final Provider<CreateDynamicLinks> createDynamicLinksProvider;

  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<Context> contextProvider;

  public ShareDynamicLinkImpl_Factory(Provider<CreateDynamicLinks> createDynamicLinksProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<Context> contextProvider) {
    this.createDynamicLinksProvider = createDynamicLinksProvider;
    this.navigatorProvider = navigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareDynamicLinkImpl get() {
    // Each call builds a new ShareDynamicLinkImpl, and if one provider throws, the providers after
    // it are not asked.
    return newInstance(createDynamicLinksProvider.get(), navigatorProvider.get(), contextProvider.get());
  }

  public static ShareDynamicLinkImpl_Factory create(
      Provider<CreateDynamicLinks> createDynamicLinksProvider,
      Provider<ActivityNavigator> navigatorProvider, Provider<Context> contextProvider) {
    return new ShareDynamicLinkImpl_Factory(createDynamicLinksProvider, navigatorProvider, contextProvider);
  }

  public static ShareDynamicLinkImpl newInstance(CreateDynamicLinks createDynamicLinks,
      ActivityNavigator navigator, Context context) {
    return new ShareDynamicLinkImpl(createDynamicLinks, navigator, context);
  }
}
