/*
 * Sets the single deepLinkDelegate field of a DeeplinkModalActivity. injectMembers takes a value
 * from the stored provider and passes it to the static injectDeepLinkDelegate, which assigns the
 * field directly.
 */
package com.almebex.app.deeplinks.navigation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeeplinkModalActivity_MembersInjector implements MembersInjector<DeeplinkModalActivity> {

  @InjectedFieldSignature("com.almebex.app.deeplinks.navigation.DeeplinkModalActivity.deepLinkDelegate")
  public static void injectDeepLinkDelegate(DeeplinkModalActivity instance,
      DeepLinkDelegate deepLinkDelegate) {
    instance.deepLinkDelegate = deepLinkDelegate;
  }

  @Override
  public void injectMembers(DeeplinkModalActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice assigns whatever
    // the provider returns the second time.
    injectDeepLinkDelegate(instance, deepLinkDelegateProvider.get());
  }

  private final Provider<DeepLinkDelegate> deepLinkDelegateProvider;

  public DeeplinkModalActivity_MembersInjector(
      Provider<DeepLinkDelegate> deepLinkDelegateProvider) {
    this.deepLinkDelegateProvider = deepLinkDelegateProvider;
  }
}
