/*
 * Builds AnvilFormPage objects for a Dagger graph, each from a ResultNavigator taken from the
 * stored provider. get() asks the provider again on every call, so whether pages share a navigator
 * depends only on how that provider is bound. newInstance skips the provider for callers that
 * already hold a navigator.
 */
package com.almebex.requirements.flowstep.presentation.anvil.webview;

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
    "KotlinInternalInJava"
})
public final class AnvilFormPage_Factory implements Factory<AnvilFormPage> {
  // The provider is stored and not resolved, so no navigator is requested until get() runs.
  public final Provider<ResultNavigator> navigatorProvider;

  public AnvilFormPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AnvilFormPage get() {
    // Each call returns a new AnvilFormPage.
    return newInstance(navigatorProvider.get());
  }

  public static AnvilFormPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new AnvilFormPage_Factory(navigatorProvider);
  }

  public static AnvilFormPage newInstance(ResultNavigator navigator) {
    return new AnvilFormPage(navigator);
  }
}
