/*
 * Builds SmsChallengeHandlerImpl objects for Dagger: the Factory holds a provider of the
 * ResultNavigator and, on each get, pulls a navigator from it and hands it to the handler's
 * constructor.
 */
package com.almebex.feature.phoneverification.mfa.presentation.challengehandler;

import com.almebex.navigation.ResultNavigator;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SmsChallengeHandlerImpl_Factory implements Factory<SmsChallengeHandlerImpl> {
  public final Provider<ResultNavigator> navigatorProvider;

  public SmsChallengeHandlerImpl_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SmsChallengeHandlerImpl get() {
    // Asks the provider for a navigator on every call, so each get returns a new handler built
    // with whatever navigator the binding yields at that moment.
    return newInstance(navigatorProvider.get());
  }

  public static SmsChallengeHandlerImpl_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new SmsChallengeHandlerImpl_Factory(navigatorProvider);
  }

  public static SmsChallengeHandlerImpl newInstance(ResultNavigator navigator) {
    return new SmsChallengeHandlerImpl(navigator);
  }
}
