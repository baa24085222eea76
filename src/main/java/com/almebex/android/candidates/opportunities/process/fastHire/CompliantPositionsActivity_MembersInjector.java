/*
 * Populates a CompliantPositionsActivity's injectable fields under Dagger's MembersInjector
 * contract. Five providers are held in final fields, and the same injector can fill any number of
 * activities. injectMembers asks each provider for one value. It passes the first four to the
 * BaseActivity and BaseActivityPresenterLifecycle injector helpers and the fifth to
 * injectPresenter.
 */
package com.almebex.android.candidates.opportunities.process.fastHire;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CompliantPositionsActivity_MembersInjector implements MembersInjector<CompliantPositionsActivity> {
  /**
   * Providers stay unresolved until injectMembers runs, so each injection gets whatever the
   * provider supplies at that moment.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<CompliantPositionsPresenter> presenterProvider;

  /**
   * Stores the providers without null checks; a null provider only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public CompliantPositionsActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<CompliantPositionsPresenter> presenterProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static equivalent of the constructor with the same argument order; each call returns a
   * separate injector.
   */
  public static MembersInjector<CompliantPositionsActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<CompliantPositionsPresenter> presenterProvider) {
    return new CompliantPositionsActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider);
  }

  /**
   * Inherited fields are filled first (app updates, updates handler, security updater, then the
   * lifecycle linker), and the activity's own presenter last. Each provider's get is called once
   * per call.
   */
  @Override
  public void injectMembers(CompliantPositionsActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter straight into the activity field and keeps a null value as is. The direct
   * assignment needs that field to be visible from this package.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.fastHire.CompliantPositionsActivity.presenter")
  public static void injectPresenter(CompliantPositionsActivity instance,
      CompliantPositionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
