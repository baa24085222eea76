/*
 * Assembles RequestHelpPresenter objects from seven dependencies: two interactors, four page
 * objects and a RequestHelpTracker. Construction only stores the providers. Each get() resolves
 * all seven in field order and passes them to newInstance, which calls the presenter constructor.
 * RequestHelpPage_Factory and RequestHelpTracker_Factory implement Factory for two of the types
 * taken here as providers, so they can be supplied as those providers.
 */
package com.almebex.android.candidates.help;

import com.almebex.android.candidates.common.opengenericweb.BrowserPage;
import com.almebex.android.candidates.help.form.FormPage;
import com.almebex.android.common.view.util.intent.GooglePlayPage;
import com.almebex.android.domain.candidates.interactor.help.GetHelpContentInteractor;
import com.almebex.android.domain.candidates.interactor.help.GetHelpTopicsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestHelpPresenter_Factory implements Factory<RequestHelpPresenter> {
  private final Provider<GetHelpTopicsInteractor> getHelpTopicsInteractorProvider;

  /**
   * The field name leaves "Help" out of the interactor type. It is matched by position to the
   * second constructor argument, not by name.
   */
  private final Provider<GetHelpContentInteractor> getContentInteractorProvider;

  private final Provider<RequestHelpPage> requestHelpPageProvider;

  private final Provider<FormPage> formPageProvider;

  private final Provider<GooglePlayPage> googlePlayPageProvider;

  private final Provider<BrowserPage> browserPageProvider;

  /**
   * Holds the RequestHelpTracker, not the RequestHelpFormTracker; each of the two has its own
   * factory in this package.
   */
  private final Provider<RequestHelpTracker> trackerProvider;

  public RequestHelpPresenter_Factory(Provider<GetHelpTopicsInteractor> getHelpTopicsInteractorProvider,
      Provider<GetHelpContentInteractor> getContentInteractorProvider,
      Provider<RequestHelpPage> requestHelpPageProvider, Provider<FormPage> formPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider, Provider<BrowserPage> browserPageProvider,
      Provider<RequestHelpTracker> trackerProvider) {
    this.getHelpTopicsInteractorProvider = getHelpTopicsInteractorProvider;
    this.getContentInteractorProvider = getContentInteractorProvider;
    this.requestHelpPageProvider = requestHelpPageProvider;
    this.formPageProvider = formPageProvider;
    this.googlePlayPageProvider = googlePlayPageProvider;
    this.browserPageProvider = browserPageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public RequestHelpPresenter get() {
    // Each call resolves all seven providers from left to right, and the results go to newInstance
    // in the constructor's parameter order. Because all seven types differ, a mismatched order
    // fails at compile time instead of wiring the wrong object.
    return newInstance(getHelpTopicsInteractorProvider.get(), getContentInteractorProvider.get(), requestHelpPageProvider.get(), formPageProvider.get(), googlePlayPageProvider.get(), browserPageProvider.get(), trackerProvider.get());
  }

  public static RequestHelpPresenter_Factory create(
      Provider<GetHelpTopicsInteractor> getHelpTopicsInteractorProvider,
      Provider<GetHelpContentInteractor> getContentInteractorProvider,
      Provider<RequestHelpPage> requestHelpPageProvider, Provider<FormPage> formPageProvider,
      Provider<GooglePlayPage> googlePlayPageProvider,
      Provider<BrowserPage> browserPageProvider, Provider<RequestHelpTracker> trackerProvider) {
    return new RequestHelpPresenter_Factory(getHelpTopicsInteractorProvider, getContentInteractorProvider, requestHelpPageProvider, formPageProvider, googlePlayPageProvider, browserPageProvider, trackerProvider);
  }

  public static RequestHelpPresenter newInstance(
      GetHelpTopicsInteractor getHelpTopicsInteractor,
      GetHelpContentInteractor getContentInteractor, RequestHelpPage requestHelpPage,
      FormPage formPage, GooglePlayPage googlePlayPage, BrowserPage browserPage,
      RequestHelpTracker tracker) {
    return new RequestHelpPresenter(getHelpTopicsInteractor, getContentInteractor, requestHelpPage, formPage, googlePlayPage, browserPage, tracker);
  }
}
