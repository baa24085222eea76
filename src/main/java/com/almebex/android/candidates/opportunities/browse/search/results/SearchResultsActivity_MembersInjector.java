/*
 * Fills the injectable fields of a SearchResultsActivity from six providers held since
 * construction. injectMembers draws one value from each provider in turn. The first four values go
 * to fields of the base activity through the BaseActivity_MembersInjector helpers. The last two
 * are written straight into this activity's presenter and alerts fields. The static inject methods
 * let other code set a single field without building an injector.
 */
package com.almebex.android.candidates.opportunities.browse.search.results;

import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.appupdates.android.AppUpdates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchResultsActivity_MembersInjector implements MembersInjector<SearchResultsActivity> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each provider again;
   * whether that yields a new object or a shared one depends on how each binding is provided.
   */
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<SearchResultsPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public SearchResultsActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<SearchResultsPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  /**
   * Static entry point equal to the constructor; the argument order must match it exactly, because
   * all six parameters are providers and a swap of two with the same type would go unnoticed.
   */
  public static MembersInjector<SearchResultsActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<SearchResultsPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    return new SearchResultsActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider, alertsProvider);
  }

  /**
   * Base-class fields are filled first, then this class's own two; if a provider's get throws,
   * every field after it in this sequence stays unset.
   */
  @Override
  public void injectMembers(SearchResultsActivity instance) {
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The write is a plain
   * assignment, so SearchResultsActivity.presenter must stay non-private and reachable from this
   * package.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.search.results.SearchResultsActivity.presenter")
  public static void injectPresenter(SearchResultsActivity instance,
      SearchResultsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.search.results.SearchResultsActivity.alerts")
  public static void injectAlerts(SearchResultsActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
