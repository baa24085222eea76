/*
 * Fills the injected fields of a SearchHomeActivity. injectMembers first sends the four values for
 * fields declared on the base activity type through BaseActivity_MembersInjector, then sets the
 * activity's own presenter field, so the base-class fields are in place before the subclass one.
 * Every value comes from a fresh get() on its provider at injection time; the injector holds only
 * the providers, never the values.
 */
package com.almebex.android.candidates.opportunities.browse.search.home;

import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.appupdates.android.AppUpdates;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchHomeActivity_MembersInjector implements MembersInjector<SearchHomeActivity> {
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<SearchHomePresenter> presenterProvider;

  /**
   * Parameter order mirrors create(). Each provider has a distinct type argument, so a mix-up in
   * order fails to compile rather than injecting the wrong value.
   */
  public SearchHomeActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<SearchHomePresenter> presenterProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchHomeActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<SearchHomePresenter> presenterProvider) {
    return new SearchHomeActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchHomeActivity instance) {
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Because the assignment
   * reaches the field directly, presenter on SearchHomeActivity cannot be private; being public
   * and static, the method can also be called on its own to set a presenter.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.browse.search.home.SearchHomeActivity.presenter")
  public static void injectPresenter(SearchHomeActivity instance, SearchHomePresenter presenter) {
    instance.presenter = presenter;
  }
}
