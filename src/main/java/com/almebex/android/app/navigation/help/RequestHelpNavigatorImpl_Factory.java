/*
 * Supplies RequestHelpNavigatorImpl objects to the Dagger object graph by holding one provider for
 * each constructor dependency. The graph builds the factory with create or the constructor, then
 * calls get, which pulls a RequestHelpPage, FormPage, GooglePlayPage and BrowserPage from the
 * providers and hands them to newInstance. newInstance is the one place that calls the navigator's
 * constructor, so its argument order must match that constructor. The factory keeps nothing but
 * the providers, so each get call yields a new navigator object.
 */
package com.almebex.android.app.navigation.help;

import com.almebex.android.candidates.help.RequestHelpPage;
import com.almebex.android.candidates.help.form.FormPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.feature.genericwebview.presentation.BrowserPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestHelpNavigatorImpl_Factory implements Factory<RequestHelpNavigatorImpl> {
  /**
   * The four provider fields are assigned once in the constructor and only read afterwards; get
   * needs every one of them to be non-null.
   */
  private final Provider<RequestHelpPage> requestHelpPageProvider;

  private final Provider<FormPage> formPageProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<BrowserPage> browserPageProvider;

  public RequestHelpNavigatorImpl_Factory(Provider<RequestHelpPage> requestHelpPageProvider,
      Provider<FormPage> formPageProvider, Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<BrowserPage> browserPageProvider) {
    this.requestHelpPageProvider = requestHelpPageProvider;
    this.formPageProvider = formPageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.browserPageProvider = browserPageProvider;
  }

  @Override
  public RequestHelpNavigatorImpl get() {
    // Java evaluates arguments left to right, so on every call the providers are asked in the
    // order request help, form, Google Play, browser, and no result is cached here.
    return newInstance(requestHelpPageProvider.get(), formPageProvider.get(), googlePlayPageProvider.get(), browserPageProvider.get());
  }

  public static RequestHelpNavigatorImpl_Factory create(
      Provider<RequestHelpPage> requestHelpPageProvider, Provider<FormPage> formPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider, Provider<BrowserPage> browserPageProvider) {
    return new RequestHelpNavigatorImpl_Factory(requestHelpPageProvider, formPageProvider, googlePlayPageProvider, browserPageProvider);
  }

  /**
   * Lets code that already holds the four pages build the navigator without going through
   * providers.
   */
  public static RequestHelpNavigatorImpl newInstance(RequestHelpPage requestHelpPage,
      FormPage formPage, GooglePlayPage googlePlayPage, BrowserPage browserPage) {
    return new RequestHelpNavigatorImpl(requestHelpPage, formPage, googlePlayPage, browserPage);
  }
}
